/*
 * Declares the operations a booking-form view offers beyond IBasicScreenBehavior: showing and
 * resetting panels and messages, opening external payment flows, toggling buttons and progress
 * indicators, and exposing its child views. BookingFormPresenter receives an implementation as its
 * first constructor argument and drives the view through these methods.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.components.views.booking.CustomViewBookForSomeoneElse;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage;
import com.zaltavia.mobile.consumer.components.views.booking.GuestDetailsView;
import com.zaltavia.mobile.consumer.components.views.booking.ICustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.LoginPageView;
import com.zaltavia.mobile.consumer.components.views.booking.PriceListPanelView;
import com.zaltavia.mobile.consumer.components.views.booking.PriceSummaryView;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData;
import com.zaltavia.mobile.consumer.data.WebViewDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.PaymentWechatEntity;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;
import com.google.common.base.Optional;

public interface IBookingFormScreen extends IBasicScreenBehavior {

    void setPointsMaxShow(boolean show);

    /**
     * Getters like this one return concrete child views, so callers can act on those
     * sub-components directly instead of going through further methods on the screen.
     */
    ICustomViewPaymentDetail getCustomViewPaymentDetail();

    CustomViewBookForSomeoneElse getBookForSomeoneElseView();

    /**
     * The pay-later flag is passed together with the payment method, so both reach the view in a
     * single call.
     */
    void updatePaymentMethod(PaymentMethodDataModel paymentMethod, boolean isPayLaterEnabled);

    void showSmartLockInteractorScreen();

    void showGiftCardMigrationMessageForNonLoginUser(Optional<String> firstName);

    GuestDetailsView getCustomViewGuestDetail();

    LoginPageView getLoginPageView();

    CustomViewPasswordRecoveryPage getPasswordRecoveryPageView();

    PriceListPanelView getPriceListPanelView();

    void onPageExpanded();

    void displayReviewBookingMessage();

    void resetCvcCode();

    void openWechat(PaymentWechatEntity data);

    void openAlipay(String data);

    void openThreeDSecurePaymentScreen(WebViewDataModel webViewDataModel);

    void openPaypal(String paypalCheckoutUrl);

    void showCrossSellScreen();

    void navigateToThankYouPage(ThankYouPageActivityArgs args);

    void enablePayPalButton();

    void disablePayPalButton();

    /**
     * Takes an Optional, so the screen can be closed with or without an error text.
     */
    void exitWithError(Optional<String> error);

    void askToSaveCredentialsToSmartLock(String userName, String password);

    /**
     * Deprecated. The two Runnables are the actions to run for each of the user's two possible
     * answers.
     */
    @Deprecated void promptForSavingGuestDetails(Runnable positiveAction, Runnable negativeAction);

    void resetPricePanel();

    void updatePageContainerPadding();

    void setImportantInformationVisibility(int visibility);

    void dismissLastMessage();

    void displayMessage(BookingFormMessage bookingFormMessage);

    void resetSpecialRequestData();

    void showModalProgressIndicator();

    void hideModalProgressIndicator();

    void refreshBnplButtonForSelectedPaymentMethod();

    void showCVCInputDialog(boolean isCvvRequired, boolean shouldHideCvvForLogged);

    PriceSummaryView getPriceSummaryView();

    SelectedSpecialRequestsData getSpecialRequestsData();
}
