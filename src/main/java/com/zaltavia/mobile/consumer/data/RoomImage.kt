/*
 * Pairs a room image's Int id with its url string.
 */
package com.zaltavia.mobile.consumer.data

data class RoomImage(val id: Int,
                     val url: String)
