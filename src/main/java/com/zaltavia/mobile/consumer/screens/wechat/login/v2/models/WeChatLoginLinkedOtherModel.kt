/*
 * A single-message model that the Parcelable wrapper can serialize.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import org.parceler.Parcel

@Parcel
data class WeChatLoginLinkedOtherModel(val message: String)
