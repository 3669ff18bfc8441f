/*
 * Carries an optional localVoucher amount as Money, null when the key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.booking.response.Money
import com.google.gson.annotations.SerializedName

data class GttCampaign(@SerializedName("localVoucher") val localVoucher: Money? = null)
