/*
 * Carries whether to show the banner plus adult and child counts.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class ShowSingleRoomBannerModel(val shouldShowBanner: Boolean,
                                     val numberOfAdults : Int,
                                     val numberOfChildren : Int)
