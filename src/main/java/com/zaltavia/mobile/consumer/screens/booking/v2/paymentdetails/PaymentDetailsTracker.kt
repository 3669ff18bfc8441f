/*
 * Full analytics contract for the payment details screen. It combines the SDK tracker, the common
 * booking form analytics and OtherPaymentDetailsTracker with screen-specific events: screen entry,
 * consent and policy links, contact details, clearing card fields, charge options, gift cards,
 * rewards, promotions, saved cards and the CVC input dialog. An implementation must supply every
 * inherited method as well as the ones declared here.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker
import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics

interface PaymentDetailsTracker : AlipaySDKTracker, BookingFormCommonAnalytics, OtherPaymentDetailsTracker {

    //region Screen
    fun trackScreenEnter()
    fun trackCVCInfoTap()
    //endregion

    //region Toggles
    fun tapDefensiveCheckbox(isChecked: Boolean)
    fun tapContinueOnAgodaPriceGuaranteePopUp()
    fun tapLeaveOnAgodaPriceGuaranteePopUp()
    fun tapTermsOfUse()
    fun tapPrivacyPolicy()

    fun trackAgodaPriceGuaranteePopUpShown()
    fun trackDisclaimingMessageShown() : Unit
    //endregion

    //region   Contact details
    fun tapContactDetailsBookForSomeoneElse()
    fun tapContactDetailsGuestInfo()
    //endregion

    //region Credit card details
    fun trackBookButtonTap(isValid: Boolean)
    fun tapClearPaymentCardNumber()
    fun tapClearPaymentNameOnCard()
    fun tapClearPaymentExpiryDate()
    fun tapClearPaymentCVC()
    fun trackScanCreditCardTap()

    /**
     * Pay now and pay later selections are reported as separate events rather than as one call
     * with a parameter.
     */
    fun trackPayNowChargeOptionSelected()
    fun trackPayLaterChargeOptionSelected()
    fun trackChargeMeInTap()
    fun trackImportantInformationTap()
    fun tapClearPaymentBankName()
    fun tapClearPaymentPhoneNumber()
    fun trackChangePaymentTap()
    fun trackPayAtPropertyInfoTap()
    fun trackMarketingOptionTap(isChecked: Boolean)


    //Gift Cards
    fun trackRedeemGiftCardTap()
    //endregion

    //region  Rewards
    fun trackRedeemRewardsTap()
    fun trackIntroduceYourSelfTap()
    //endregion

    //Promotions
    fun trackPromotionsTap()

    fun trackSaveCardTap(isChecked: Boolean)

    //region CVC Dialog
    fun trackCVCInputDialogShow()
    fun trackCVCInputDismiss()
    fun trackCVCInputProceedTap()
    fun trackCVCInputCancelTap()
    //endregion
}
