package com.zaltavia.mobile.consumer.data

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.gototravel.GoToTravelBenefitsPackageComponent
import com.zaltavia.design.components.team.gototravel.GoToTravelBottomSheetModel
import com.zaltavia.design.components.team.gototravel.GoToTravelTCComponent
import com.zaltavia.mobile.core.cms.StringResources

import javax.inject.Inject

/**
 * Builds the design-system models from text passed in or looked up through StringResources; it
 * holds no state of its own.
 */
class GoToTravelModelFactoryImpl @Inject constructor(
    private val stringRes: StringResources
) : AutoAppliedCouponModelFactory {

    override fun createModelForPriceBreakDown(
        content: String,
        title: String,
        linkTitle: String
    ): GoToTravelTCComponent.Model =
        GoToTravelTCComponent.Model(
            title = title,
            description = content,
            termAndConditionText = linkTitle
        )

    /**
     * Banner, warning and checkbox labels always come from string resources; only the title,
     * description and link text come from the caller.
     */
    override fun createModelForBookingForm(
        title: String,
        description: String,
        linkOutText: String,
        isConsentBoxVisible: Boolean,
        isConsentBoxChecked: Boolean
    ): GoToTravelTCComponent.Model =
        GoToTravelTCComponent.Model(
            bannerText = stringRes.getString(R.string.gtt_v2_banner_with_consent_title),
            title = title,
            description = description,
            secondaryDescription = stringRes.getString(R.string.gtt_v2_banner_with_consent_warning),
            termAndConditionText = linkOutText,
            checkBoxState = if (isConsentBoxVisible)
                GoToTravelTCComponent.Model.CheckBoxState.Visible(
                    isConsentBoxChecked,
                    checkBoxText = stringRes.getString(R.string.gtt_v2_banner_with_consent_check_box)
                ) else
                GoToTravelTCComponent.Model.CheckBoxState.Hidden,
            isBookingForm = true
        )

    override fun createModelForSsrAndPropertyWithInfo(
        autoAppliedCouponTcInfo: AutoAppliedCouponTcInfo
    ): GoToTravelBottomSheetModel =
        GoToTravelBottomSheetModel(
            goToTravelTCComponentModel = GoToTravelTCComponent.Model(
                title = autoAppliedCouponTcInfo.title,
                description = autoAppliedCouponTcInfo.description,
                termAndConditionText = autoAppliedCouponTcInfo.termAndConditionText
            ),
            goToTravelBenefitsPackageComponentModel = GoToTravelBenefitsPackageComponent.Model.EMPTY
        )
}
