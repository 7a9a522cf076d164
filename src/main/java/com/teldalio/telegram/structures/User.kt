package com.teldalio.telegram.structures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Telegram user or bot.
 */
@Serializable
public data class User(
    /**
     * Unique identifier for this user or bot; it may exceed 32 bits.
     */
    val id: Long,

    /**
     * True, if this user is a bot.
     */
    @SerialName("is_bot")
    val isBot: Boolean,

    /**
     * User's or bot's first name.
     */
    @SerialName("first_name")
    val firstName: String,
)
