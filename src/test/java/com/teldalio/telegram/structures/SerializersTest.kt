/*
 * Checks that each serializer writes its value as one bare JSON primitive and reads it back, using
 * the default Json instance. The cases pin the edges: URL versus file id, parse-mode keys,
 * truncation of instants and durations, and saturation of an infinite duration.
 */
package com.teldalio.telegram.structures

import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SerializersTest {
    @Test
    fun inputFileIsBareStringAndHttpPrefixMakesUrl() {
        assertEquals(InputFile.Url("https://example.com/a.png"), Json.decodeFromString<InputFile>("\"https://example.com/a.png\""))
        // An uppercase scheme still yields Url with its text kept as written, so the prefix check
        // ignores case.
        assertEquals(InputFile.Url("HTTP://EXAMPLE.COM"), Json.decodeFromString<InputFile>("\"HTTP://EXAMPLE.COM\""))
        // Text without the http prefix falls back to FileId.
        assertEquals(InputFile.FileId("AgADBAAD"), Json.decodeFromString<InputFile>("\"AgADBAAD\""))
        assertEquals("\"https://example.com/a.png\"", Json.encodeToString<InputFile>(InputFile.Url("https://example.com/a.png")))
        assertEquals("\"AgADBAAD\"", Json.encodeToString<InputFile>(InputFile.FileId("AgADBAAD")))
    }

    @Test
    fun mimeTypeIsBareCode() {
        assertEquals(MimeType("image/png"), Json.decodeFromString<MimeType>("\"image/png\""))
        assertEquals("\"image/png\"", Json.encodeToString(MimeType("image/png")))
    }

    @Test
    fun parseModeEncodesKeysAndAcceptsAnyKey() {
        assertEquals("\"MarkdownV2\"", Json.encodeToString(ParseMode.MarkdownV2))
        // Html is the one key here not spelled like its constant.
        assertEquals("\"html\"", Json.encodeToString(ParseMode.Html))
        assertEquals("\"Markdown\"", Json.encodeToString(ParseMode.Markdown))
        // A key outside the known constants decodes instead of failing and keeps the raw string.
        assertEquals("Custom", Json.decodeFromString<ParseMode>("\"Custom\"").key)
    }

    @Test
    fun instantIsEpochMillisecondsAndDropsSubMilliseconds() {
        val instant = Instant.fromEpochMilliseconds(1_700_000_000_123)
        assertEquals("1700000000123", Json.encodeToString(InstantEpochMillisecondsSerializer, instant))
        assertEquals(instant, Json.decodeFromString(InstantEpochMillisecondsSerializer, "1700000000123"))
        // Epoch 0 s plus 1,500,000 ns is 1.5 ms, written as 1, so the fraction is cut rather than
        // rounded.
        assertEquals("1", Json.encodeToString(InstantEpochMillisecondsSerializer, Instant.fromEpochSeconds(0, 1_500_000)))
    }

    @Test
    fun durationIsWholeSecondsAndSaturates() {
        // 90.9 s becomes 90 because the fractional second is dropped.
        assertEquals("90", Json.encodeToString(IntSecondsDurationSerializer, 90.9.seconds))
        assertEquals(125.seconds, Json.decodeFromString(IntSecondsDurationSerializer, "125"))
        // An infinite duration clamps to Int.MAX_VALUE instead of overflowing or throwing.
        assertEquals("2147483647", Json.encodeToString(IntSecondsDurationSerializer, Duration.INFINITE))
    }
}
