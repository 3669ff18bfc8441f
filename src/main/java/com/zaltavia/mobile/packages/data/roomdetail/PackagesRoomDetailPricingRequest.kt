/*
 * Groups nullable promo codes, credit-card campaigns and a check-in time string, each of which may
 * be null on its own.
 */
package com.zaltavia.mobile.packages.data.roomdetail

import com.zaltavia.mobile.packages.data.PackagesSearchInfo

data class PackagesRoomDetailPricingRequest(val promoCodes: List<PackagesSearchInfo.PromoCode>?,
                                            val ccCampaigns: List<PackagesSearchInfo.CreditCardCampaign>?,
                                            val selectedCheckInTime: String?)
