/*
 * Carries a show flag, an integer listing type and nullable tracking text as one immutable value.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

data class SponsoredInfo(val isShow: Boolean, val listingType: Int, val trackingData: String?)
