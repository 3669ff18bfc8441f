/*
 * Serializable room grid launch data with an optional pfoToken, null by default.
 */
package com.zaltavia.mobile.property.map.container

import java.io.Serializable

data class RoomGridLaunchExtras(
    val pfoToken: String? = null
) : Serializable
