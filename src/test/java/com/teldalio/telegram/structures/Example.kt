package com.teldalio.telegram.structures

import kotlinx.serialization.json.Json

/**
 * Decodes an inline query as Telegram sends it and prints it, then prints an InputFile and a ParseMode as JSON.
 */
fun main() {
    val json = Json { ignoreUnknownKeys = true }
    val payload = """{"id":"42","from":{"id":5000000000,"is_bot":false,"first_name":"Ada","language_code":"en"},
        |"query":"cats","offset":"","chat_type":"private","location":{"latitude":51.5,"longitude":-0.12}}""".trimMargin()
    println(json.decodeFromString<InlineQuery>(payload))
    println(json.encodeToString<InputFile>(InputFile.Url("https://example.com/cat.png")))
    println(json.encodeToString(ParseMode.MarkdownV2))
}
