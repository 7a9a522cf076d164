package com.teldalio.telegram.structures

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type of a chat, as Telegram names it.
 */
@Serializable
public enum class ChatType {
    @SerialName("sender") Sender,
    @SerialName("private") Private,
    @SerialName("group") Group,
    @SerialName("supergroup") Supergroup,
    @SerialName("channel") Channel,
}
