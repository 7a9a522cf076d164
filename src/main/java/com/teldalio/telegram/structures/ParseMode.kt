package com.teldalio.telegram.structures

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Common attribute modes Telegram can interpret messages in.
 */
@Serializable(ParseMode.InlineSerializer::class)
@JvmInline
public value class ParseMode private constructor(public val key: String) {
    /**
     * With the constructor private, these three are the only values code can build directly;
     * deserializing is the other way in.
     */
    public companion object {
        /**
         * Interpret message content in MarkDownV2 syntax.
         *
         * @see https://core.telegram.org/bots/api#markdown-style
         */
        public val MarkdownV2: ParseMode = ParseMode("MarkdownV2")

        /**
         * Interpret message content as HTML syntax.
         *
         * @see https://core.telegram.org/bots/api#html-style
         */
        public val Html: ParseMode = ParseMode("html")

        /**
         * Interpret message content in deprecated Markdown mode.
         *
         * @see https://core.telegram.org/bots/api#markdown-style
         */
        public val Markdown: ParseMode = ParseMode("Markdown")
    }

    public object InlineSerializer: DelegateSerializer<ParseMode, String>(String.serializer()) {
        override fun serialize(data: ParseMode): String = data.key
        /**
         * Any incoming string is accepted, so keys other than the three above still deserialize
         * without error.
         */
        override fun deserialize(data: String): ParseMode = ParseMode(data)
    }
}
