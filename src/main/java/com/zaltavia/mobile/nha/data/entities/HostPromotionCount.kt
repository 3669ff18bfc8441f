/*
 * Gson fills the nullable count from the JSON "active" key.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class HostPromotionCount(@SerializedName("active")
                              val active: Int?)
