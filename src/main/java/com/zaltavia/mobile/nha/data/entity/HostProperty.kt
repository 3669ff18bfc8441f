/*
 * Summary of a host's property with its main image, address, check-in/out time and status. It
 * implements Serializable, so every nested type it holds must also be serializable for Java
 * serialization to succeed.
 */
package com.zaltavia.mobile.nha.data.entity

import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus
import java.io.Serializable

data class HostProperty(
    val id: String,
    val mainImage: HostPropertyImage?,
    val name: String?,
    val address: String?,
    val numberOfImages: Int?,
    val checkInOutTime: CheckInOutTime?,
    val howToGetThere: String?,
    val status: HostPropertyStatus?,
    val isBor: Boolean = false
) : Serializable
