/*
 * Wraps a MIME type code in an inline value class whose serializer maps it to and from a plain
 * String.
 */
package com.teldalio.telegram.structures

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable(MimeType.InlineSerializer::class)
@JvmInline
public value class MimeType(public val code: String) {
    public object InlineSerializer: DelegateSerializer<MimeType, String>(String.serializer()) {
        override fun serialize(data: MimeType): String = data.code
        /**
         * Any string is accepted unchanged; no format check is made.
         */
        override fun deserialize(data: String): MimeType = MimeType(data)
    }
}
