/*
 * Builds the terms-and-conditions models for an auto-applied coupon on the price breakdown, the
 * booking form and a bottom sheet, as an AutoAppliedCouponModelFactory. Only the booking-form
 * model draws fixed texts from StringResources; the other two only map their arguments.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.gototravel.GoToTravelBenefitsPackageComponent
import com.zaltavia.design.components.team.gototravel.GoToTravelBottomSheetModel
import com.zaltavia.design.components.team.gototravel.GoToTravelTCComponent
import com.zaltavia.mobile.core.cms.StringResources

import javax.inject.Inject

class GoToTravelModelFactoryImpl @Inject constructor(
    private val stringRes: StringResources
) : AutoAppliedCouponModelFactory {

    /**
     * Arguments map straight to header, content and link label; any other model field keeps its
     * default.
     */
    override fun createModelForPriceBreakDown(
        content: String,
        title: String,
        linkTitle: String
    ): GoToTravelTCComponent.Model =
        GoToTravelTCComponent.Model(
            header = title,
            content = content,
            termsAndConditionsLinkLabel = linkTitle
        )

    /**
     * Adds a pre-header, a highlighted warning and, when isConsentBoxVisible is true, a Visible
     * checkbox carrying isConsentBoxChecked and its label; when false the state is Hidden and
     * isConsentBoxChecked is ignored.
     */
    override fun createModelForBookingForm(
        title: String,
        description: String,
        linkOutText: String,
        isConsentBoxVisible: Boolean,
        isConsentBoxChecked: Boolean
    ): GoToTravelTCComponent.Model =
        GoToTravelTCComponent.Model(
            preHeader = stringRes.getString(R.string.gtt_v2_banner_with_consent_title),
            header = title,
            content = description,
            highlightedContent = stringRes.getString(R.string.gtt_v2_banner_with_consent_warning),
            termsAndConditionsLinkLabel = linkOutText,
            checkBoxState = if (isConsentBoxVisible)
                GoToTravelTCComponent.Model.CheckBoxState.Visible(
                    isConsentBoxChecked,
                    content = stringRes.getString(R.string.gtt_v2_banner_with_consent_check_box)
                ) else
                GoToTravelTCComponent.Model.CheckBoxState.Hidden
        )

    /**
     * Copies the info's title, description and terms text into the details model and always
     * attaches an empty voucher package.
     */
    override fun createModelForSsrAndPropertyWithInfo(
        autoAppliedCouponTcInfo: AutoAppliedCouponTcInfo
    ): GoToTravelBottomSheetModel =
        GoToTravelBottomSheetModel(
            details = GoToTravelTCComponent.Model(
                header = autoAppliedCouponTcInfo.title,
                content = autoAppliedCouponTcInfo.description,
                termsAndConditionsLinkLabel = autoAppliedCouponTcInfo.termAndConditionText
            ),
            vouchers = GoToTravelBenefitsPackageComponent.Model.EMPTY
        )
}
