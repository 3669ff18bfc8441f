/*
 * Screen for cancelling one booking. It reads a booking id, hotel name, member email and a BNPL
 * flag from its launch extras, builds a BookingCancellationPresentationModel around itself and the
 * injected repositories, and implements the screen methods that the model is given through this
 * reference: overlays, loading indicators and the reason list. A non-cancelable confirmation modal
 * stands between the user and the final confirmation request. Results from the completion screen
 * and from a login flow come back through onActivityResult and decide whether to refetch, finish,
 * or pass a result up to the caller. Event bus subscriptions finish the screen on dismissal events
 * and warn when the network drops.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginResultCode;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import javax.inject.Inject;

public class BookingCancellationActivity
    extends AbstractActivity
    implements IBookingCancellationScreen, CustomViewPageHeader.IPageHeader {

    /**
     * These four fields are package-private rather than private because
     * BookingCancellationActivity_MembersInjector assigns them directly.
     */
    @Inject
    IBookingCancellationReasonsRepository repository;

    @Inject
    IBookingRecordRepository recordRepository;

    @Inject
    MemberService memberService;

    @Inject
    ITracker tracker;

    /**
     * Created anew in each onCreate and given this activity as its screen.
     */
    private BookingCancellationPresentationModel presentationModel;

    private CustomViewPageHeader customViewPageHeader;
    private LinearLayout cannotCancelScreen;
    private View progressOverlay;

    /**
     * bookingId stays 0 when there is no extras bundle. The strings start empty, but they become
     * null if a bundle exists without the matching key, because Bundle.getString returns null for
     * absent keys.
     */
    private long bookingId;
    private String hotelName = "";
    private String memberEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected tracker is used right after super.onCreate, so injection must be complete
        // by this point.
        tracker.sendScreenName("MMB_cancellation");

        presentationModel = new BookingCancellationPresentationModel(
            getBaseApplication().getBaseContext(),
            this,
            repository,
            recordRepository,
            memberService,
                exceptionHandler
        );
        initializeContentView(R.layout.activity_booking_cancellation, presentationModel);

        customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.booking_cancellation_page_header);
        customViewPageHeader.setPageTitle(getString(R.string.cancel_my_booking));
        customViewPageHeader.setListener(this);
        cannotCancelScreen = (LinearLayout) findViewById(R.id.cannot_cancel_booking_screen);
        progressOverlay = findViewById(R.id.progress_overlay);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bookingId = bundle.getLong("bookingId");
            hotelName = bundle.getString("hotelName");
            memberEmail = bundle.getString("memberEmail");
            boolean isBNPL = bundle.getBoolean("isBNPLBooking");
            // The id is set before the fetch so the request concerns this booking. Without an
            // extras bundle neither call happens here, and the same pair runs again only after a
            // successful login with the same email.
            presentationModel.setBookingId(bookingId);
            presentationModel.fetchBookingCancellationRequest();
            presentationModel.updateIsBnpl(isBNPL);
        }

        checkInternetConnection();

        // Registered here and unregistered in onDestroy, not per resume or pause, so the
        // @Subscribe methods keep receiving events while the screen is in the background. The
        // offline warning is still gated by isActivityActive.
        EventBus.getInstance().register(this);
    }

    /**
     * Bound by ButterKnife to the view id in the annotation; the click is only forwarded, and the
     * presentation model decides what follows.
     */
    @OnClick(2131886314)
    public void onCustomerServiceClicked(View view) {
        presentationModel.onCustomerServiceClicked();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than 918 and 915 get only the superclass handling.
        super.onActivityResult(requestCode, resultCode, data);
        // 918 is the request code used by launchCancellationCompleteActivity. Whatever the
        // completion screen returns, this screen finishes with RESULT_OK. Only a request to go
        // back home also forwards the returned data, so the caller can see that request.
        if (requestCode == 918) {
            if (BookingCancellationCompleteActivity.isExitWithRequestBackToHome(resultCode, data)) {
                setResult(RESULT_OK, data);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == 915) {
            if (resultCode == RESULT_OK && data != null && data.hasExtra("signupMessage")) {
                String signupMessage = data.getStringExtra("signupMessage");
                if (!Strings.isNullOrEmpty(signupMessage)) {
                    alertManagerFacade.showNotice(signupMessage);
                }
            }
            LoginResultCode loginResultCode = LoginResultCode.fromIntent(data);
            if (loginResultCode.isResultSuccess()) {
                // If the email matches the booking's member, the screen stays and refetches the
                // cancellation request for the same booking id. If the email differs, the screen
                // finishes and returns its own launch intent, with its original extras, under the
                // code chosen by LoginResultCode.
                boolean isEmailTheSame = loginResultCode.isMemberEmailSame(memberEmail);
                if (isEmailTheSame) {
                    presentationModel.setBookingId(bookingId);
                    presentationModel.fetchBookingCancellationRequest();
                } else {
                    Intent intent = getIntent();
                    int resultCode1 = loginResultCode.setResultForLoginSuccessWithNewEmail(intent);
                    setResult(resultCode1, intent);
                    finish();
                }
            } else {
                // On an unsuccessful login, the member is reset to logged out and the caller
                // receives RESULT_CANCELED plus the back button type derived from the login
                // result.
                memberService.resetToLogoutState();
                Intent intent = getIntent();
                intent.putExtra("backButtonType", loginResultCode.convertToEnumBackButtonType());
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void hideCannotCancelScreen() {
        cannotCancelScreen.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingOverlay() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingOverlay() {
        progressOverlay.setVisibility(View.GONE);
    }

    /**
     * Shows the overlay as a plain background with its animation hidden, for use behind the
     * confirmation modal. The cast requires progress_overlay to be a CustomOverlayLoadingView.
     */
    public void showOverlayBackground() {
        progressOverlay.setVisibility(View.VISIBLE);
        ((CustomOverlayLoadingView) progressOverlay).hideAnimationView();
    }

    /**
     * The animation is restored before hiding, so a later showLoadingOverlay, which only changes
     * visibility, shows the animated overlay again.
     */
    @Override
    public void hideOverlayBackground() {
        ((CustomOverlayLoadingView) progressOverlay).showAnimationView();
        progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void launchCancellationCompleteActivity() {
        Intent intent = new Intent(this, BookingCancellationCompleteActivity.class);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("memberEmail", memberEmail);
        // Request code 918 is what onActivityResult turns into this screen's own result.
        startActivityForResult(intent, 918);
    }

    @Override
    public void launchCustomerService() {
        Intent customerServiceIntent = new Intent(this, CustomerServiceActivity.class);
        // The id is sent as a string, e.g. 48213L becomes "48213"; the screen is started without
        // expecting a result.
        customerServiceIntent.putExtra("bookingId", String.valueOf(bookingId));
        startActivity(customerServiceIntent);
    }

    @Override
    public void launchLoginScreenOnSessionExpired(String message) {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP clears any activities above an existing HomeActivity in the task instead of
        // stacking a new copy on top, and this screen then finishes itself as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startHomeActivityWithLoginFragment", true);

        // The message extra is left out when it is null or empty.
        if (!org.robobinding.util.Strings.isNullOrEmpty(message)) {
            intent.putExtra("message", message);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onCancellationConfirmClicked(String message) {
        // No only removes the background overlay; Yes sends the confirmation request and leaves
        // the overlay in place.
        Runnable firstButtonRunnable = () -> hideOverlayBackground();
        Runnable secondButtonRunnable = () -> presentationModel.fetchBookingCancellationConfirmation();
        showConfirmationMessage(message, firstButtonRunnable, secondButtonRunnable);
    }

    private void showConfirmationMessage(String message, Runnable runnable, Runnable runnable1) {
        // Buttons are paired with their runnables by list position, No first and Yes second. The
        // background overlay is shown right after the modal is requested.
        alertManagerFacade.showModalNonCancelable(
                AlertMessage.Type.CRITICAL,
                message,
                Arrays.asList(
                        Pair.create(R.string.no_button, runnable),
                        Pair.create(R.string.yes_button, runnable1)
                )
        );
        showOverlayBackground();
    }

    @Override
    public void onRequestError(String message) {
        // The Handler binds to the current thread's looper, and the error appears 500 ms later
        // with each literal backslash-n pair turned into a line break, so "Failed" backslash-n
        // "Retry" shows on two lines. A null message throws inside the delayed task.
        Handler handler = new Handler();
        handler.postDelayed(
             () -> alertManagerFacade.showError(message.replace("\\n", "\n")), 500L);
    }

    @Override
    public void onReasonLoaded() {
        // Both views are null-checked, so a layout without the list or the button just skips it.
        View view = findViewById(R.id.booking_cancellation_reason_list);
        if(view != null) {
            view.setVisibility(View.VISIBLE);
        }
        View button = findViewById(R.id.button_confirm_cancellation);
        if(button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void displayLoading() {
        // Guarded because the header is assigned only in onCreate.
        if (customViewPageHeader != null)
            customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading() {
        if (customViewPageHeader != null)
            customViewPageHeader.stopLoading();
    }

    @Override
    public void onBackButtonClicked() {
        // The header's back button behaves exactly like the system back press.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the overlay whenever the activity pauses, for example when another screen opens
        // over it.
        progressOverlay.setVisibility(View.GONE);
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatusEvent) {
        // Reacts only to loss of connection and only while the inherited isActivityActive flag is
        // set; regaining the network does nothing here.
        if (!networkConnectionStatusEvent.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent dismissActivityEvent) {
        // Any DismissActivityEvent closes this screen without setting a result.
        finish();
    }
}
