/*
 * Holds sponsorship flags, a tracking string and a sponsor type together.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class SponsorInformation(val isShowSponsoredFlag : Boolean, val isSponsored : Boolean, val trackingData : String, val type : SponsorType)
