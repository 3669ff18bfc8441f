/*
 * Gathers every value the payment details page shows into one mutable object with public fields;
 * it is the argument of IPaymentDetailsView.setPaymentDetails. The constructor fills collections
 * with empty ones, Optionals with absent and model fields with their EMPTY instances, so code
 * reading them needs no null checks. Fields it skips keep Java defaults: false, 0 or null.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType;
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType;
import com.zaltavia.mobile.booking.domain.entities.PaymentMethodTypeIconUrl;
import com.zaltavia.mobile.booking.presentation.data.CustomerNameModel;
import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.ExpiryDateDataModel;
import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.BookButton;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.FraudDefensiveViewModel;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.PayAtPropertyViewModel;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

public class PaymentDetailViewModel {

    public boolean shouldEnableXToClearForm;
    public boolean isRewardsEnabled;
    public CustomerNameModel customerName;
    public boolean shouldPhoneNumberReset;
    public boolean shouldShowPointsMax;
    public boolean creditCardNewAlignment;
    public boolean creditCardFormNewStyle;
    public boolean payNoCcCardViewVisible;
    public PaymentDetailDataModel paymentDetails;
    public MarketingEmailOptionModel marketingEmailOptionModel;
    public boolean showPhoneNumberField;
    public boolean showImportantInformationOption;
    public boolean shouldShowSaveCreditCard;
    public String receiptAvailableDescriptionText;
    public List<PaymentMethodType> allowedPaymentMethods;
    public int creditCardNumberPaymentMethodType;
    public Map<Integer, PaymentMethodTypeIconUrl> paymentMethodTypeIconUrls;
    public List<String> acceptableCreditCardUrls;
    public boolean shouldShowScanCreditCardTextView;
    public ExpiryDateDataModel expiryDateDataModel;
    /**
     * Absent when no pay-later date is known.
     */
    public Optional<LocalDate> payLaterChargeOptionDate;
    public boolean showPaymentChargeOptions;
    public PaymentChargeOptionType selectedChargeOptionType;
    public ProviderTextInfoDataModel providerText;
    public Optional<ChargeCurrencyViewModel> chargeCurrencyViewModel;
    public String disclaimingMessage;
    public String fxiChargeMeInMessage;
    public boolean isImproveDisclaimerMessageActive;
    public boolean avoidUnnecessarySetText;
    public boolean isCardHolderNameAboveCardNumber;
    public PointsMaxProgram pointsMaxProgram;
    public Validations fieldStatus;
    public boolean isCvcCodeRequired;
    /**
     * The constructor leaves this null.
     */
    public int[] validateFields;
    public List<RewardOptionModel> rewardOptions;
    public RewardPointDataModel selectedRewardPointDataModel;
    public boolean isDefaultChargeOptionDetermined;
    public boolean isBookingPaymentDeepLinkHandled;
    public boolean isCreditCardRequired;
    public boolean isAgency;
    public boolean isBOR;
    public boolean isSupportAlipayFlow;
    public boolean isGiftCardsOptionEnabled;
    /**
     * A boxed Integer, left null until a position is set.
     */
    public Integer focusPosition;
    public boolean resetPaymentDetails;
    public boolean showUnionPayDebitLayout;
    public boolean shouldChangeToRecommendedPaymentOnNextPayNow;
    public Optional<GiftCardRedemptionData> selectedGiftCardRedemptionData;
    public boolean isRequiredToSaveCard;
    public PaymentPhoneNumberViewModel paymentPhoneNumberViewModel;
    public FraudDefensiveViewModel fraudDefensiveViewModel;
    public Optional<GiftCardMigrationViewModel> giftCardMigrationViewModel;
    public String hotelName;
    public String bookOnRequestGreetingMessage;
    public boolean shouldDetermineCardTypeWhileTyping;
    /**
     * Boxed and left null, so it has three states; unboxing it while null throws
     * NullPointerException.
     */
    public Boolean marketingOptInStatus;
    public boolean shouldShowErrorPopupForValidation;
    public boolean isPayLaterAvailable;
    public FieldStatus cardNumberFieldStatus;
    public PayAtPropertyViewModel payAtPropertyViewModel;
    public boolean isUserLoggedIn;
    /**
     * Left null by the constructor, like bookButton.
     */
    public ThreeDSecureCache threeDSecureCache;
    public boolean isPromotionRedesignActive;
    public boolean isPromotionsEnabled;
    public boolean contactDetailsSummaryShown;
    public boolean isScannedCreditCard;
    public BookButton bookButton;

    public PaymentDetailViewModel() {
        // Besides shouldShowErrorPopupForValidation, the only boolean the constructor sets to
        // true.
        shouldPhoneNumberReset = true;
        paymentDetails = new PaymentDetailDataModel();
        giftCardMigrationViewModel = Optional.absent();
        chargeCurrencyViewModel = Optional.absent();
        // Collections.emptyList and emptyMap are immutable: adding throws
        // UnsupportedOperationException, so assign a new collection instead.
        allowedPaymentMethods = Collections.emptyList();
        // Same as the int default; set explicitly.
        creditCardNumberPaymentMethodType = 0;
        paymentMethodTypeIconUrls = Collections.emptyMap();
        acceptableCreditCardUrls = Collections.emptyList();
        payLaterChargeOptionDate = Optional.absent();
        // The charge option starts as pay now until something else is chosen.
        selectedChargeOptionType = PaymentChargeOptionType.PAY_NOW;
        // The EMPTY values stand in for "nothing set" in place of null.
        pointsMaxProgram = PointsMaxProgram.getEMPTY();
        fieldStatus = new Validations();
        rewardOptions = Collections.emptyList();
        selectedGiftCardRedemptionData = Optional.absent();
        paymentPhoneNumberViewModel = new PaymentPhoneNumberViewModel();
        fraudDefensiveViewModel = FraudDefensiveViewModel.Companion.getEMPTY();
        shouldShowErrorPopupForValidation = true;
        customerName = CustomerNameModel.Companion.getEMPTY();
        payAtPropertyViewModel = PayAtPropertyViewModel.Companion.getEMPTY();
    }
}
