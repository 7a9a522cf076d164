/*
 * Round-trips Telegram structures through the default Json instance and compares the re-encoded
 * text with the input, so field order and snake_case serial names must match exactly. It also
 * checks that optional fields decode to null when absent and that a missing required field raises
 * SerializationException.
 */
package com.teldalio.telegram.structures

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class StructuresTest {
    @Test
    fun photoSizeRoundTripsAndFileSizeIsOptional() {
        val payload = """{"file_id":"AgAD","file_unique_id":"AQAD","width":90,"height":60,"file_size":1234}"""
        val photo = Json.decodeFromString<PhotoSize>(payload)
        assertEquals(PhotoSize("AgAD", "AQAD", 90, 60, 1234), photo)
        // Exact string equality means file_size must be written after height and emitted when
        // non-null.
        assertEquals(payload, Json.encodeToString(photo))
        // Without file_size the field defaults to null instead of failing.
        assertNull(Json.decodeFromString<PhotoSize>("""{"file_id":"a","file_unique_id":"b","width":1,"height":1}""").fileSize)
    }

    @Test
    fun chatLocationRoundTrips() {
        val payload = """{"location":{"latitude":51.5,"longitude":-0.12},"address":"London"}"""
        val chatLocation = Json.decodeFromString<ChatLocation>(payload)
        assertEquals(ChatLocation(Location(51.5, -0.12), "London"), chatLocation)
        assertEquals(payload, Json.encodeToString(chatLocation))
    }

    @Test
    fun inlineQueryRoundTrips() {
        val payload = """{"id":"1","from":{"id":5000000000,"is_bot":false,"first_name":"Ada"},"query":"cats",""" +
            """"offset":"","chat_type":"supergroup","location":{"latitude":1.5,"longitude":2.5}}"""
        val query = Json.decodeFromString<InlineQuery>(payload)
        // 5,000,000,000 is beyond Int range, so User.id must stay a Long.
        assertEquals(User(5_000_000_000, false, "Ada"), query.from)
        assertEquals(ChatType.Supergroup, query.chatType)
        assertEquals(Location(1.5, 2.5), query.location)
        // The payload has no keys beyond the model's, since plain Json rejects unknown ones.
        assertEquals(payload, Json.encodeToString(query))
    }

    @Test
    fun inlineQueryOptionalFieldsDefaultToNullAndRequiredOnesFail() {
        val query = Json.decodeFromString<InlineQuery>(
            """{"id":"1","from":{"id":7,"is_bot":true,"first_name":"Bot"},"query":"q","offset":"10"}""")
        assertNull(query.chatType)
        assertNull(query.location)
        assertFailsWith<SerializationException> {
            // This payload lacks query, so decoding must throw.
            Json.decodeFromString<InlineQuery>("""{"id":"1","from":{"id":7,"is_bot":true,"first_name":"Bot"},"offset":""}""")
        }
    }
}
