/*
 * Builds UI models for auto-applied coupon terms: consent-box components for the booking form,
 * components for the price breakdown, and a bottom sheet from an AutoAppliedCouponTcInfo.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.design.components.team.gototravel.GoToTravelBottomSheetModel
import com.zaltavia.design.components.team.gototravel.GoToTravelTCComponent

interface AutoAppliedCouponModelFactory {

    fun createModelForBookingForm(
        title: String,
        description: String,
        linkOutText: String,
        isConsentBoxVisible: Boolean,
        isConsentBoxChecked: Boolean): GoToTravelTCComponent.Model

    fun createModelForPriceBreakDown(
        content: String,
        title: String,
        linkTitle: String): GoToTravelTCComponent.Model

    fun createModelForSsrAndPropertyWithInfo(autoAppliedCouponTcInfo: AutoAppliedCouponTcInfo): GoToTravelBottomSheetModel
}
