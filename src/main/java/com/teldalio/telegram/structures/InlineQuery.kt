/*
 * Serializable record of an inline query; JSON chat_type maps to chatType, and chatType and
 * location default to null when absent.
 */
package com.teldalio.telegram.structures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InlineQuery(
    val id: String,
    val from: User,
    val query: String,
    val offset: String,
    @SerialName("chat_type")
    val chatType: ChatType? = null,
    val location: Location? = null,
)
