/*
 * Models a time zone lookup reply; @Json binds each property to its key, and every property may be
 * null.
 */
package com.obbeto.geotagphoto.gpscamera.data.network.model

import com.squareup.moshi.Json

data class TimeResponse(
    @Json(name = "dstOffset")
    val dstOffset: Int?,
    @Json(name = "rawOffset")
    val rawOffset: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "timeZoneId")
    val timeZoneID: String?,
    @Json(name = "timeZoneName")
    val timeZoneName: String?
)
