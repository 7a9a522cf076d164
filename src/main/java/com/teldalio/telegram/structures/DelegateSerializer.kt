package com.teldalio.telegram.structures

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a T by converting it to a D and handing that to [delegate], and back when decoding.
 */
public abstract class DelegateSerializer<T, D>(private val delegate: KSerializer<D>): KSerializer<T> {
    override val descriptor: SerialDescriptor = delegate.descriptor

    public abstract fun serialize(data: T): D
    public abstract fun deserialize(data: D): T

    override fun serialize(encoder: Encoder, value: T) {
        delegate.serialize(encoder, serialize(value))
    }

    override fun deserialize(decoder: Decoder): T {
        return deserialize(delegate.deserialize(decoder))
    }
}
