/*
 * Declares what a payment details page view must do for the code driving it: fill and restyle
 * card, phone, name and marketing fields, switch between layout variants, show messages and
 * dialogs, and start other screens. It is an MvpView that also extends BaseBookingFormPageView and
 * Validatable, so an implementation must meet those contracts too. Every method returns void
 * except getStringFromResource. Answers flow back only through the Function0 callbacks passed in
 * or that one String getter.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod;
import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.v2.BaseBookingFormPageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.ContactDetailsSummaryViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.PhoneNumberModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.Validatable;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IPaymentDetailsView extends BaseBookingFormPageView, Validatable, MvpView {

    void setContactDetailsSummary(ContactDetailsSummaryViewModel viewModel);

    void startScanCardActivity();

    void openPaypal(String url);

    void startPaymentMethodActivity(PaymentMethodActivityParams paymentActivityIntent);

    void updateAcceptableCreditCards(List<String> acceptableCreditCards, boolean shouldShowScanCreditCardTextView);

    void updateCardNumberInputLength(int cardNumberInputMaxLength, PaymentFlow pciPaymentFlow);

    void updateCvCInputLength(int cvcInputMaxLength);

    void scrollToDefensiveFraudView();

    /**
     * The earned amount comes as a double and its currency as a separate String, so callers must
     * pass them as a matching pair.
     */
    void startAgodaRewardsActivity(int requestCode, double agodaCashEarnedAmount, String agodaCashEarnedCurrency, RewardPointDataModel selectedRewardOption, boolean hasRewardPoints, BookingFormActivityExtras bookingFormActivityExtras, List<RewardOptionModel> rewardOptions, BookingTrackingData bookingTrackingData);

    void openRedirectPaymentScreen(WebViewDataModel webViewDataModel, int requestCode, PaymentFlow paymentFlow, BookingTrackingData bookingTrackingData);

    void startImportantInformationActivity(String importantInformation);

    void startPointsMaxActivity(PointsMaxProgram pointsMaxProgram);

    void showCVCInfoDialog();

    void showOTPConfirmationScreen(PaymentMethod paymentMethod,
                                   BookingFormActivityExtras bookingFormActivityExtra,
                                   boolean shouldShowPromotionalContent,
                                   boolean isImmediateConfirmation,
                                   String maskedPhoneNumber,
                                   BookingTrackingData bookingTrackingData);

    void showCVCInputDialog(boolean needToShowErrorMessage);

    void navigateToThankYouPage(ThankYouPageActivityArgs thankYouArgs);

    void showCrossSellScreen(BookingFormActivityExtras bookingFormActivityExtras,
                             boolean shouldShowPromotionalContent,
                             BookingTrackingData bookingTrackingData);

    void listenToCreditCardFieldStatus();

    void setCardHolderName(String cardHolderName);

    void setCardHolderNameStatus(FieldStatus fieldStatus);

    /**
     * Takes the whole PaymentDetailViewModel at once rather than field by field.
     */
    void setPaymentDetails(PaymentDetailViewModel paymentDetailViewModel);

    void enableClearButtonOnFields();

    /**
     * Paired with bringCardHolderNameBelowCardNumber; the two set opposite orders of the same two
     * fields.
     */
    void bringCardHolderNameAboveCardNumber();

    void bringCardHolderNameBelowCardNumber();

    void avoidUnnecessarySetText();

    void showAnchorMessage();

    /**
     * Paired with changeCCSecurityMessageColorToGreen, which sets the other colour of the same
     * message.
     */
    void changeCCSecurityMessageColorToBlue();

    void changeCCSecurityMessageColorToGreen();

    void changeSpecialRequestPosition();

    void hideCCSecurityMessage();

    /**
     * Function0<Unit> is Kotlin's no-argument callback, so Kotlin lambdas pass directly, while
     * Java implementations of invoke() must return Unit.INSTANCE.
     */
    void showImprovedDisclaimingMessage(String disclaimingMessage, String anchorMessage, Function0<Unit> clickListener);

    /**
     * Counterpart of showImprovedDisclaimingMessage.
     */
    void hideImprovedDisclaimingMessage();

    void setLegalMessageLayoutForChargeOption(String legalMessage, String anchorMessage, Function0<Unit> clickListener);

    /**
     * Takes one callback for each of the dialog's two choices.
     */
    void showAgodaPriceGuaranteeDialog(Function0<Unit> onPayNowClick, Function0<Unit> onPayAtHotelClick);

    void updateFraudDefensiveView(FraudDefensiveViewModel fraudDefensiveViewState);

    /**
     * Both the legacy and the current phone number calls take the same PhoneNumberModel.
     */
    void updateLegacyPhoneNumber(PhoneNumberModel phoneNumber);

    void updatePhoneNumber(PhoneNumberModel phoneNumber);

    void setMarketingOptInChecked(boolean isChecked);

    void setMarketingOptInShown(boolean isShown);

    void setSaveCreditCardShown(boolean isCanBeShown);

    void setPointsMaxShown(boolean isCanBeShown);

    void startPromotionsActivity(boolean isPromotionRedesignActive, boolean isPromotionsEnabled, BookingFormActivityExtras bookingFormActivityExtras);

    void startChargeCurrencyActivity(List<Integer> acceptedCurrencies, Integer bookingCurrency, BookingTrackingData trackingData);

    /**
     * Guava Optional: absent means no gift card redemption data is handed over.
     */
    void startGiftCardRedemptionActivity(Optional<GiftCardRedemptionData> selectedGiftCardRedemptionData, BookingTrackingData bookingTrackingData);

    /**
     * The int is an Android string resource id.
     */
    String getStringFromResource(int stringRes);
}
