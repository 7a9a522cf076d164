package com.teldalio.telegram.structures

import kotlinx.serialization.Serializable

/**
 * A point on the map.
 */
@Serializable
public data class Location(
    /**
     * Latitude as defined by the sender.
     */
    val latitude: Double,

    /**
     * Longitude as defined by the sender.
     */
    val longitude: Double,
)
