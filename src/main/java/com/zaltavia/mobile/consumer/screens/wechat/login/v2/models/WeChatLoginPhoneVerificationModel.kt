/*
 * Holds the selected country and two flags, counting and otpSent, which both default to false.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import com.zaltavia.mobile.core.data.CountryDataModel

import org.parceler.Parcel

@Parcel
data class WeChatLoginPhoneVerificationModel(val country: CountryDataModel, val counting: Boolean = false,
                                             val otpSent: Boolean = false)
