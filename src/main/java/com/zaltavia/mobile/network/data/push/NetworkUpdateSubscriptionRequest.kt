/*
 * Request body that sends notification settings back under the JSON key "settings".
 */
package com.zaltavia.mobile.network.data.push

import com.google.gson.annotations.SerializedName

data class NetworkUpdateSubscriptionRequest(@SerializedName("settings")
                                            val settings: List<NetworkNotificationSettings>?)
