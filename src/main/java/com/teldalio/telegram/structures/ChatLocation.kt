package com.teldalio.telegram.structures

import kotlinx.serialization.Serializable

/**
 * Represents a location to which a chat is connected.
 */
@Serializable
data class ChatLocation(
    /**
     * The location to which the chat is connected.
     */
    val location: Location,

    /**
     * Location address.
     */
    val address: String,
)
