/*
 * Maps kotlin.time Duration to and from a whole number of seconds stored as an Int; being
 * internal, it is usable only inside this module.
 */
package com.teldalio.telegram.structures

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object IntSecondsDurationSerializer: KSerializer<Duration> {
    private val backingSerializer = Int.serializer()
    /**
     * Reusing the Int descriptor keeps the encoded shape a bare integer, so a 30-second Duration
     * encodes as 30.
     */
    override val descriptor: SerialDescriptor = backingSerializer.descriptor

    override fun deserialize(decoder: Decoder): Duration {
        // Reading 45 yields a 45-second Duration; negative numbers give negative durations.
        return backingSerializer.deserialize(decoder).toDuration(DurationUnit.SECONDS)
    }

    override fun serialize(encoder: Encoder, value: Duration) {
        // inWholeSeconds truncates, so 90.9 seconds encodes as 90; counts past the Int range
        // saturate at Int.MIN_VALUE or Int.MAX_VALUE, as Duration.INFINITE does.
        backingSerializer.serialize(encoder, value.inWholeSeconds.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt())
    }
}
