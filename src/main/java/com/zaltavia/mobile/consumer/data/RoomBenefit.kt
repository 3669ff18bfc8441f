/*
 * Holds a room benefit's id and name, plus a private availability flag.
 */
package com.zaltavia.mobile.consumer.data

data class RoomBenefit(var id: Int,
                       var name: String,
                       private val isAvailable: Boolean)
