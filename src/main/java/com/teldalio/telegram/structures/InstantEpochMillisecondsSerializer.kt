/*
 * Converts kotlinx.datetime Instant values to and from a Long count of milliseconds since the Unix
 * epoch, reusing the Long serializer's descriptor so the encoded form is a bare number.
 */
package com.teldalio.telegram.structures

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantEpochMillisecondsSerializer: KSerializer<Instant> {
    private val backingSerializer = Long.serializer()
    override val descriptor: SerialDescriptor = backingSerializer.descriptor

    override fun deserialize(decoder: Decoder): Instant {
        return Instant.fromEpochMilliseconds(backingSerializer.deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // Any fraction of a millisecond is dropped, so a value read back may differ slightly.
        backingSerializer.serialize(encoder, value.toEpochMilliseconds())
    }
}
