/*
 * Shows the cancellation screen for one booking. It reads the booking details from the launching
 * intent and hands them to a BookingCancellationPresentationModel. It then acts as that model's
 * screen, taking calls that fill the refund header, the reason list and the loading states. User
 * actions (reason taps, confirm, customer service) flow back into the model, and the confirm path
 * shows a yes/no modal before the model is asked to confirm. On completion it opens
 * BookingCancellationCompleteActivity, and when that screen returns it finishes with RESULT_OK.
 * Login results refetch or close the screen, and event-bus subscriptions react to lost
 * connectivity and to dismiss requests.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.CancelBookingScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import org.threeten.bp.LocalDate;

public class BookingCancellationActivity extends AbstractActivity implements IBookingCancellationScreen, CustomViewPageHeader.IPageHeader {
    /**
     * Request code for the completion screen; onActivityResult matches it to close this screen
     * once that screen returns.
     */
    private static final int BOOKING_CANCELLATION_REQUEST_CODE = 918;
    /**
     * Request code that onActivityResult checks for a login result; that branch refetches, routes
     * home or cancels, depending on who logged in.
     */
    private static final int RESULT_LOGIN_SCREEN = 915;

    @BindView(R.id.booking_cancellation_page_header)
    CustomViewPageHeader customViewPageHeader;
    @BindView(R.id.content_cancellation_reasons)
    LinearLayout contentCancellationReasons;
    @BindView(R.id.progress_overlay)
    View progressOverlay;
    @BindView(R.id.booking_cancellation_reason_list)
    ListView bookingCancellationReasonList;
    @BindView(R.id.button_confirm_cancellation)
    AgodaButton buttonConfirmCancellation;
    @BindView(R.id.cannot_cancel_booking_screen)
    LinearLayout cannotCancelBookingScreen;
    @BindView(R.id.button_cancellation_customer_service)
    AgodaButton buttonCancellationCustomerService;
    @BindView(R.id.text_cannot_cancel)
    AgodaTextView textCannotCancel;

    /**
     * These two repositories and the service, settings and formatter fields after the header views
     * are set from outside through BookingCancellationActivity_MembersInjector, which is why they
     * are package-visible; most are only read when onCreate builds the presentation model.
     */
    IBookingRecordRepository recordRepository;
    IBookingCancellationReasonsRepository repository;
    /**
     * Views inside the list header; onCreate looks them up from the inflated header rather than
     * through the view binding, so they are null until then.
     */
    AgodaTextView bookingCancellationNote;
    LinearLayout bookingCancellationRefundDetail;
    AgodaTextView textCurrency;
    AgodaTextView textTotalAmount;
    AgodaTextView textCurrencyCancellation;
    AgodaTextView textFeeCancellation;
    AgodaTextView textCurrenyRefund;
    AgodaTextView textAmountRefund;
    AgodaTextView textCancellationNoteTitle;
    View viewReason;
    ReasonAdapter adapter;
    MemberService memberService;
    CancelBookingScreenAnalytics analytics;
    ITracker tracker;
    IFeatureConfiguration featureConfiguration;
    IConfigurationRepository configurationRepository;
    IHomePageRouter homePageRouter;
    ILanguageSettings languageSettings;
    IApplicationSettings applicationSettings;
    ICurrencySettings currencySettings;
    INumberFormatter numberFormatter;

    /**
     * Created in onCreate; the click lambdas read this field only at click time, so it only has to
     * exist before the first tap.
     */
    private BookingCancellationPresentationModel presentationModel;
    /**
     * Stays 0 when the intent has no extras; it is sent to analytics and to both screens launched
     * from here.
     */
    private long bookingId;
    /**
     * The empty defaults hold only without extras; with a bundle, getString returns null for a
     * missing key and overwrites them.
     */
    private String hotelName = "";
    private String memberEmail = "";
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    private int hotelId;
    private int countryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before the bound fields below are touched; the header, list
        // and button fields are expected to be filled by the view binding by the next statement.
        setContentView(R.layout.activity_booking_cancellation);

        customViewPageHeader.setPageTitle(getString(R.string.cancel_my_booking));
        customViewPageHeader.setListener(this);

        // Both listeners forward straight to the presentation model, which is built further down;
        // this works because the field is read when a click happens, not when the lambda is made.
        buttonConfirmCancellation.setOnClickListener(view -> presentationModel.onCancellationConfirmationClicked());
        // ListView positions count the header added below, so the first reason arrives as position
        // 1, not 0.
        bookingCancellationReasonList.setOnItemClickListener((parent, view, position, id) -> presentationModel.onReasonSelected(position));

        // Inflated against the list only for its layout params; addHeaderView attaches it, and the
        // false flag makes the header unselectable so taps on it do not reach the item listener.
        ViewGroup header = (ViewGroup) getLayoutInflater().inflate(R.layout.list_header_cancellation_refund_details, bookingCancellationReasonList, false);
        bookingCancellationReasonList.addHeaderView(header, null, false);

        bookingCancellationNote = (AgodaTextView) header.findViewById(R.id.booking_cancellation_note);
        bookingCancellationRefundDetail = (LinearLayout) header.findViewById(R.id.booking_cancellation_refund_detail);
        textCurrency = (AgodaTextView) header.findViewById(R.id.text_currency);
        textTotalAmount = (AgodaTextView) header.findViewById(R.id.text_total_amount);
        textCurrencyCancellation = (AgodaTextView) header.findViewById(R.id.text_currency_cancellation);
        textFeeCancellation = (AgodaTextView) header.findViewById(R.id.text_fee_cancellation);
        textCurrenyRefund = (AgodaTextView) header.findViewById(R.id.text_currency_refund);
        textAmountRefund = (AgodaTextView) header.findViewById(R.id.text_amount_refund);
        textCancellationNoteTitle = (AgodaTextView) header.findViewById(R.id.text_cancellation_note);
        viewReason = header.findViewById(R.id.view_reason);
        adapter = new ReasonAdapter();
        bookingCancellationReasonList.setAdapter(adapter);

        // The injected collaborators must already be set here, or the model is built with nulls.
        presentationModel = new BookingCancellationPresentationModel(
                this,
                this,
                repository,
                recordRepository,
                memberService,
                exceptionHandler,
                tracker,
                applicationSettings,
                languageSettings,
                currencySettings,
                numberFormatter);

        // Without extras nothing is fetched and no booking values are set on the model.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bookingId = bundle.getLong("bookingId");
            hotelName = bundle.getString("hotelName");
            memberEmail = bundle.getString("memberEmail");
            boolean isBNPLBooking = bundle.getBoolean("isBNPLBooking", false);
            checkInDate = (LocalDate) bundle.getSerializable("CheckInDate");
            checkOutDate = (LocalDate) bundle.getSerializable("CheckOutDate");
            hotelId = bundle.getInt("hotelId");
            countryId = bundle.getInt("countryId");
            presentationModel.setBookingId(bookingId);
            presentationModel.fetchBookingCancellationRequest();
            presentationModel.setCheckInDate(checkInDate);
            presentationModel.setCheckOutDate(checkOutDate);
            presentationModel.setCountryId(countryId);
            presentationModel.setHotelId(hotelId);
            presentationModel.updateIsBnpl(isBNPLBooking);
        }

        // Registration is paired with unregister in onDestroy; without it the bus would keep
        // delivering network and dismiss events to a destroyed activity.
        checkInternetConnection();
        EventBus.getInstance().register(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the completion screen returned, this screen closes with RESULT_OK; its data is
        // forwarded only when it asked to go back home, so the caller can read that request.
        if (requestCode == BOOKING_CANCELLATION_REQUEST_CODE) {
            if (BookingCancellationCompleteActivity.isExitWithRequestBackToHome(resultCode, data)) {
                setResult(RESULT_OK, data);
                finish();
                return;
            } else {
                setResult(RESULT_OK);
                finish();
                return;
            }
        }

        if (requestCode == RESULT_LOGIN_SCREEN) {
            // A non-empty sign-up message from the login screen is shown as a notice before the
            // login result itself is handled.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("signupMessage")) {
                String signupMessage = data.getStringExtra("signupMessage");
                if (!Strings.isNullOrEmpty(signupMessage)) {
                    alertManagerFacade.showNotice(signupMessage);
                }
            }
            final LoginResultCode loginResultCode = LoginResultCode.fromIntent(data);
            if (loginResultCode.isResultSuccess()) {
                // The same member as the booking's email refetches the cancellation data for this
                // booking; a different member leaves this booking and opens home through
                // openHomeWithMMB.
                if (loginResultCode.isMemberEmailSame(memberEmail)) {
                    presentationModel.setBookingId(bookingId);
                    presentationModel.fetchBookingCancellationRequest();
                } else {
                    homePageRouter.openHomeWithMMB();
                }
            } else {
                // Any non-success login resets to the logged-out state and returns
                // RESULT_CANCELED, with the back button type added to this screen's own intent.
                memberService.resetToLogoutState();
                final Intent intent = getIntent();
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

    /**
     * The view binding wires this through a debouncing listener, so rapid repeat taps reach the
     * model once.
     */
    @OnClick(R.id.button_cancellation_customer_service)
    public void onCustomerServiceClicked(View view) {
        presentationModel.onCustomerServiceClicked();
    }

    @Override
    public void hideCannotCancelScreen() {
        cannotCancelBookingScreen.setVisibility(View.GONE);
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
     * Shows the overlay as a plain backdrop with its animation hidden; it is used behind the
     * confirmation modal.
     */
    public void showOverlayBackground() {
        progressOverlay.setVisibility(View.VISIBLE);
        ((CustomOverlayLoadingView) progressOverlay).hideAnimationView();
    }

    /**
     * Restores the animation before hiding, so a later showLoadingOverlay, which only toggles
     * visibility, shows the animation again.
     */
    @Override
    public void hideOverlayBackground() {
        ((CustomOverlayLoadingView) progressOverlay).showAnimationView();
        progressOverlay.setVisibility(View.GONE);
    }

    /**
     * Sends the name, email and id that the completion screen reads under the same keys; its
     * result returns through onActivityResult under BOOKING_CANCELLATION_REQUEST_CODE.
     */
    @Override
    public void launchCancellationCompleteActivity() {
        final Intent intent = new Intent(this, BookingCancellationCompleteActivity.class);
        intent.putExtra("hotelName", hotelName);
        intent.putExtra("memberEmail", memberEmail);
        intent.putExtra("bookingId", bookingId);
        startActivityForResult(intent, BOOKING_CANCELLATION_REQUEST_CODE);
    }

    @Override
    public void launchCustomerService() {
        Intent intent = new Intent(this, CustomerServiceActivity.class);
        // The id goes out as a String here, unlike the long sent to the completion screen.
        intent.putExtra("bookingId", String.valueOf(bookingId));

        startActivity(intent);
    }

    /**
     * Clears the activities above the target, asks it to start with the login fragment, adds the
     * message only when it is non-empty, and closes this screen without setting a result.
     */
    @Override
    public void launchLoginScreenOnSessionExpired(final String signupMessage) {
        Intent intent = new Intent(this, ActivityMap.get(1));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("startHomeActivityWithLoginFragment", true);
        if (!Strings.isNullOrEmpty(signupMessage)) {
            intent.putExtra("message", signupMessage);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Enter and leave are paired with onStart and onStop, so each return to the foreground is
        // logged as a new visit.
        analytics.enter(bookingId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.leave(bookingId);
    }

    @Override
    public void onCancellationConfirmClicked(final String message) {
        // The No callback logs and removes the backdrop; the Yes callback logs and asks the model
        // to confirm, leaving the backdrop showing.
        analytics.tapConfirmCancellationButton(bookingId);
        showConfirmationMessage(message,
                () -> {
                    analytics.tapNoOnConfirmCancellationModal(bookingId);
                    hideOverlayBackground();
                },
                () -> {
                    analytics.tapYesOnConfirmCancellationModal(bookingId);
                    presentationModel.fetchBookingCancellationConfirmation();
                }
        );
    }

    /**
     * Buttons are listed No then Yes, each paired with the callback that runs on its tap; the
     * backdrop is shown after the modal is requested.
     */
    void showConfirmationMessage(String message, Runnable no, Runnable yes) {
        alertManagerFacade.showModalNonCancelable(AlertMessage.Type.CRITICAL, message, Arrays.asList(
                Pair.create(R.string.no_button, no),
                Pair.create(R.string.yes_button, yes)
                )
        );
        showOverlayBackground();
    }

    @Override
    public void onRequestError(final String message) {
        // Turns literal backslash-n pairs in the message into real line breaks and shows the error
        // 500 ms later on the calling thread, which must have a Looper for new Handler() to work.
        new Handler().postDelayed(() -> alertManagerFacade.showError(message.replace("\\n", "\n")), 500);
    }

    @Override
    public void onReasonLoaded() {
        bookingCancellationReasonList.setVisibility(View.VISIBLE);
        buttonConfirmCancellation.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateConfirmationEnabled(boolean enabled) {
        buttonConfirmCancellation.setEnabled(enabled);
    }

    @Override
    public void updateReasonList(List<BookingCancellationReasonDataModel> model) {
        adapter.setItems(model);
    }

    @Override
    public void updateCancellationFee(String fee) {
        textFeeCancellation.setText(fee);
    }

    @Override
    public void updateCancellationNote(String cancelNote) {
        bookingCancellationNote.setText(cancelNote);
    }

    @Override
    public void updateCancellationNoteVisibility(int visibility) {
        textCancellationNoteTitle.setVisibility(visibility);
        bookingCancellationNote.setVisibility(visibility);
    }

    /**
     * The refund detail block and the reason section share one visibility value.
     */
    @Override
    public void updateRefundVisibility(int visibility) {
        bookingCancellationRefundDetail.setVisibility(visibility);
        viewReason.setVisibility(visibility);
    }

    /**
     * The same currency is shown on the total, fee and refund rows.
     */
    @Override
    public void updateCurrency(String currency) {
        textCurrency.setText(currency);
        textCurrencyCancellation.setText(currency);
        textCurrenyRefund.setText(currency);
    }

    @Override
    public void updateTotalAmount(String totalAmount) {
        textTotalAmount.setText(totalAmount);
    }

    @Override
    public void updateRefundAmount(String amountRefund) {
        textAmountRefund.setText(amountRefund);
    }

    /**
     * Hides the whole reason content while the page header shows its loading state; hideLoading
     * reverses both steps.
     */
    @Override
    public void displayLoading() {
        contentCancellationReasons.setVisibility(View.GONE);

        // The null check covers calls that arrive after the binding has cleared the header field.
        if (customViewPageHeader != null) {
            customViewPageHeader.startLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (customViewPageHeader != null) {
            customViewPageHeader.stopLoading();
        }
        contentCancellationReasons.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackButtonClicked() {
        // Calls the base back handling directly.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any overlay or modal backdrop on pause, so it is not visible when the screen
        // resumes.
        progressOverlay.setVisibility(View.GONE);
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Only a lost connection on an active screen shows the offline message; reconnect events
        // are ignored here.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent event) {
        // Any DismissActivityEvent on the bus closes this screen, whatever state it is in.
        finish();
    }

}
