/*
 * Defines the contract for the payment-detail section of booking. Callers start it with
 * subscribePaymentMethod, feed it the login state, the allowed payment methods, the saved cards
 * and the charge-option text, then read back the entered payment detail and the chosen charge
 * option. It also switches between logged-in and guest layouts and shows the messages that
 * PaymentDetailMessage ranks. Card entry can come from manual input or a scanned card.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.data.PaymentDetailDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;
import com.zaltavia.mobile.consumer.data.entity.EnumChargeOptionType;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.data.net.results.PointsMaxDisplayBundle;
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod;

import java.util.List;

public interface ICustomViewPaymentDetail {
    void subscribePaymentMethod();

    PaymentDetailDataModel getPaymentDetail();

    EnumChargeOptionType getSelectedChargeOptionType();

    /**
     * The flag decides whether the input for the selected method also takes focus.
     */
    void setSelectedPaymentMethod(PaymentMethodDataModel paymentMethodDataModel, boolean isRequestFocus);

    void setIsLoggedIn(boolean isLoggedIn);

    void hidePaymentChargeOptions();

    void showPaymentChargeOptions();

    void setChargeMeInMessage(String message);

    void setPayLaterChargeOptionDate(String text);

    void setRedeemGiftCardsOptionEnabled(boolean isEnabled);

    void displayLayoutForLoggedInUser();

    void displayLayoutForNotLoggedInUser();

    /**
     * Fully qualified because the imported CreditCard entity has the same simple name; this one
     * comes from the card-scanning library.
     */
    void setScannedCreditCard(io.card.payment.CreditCard creditCard);

    void updateCreditCardField();

    /**
     * Pairs with updateCreditCardField: update pushes state into the card input, and validate
     * reports whether its content passes.
     */
    boolean validateCreditCardField();

    void resetAllFields();

    /**
     * Returns a boxed Boolean, unlike the primitive flags elsewhere in this interface.
     */
    Boolean isUserOptedInEmail();

    void setEmailOptInOptOutView(boolean displayOptIn, String title);

    void setDisclaimingMessage(String text);

    void setChargeCurrencyText(String text);

    void setChargeCurrencyShown(boolean shown);

    boolean isUsingScannedCard();

    void setIsRewardEnabled(boolean isRewardEnabled);

    void setIsPromotionsEnabled(boolean isPromotionsEnabled);

    /**
     * These four show methods match the four PaymentDetailMessage constants: urgency, PointsMAX
     * confirmation, and best-price assurance for the property or the room.
     */
    void showRoomUrgencyMessage(int number);

    void showPointsMAXConfirmationMessage(PointsMaxDisplayBundle bundle);

    void showAssuranceMessageForProperty(String propertyPNA);

    void showAssuranceMessageForRoom();

    void setAllowedPaymentMethods(List<PaymentMethod> allowedPaymentMethods);

    void setGiftCardMigrationView(String giftCardBanner);

    SpecialRequestsView getSpecialRequestsView();

    void setCcof(boolean isCcof);

    void setSpecialRequestOptions(List<SpecialRequestOption> specialRequestOptions);

    /**
     * Receives the saved cards once they are loaded, so it is called after the list arrives rather
     * than at setup.
     */
    void onCardListLoaded(List<CreditCard> cards);

    boolean isRequiredToSaveCreditCard();

    void showSaveCreditCardControls(boolean isRequired);
}
