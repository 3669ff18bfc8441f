/*
 * Carries a tracking key and first-launch date under fixed Gson JSON names.
 */
package com.zaltavia.mobile.data.entity

import com.google.gson.annotations.SerializedName

data class PreInstall(@SerializedName("trackingKey") private val trackingKey: String,
                      @SerializedName("firstLaunchDate") private val firstLaunchDate: String)
