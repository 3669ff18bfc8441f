/*
 * Declares what a thank-you screen must offer its presenter. That covers messages for counter and
 * barcode payments, a set-password flow with field status and validation feedback, sharing and
 * barcode saving, permission checks, and moving on to bookings, home or a calendar. Through
 * MvpLceView it also takes loading, content and error states, with a ThankYouPageViewModel as the
 * content. It adds ProgressOverlayView and PermissionRequestable on top. It holds no state; each
 * implementer decides how a call is rendered.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.booking.permissions.PermissionRequestable;
import com.zaltavia.mobile.booking.utils.BitmapToBytes;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.screens.booking.v2.ProgressOverlayView;
import com.zaltavia.mobile.consumer.screens.thankyou.model.BarcodePaymentViewModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouMessageModel;
import com.zaltavia.mobile.consumer.screens.thankyou.model.ThankYouPageViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ThankYouPageView extends MvpLceView<ThankYouPageViewModel>, ProgressOverlayView, PermissionRequestable {
    void showWelcomeMessage(final String messsage);

    void showReceptionView();

    void showThankYouMessageForCounterPayments(final ThankYouMessageModel thankYouMessageModel);

    void showThankYouMessageForBarcodePayments(final BarcodePaymentViewModel viewModel);

    void showSetPasswordView();

    void launchMyBookings(final MemberInfo memberInfo);

    void setPasswordFieldStatus(FieldStatus passwordStatus);

    void showPasswordValidationErrorMessage();

    void showSetPasswordSuccessfulMessage();

    void inflateAncillaryLayout();

    void inflateThankYouMessageContainer(boolean animate);

    void showSharingSection(String bigBannerUrl);

    void shareImageToWeChatMoment(String bitmapPath);

    void shareImageToWeChatMessage(String bitmapPath);

    void saveBarcodeImage(int statusCode, BitmapToBytes.Format format);

    void showBarcodeSuccessfullySavedMessage();

    void showGrantExternalStoragePermissionMessage();

    /**
     * Returns the check result directly to the caller, while requestPermission takes an array so
     * several permissions can be asked for in one call.
     */
    boolean checkPermission(String permission);

    void requestPermission(String[] permissions);

    void goToHome();

    void hideSetPasswordView();

    void hideKeyboard();

    void openCalendar(long startInMs);

    void showErrorMessage(String messsage);

    /**
     * The callback is a Kotlin no-argument function returning Unit, which the implementer runs
     * through invoke(); a Java caller must return Unit.INSTANCE from its lambda.
     */
    void switchToToolbar(Function0<Unit> callback);


}
