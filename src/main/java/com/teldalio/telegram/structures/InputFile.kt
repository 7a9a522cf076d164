package com.teldalio.telegram.structures

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * A file to send, given either as the id of a file already on the Telegram servers or as an HTTP URL.
 * Serialized as a plain string; strings starting with "http" are read as URLs.
 */
@Serializable(with = InputFile.InlineSerializer::class)
sealed class InputFile {
    data class FileId(val id: String): InputFile()
    data class Url(val url: String): InputFile()


    /**
     * Both variants encode to the bare string, so decoding recovers the variant only through the
     * prefix check below.
     */
    object InlineSerializer : DelegateSerializer<InputFile, String>(String.serializer()) {
        override fun serialize(data: InputFile): String {
            return when(data) {
                is FileId -> data.id
                is Url -> data.url
            }
        }

        override fun deserialize(data: String): InputFile {
            return when (data.startsWith("http", true)) {
                true -> Url(data)
                else -> FileId(data)
            }
        }
    }
}
