/*
 * Shows one booking's details in a pull-to-refresh screen. User and lifecycle events go to
 * MyBookingDetailPresenter, and the presenter drives the screen back through the
 * MyBookingDetailView methods. onCreate reads the booking id and the two deep-link flags from the
 * launching intent's extras and hands them to the presenter. The presenter also keeps the current
 * view model, which getData reads back. Results from child screens and from permission prompts
 * become booleans and statuses that are passed on to presenter callbacks. The property and
 * room-info controllers render each model and are destroyed together with the activity.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.espresso.uiautomation.IntentSimulator;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailPropertyController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.controllers.MyBookingDetailRoomInfoViewController;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingDetailTextFormatter;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.UiPermission;
import com.zaltavia.mobile.consumer.screens.mmb.detail.router.MyBookingDetailRouter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

import dagger.Lazy;

public class MyBookingDetailActivity extends BaseAuthorizedActivity<MyBookingDetailViewModel, MyBookingDetailView, MyBookingDetailPresenter> implements SwipeRefreshLayout.OnRefreshListener, MyBookingDetailView {

    /**
     * These are intent extra keys. bookingId and bookingCancellation are also written into the
     * result intents, so callers that read those results depend on the same strings.
     */
    private static final String BUNDLE_BOOKING_ID = "bookingId";
    private static final String BUNDLE_BOOKING_CANCELLATION = "bookingCancellation";
    private static final String BUNDLE_RESULT_REVIEW = "isReviewed";
    private static final String BUNDLE_LAUNCHED_FROM_DEEPLINK = "isActivityLaunchedFromDeepLinking";
    private static final String BUNDLE_IS_DEEPLINK_REVIEW = "isDeeplinkReview";

    private final Logger logger = Log.getLogger(MyBookingDetailActivity.class);

    @Inject
    Lazy<PDFWatcher> pdfWatcher;

    @Inject
    MyBookingDetailPresenter injectedPresenter;
    @Inject
    MyBookingDetailRouter router;
    @Inject
    MyBookingDetailPropertyController propertyController;
    @Inject
    MyBookingDetailRoomInfoViewController roomInfoViewController;
    @Inject
    IntentSimulator intentSimulator;
    @Inject
    MyBookingDetailTextFormatter textFormatter;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    @BindView(R.id.contentView)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_view_agoda_homes_badge_mmb_details)
    CustomViewAgodaHomesBadge agodaHomesBadge;

    /**
     * This injected flag picks the alternate layout. When it is set, setData also replaces the
     * toolbar title and subtitle with the formatted stay dates and the room and guest text.
     */
    @Inject
    boolean isFromContactUsScreen;

    @Override
    protected int getLayoutId() {
        return isFromContactUsScreen ? R.layout.mmb_detail_activity_ceg : R.layout.mmb_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(toolbar, R.string.booking_detail);

        setupUi();

        // setupUi runs first, so the refresh and controller listeners already point at the
        // presenter when it starts. A missing booking id arrives here as -1.
        presenter.init(getBookingId(), isLaunchedFromDeepLink(), isLaunchedFromDeeplinkReview(), isFromContactUsScreen);
    }

    private void setupUi() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // Both controllers report their clicks straight to the presenter, so the presenter's type
        // has to satisfy both listener parameter types.
        propertyController.setListener(presenter);
        roomInfoViewController.setOnPanelActionClickListener(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controllers are released after the base class teardown has run.
        propertyController.destroy();
        roomInfoViewController.destroy();
    }

    @Override
    public void finish() {
        // The presenter field can be null at this point, and in that case its finish hook is
        // skipped while the activity still finishes.
        if (presenter != null) {
            presenter.onFinish();
        }

        super.finish();
    }

    @Override
    public MyBookingDetailPresenter createPresenter() {
        // This hands back the injected instance instead of building a new presenter, so the
        // presenter keeps the dependencies it was given.
        return injectedPresenter;
    }

    @Override
    public LceViewState<MyBookingDetailViewModel, MyBookingDetailView> createViewState() {
        // Mosby uses this view state to restore the shown content, loading or error state along
        // with its data.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @Override
    public void onRefresh() {
        // A swipe always triggers a pull-to-refresh load. If that load fails, showError only
        // raises an alert and keeps the booking that is already shown.
        loadData(true);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);

        // The swipe spinner is turned on only for pull-to-refresh loads and turned off for every
        // other load.
        swipeRefreshLayout.setRefreshing(pullToRefresh);
    }

    @Override
    public MyBookingDetailViewModel getData() {
        // The presenter owns the current model. setData pushes each new model to it, which keeps
        // this getter and the presenter in step.
        return presenter.getViewModel();
    }

    @Override
    public void setData(MyBookingDetailViewModel data) {
        super.setData(data);

        presenter.setViewModel(data);

        propertyController.init(data);
        roomInfoViewController.init(data);
        if (isFromContactUsScreen) {
            toolbar.setTitle(textFormatter.getCheckInAndCheckOutDateInFormattedText(data));
            toolbar.setSubtitle(textFormatter.getRoomAndGuestsInFormattedText(data));
        }
        // This restores the gallery position stored in the model, after init has filled the
        // property controller.
        propertyController.setImagePosition(data.property.currentImagePosition);

        // The options menu is rebuilt so that any items computed from the booking reflect the new
        // model.
        supportInvalidateOptionsMenu();
        agodaHomesBadge.setVisibility(BindViewUtils.toVisibility(shouldShowAgodaHomesBadge(data)));

        if (data.showAncillaryView) {
            showAncillaryView();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        hideLoading();
    }

    @Override
    public void showError(Throwable throwable, boolean pullToRefresh) {
        // There are four cases. A failed pull-to-refresh raises only an alert. A deep-link launch
        // raises an alert and also swaps to the offline no-data error. A normal load that already
        // has data keeps it by reporting the error as a pull-to-refresh. Otherwise, with no data,
        // the offline no-data error fills the screen.
        if(pullToRefresh) {
            alertManagerFacade.showError(getErrorMessage(throwable, true));
        } else if(isLaunchedFromDeepLink() || isLaunchedFromDeeplinkReview()) {
            alertManagerFacade.showError(getErrorMessage(throwable, false));
            super.showError(new OfflineNoDataException(), false);
        } else if(getData() != null) {
            super.showError(throwable, true);
        } else {
            super.showError(new OfflineNoDataException(), false);
        }

        // This clears the swipe spinner and the total-charges progress in every case.
        hideLoading();

        // Session-expiry errors are not logged. Every other error is logged as a warning together
        // with the booking id.
        if(!(throwable instanceof SessionExpiredException)) {
            logger.w(throwable, "Error for Booking ID: " + getBookingId());
        }
    }

    @Override
    protected String getErrorMessage(Throwable throwable, boolean pullToRefresh) {
        // The synthetic offline error gets its own message, and every other throwable falls
        // through to the base mapping.
        if (throwable instanceof OfflineNoDataException) {
            return getString(R.string.offline_no_data_description);
        }

        return super.getErrorMessage(throwable, pullToRefresh);
    }

    @Override
    public MyBookingDetailRouter getRouter() {
        return router;
    }

    @Override
    public AlertManagerFacade getAlertManager() {
        return alertManagerFacade;
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // hideLoading also clears the total-charges progress that showTotalChargesProgress turns
        // on.
        hideTotalChargesProgress();
    }

    @Override
    public void showTotalChargesProgress() {
        roomInfoViewController.showTotalChargesProgress();
    }

    public void hideTotalChargesProgress() {
        roomInfoViewController.hideTotalChargesProgress();
    }

    @Override
    public void showOfflineMessage() {
        super.showOfflineMessage();
    }

    @Override
    public boolean canOpenVoucher() {
        // The PDF helper is built lazily on the first voucher check or open, and dagger's Lazy
        // returns that same instance on later calls.
        return pdfWatcher.get().canDisplayPdf(this);
    }

    @Override
    public void openVoucherFile(String path) {
        pdfWatcher.get().openPDFActivity(this, path);
    }

    private long getBookingId() {
        // -1 stands for a missing extra, and onCreate passes it to the presenter unchanged.
        return getIntent().getLongExtra(BUNDLE_BOOKING_ID, -1L);
    }

    private boolean isLaunchedFromDeepLink() {
        return getIntent().getBooleanExtra(BUNDLE_LAUNCHED_FROM_DEEPLINK, false);
    }

    private boolean isLaunchedFromDeeplinkReview(){
        return getIntent().getBooleanExtra(BUNDLE_IS_DEEPLINK_REVIEW, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code goes to the handler for the screen that returned, and unknown codes
        // are ignored. Most handlers count only RESULT_OK as success.
        switch (requestCode) {
            case 902:
                onReturnFromFullScreenGallery(data);
                break;
            case 914:
                onReturnFromCalendar(data);
                break;
            case 915:
                onReturnFromLogin(data);
                break;
            case 917:
                onReturnFromCancellation(resultCode, data);
                break;
            case 919:
                presenter.onReturnFromEmailVoucher(resultCode == Activity.RESULT_OK);
                break;
            case 944:
                presenter.onReturnFromReview(resultCode == Activity.RESULT_OK);
                break;
            case 969:
                onReturnFromTaxReceipt(resultCode, data);
                break;
            case 6661:
                // The room charges screen reports success with its own result code
                presenter.onReturnFromRoomCharges(resultCode == 94);
                break;
            default:
                break;
        }
    }

    private void onReturnFromFullScreenGallery(Intent data) {
        // When no result data comes back, the gallery falls back to the first image, index 0.
        int currentImageIndex = 0;
        if (data != null) {
            currentImageIndex = data.getIntExtra("selectedImageIndex", 0);
        }

        propertyController.setImagePosition(currentImageIndex);
    }

    private void onReturnFromCalendar(Intent data) {
        // The event counts as added if the calendar has an event for this booking's stored event
        // id, or if the returned intent is a simulated one from the UI-automation helper.
        boolean isEventAdded = isCalendarEventAdded() || intentSimulator.isSimulatedIntent(data);
        presenter.onReturnFromCalendar(isEventAdded);
    }

    private void onReturnFromLogin(Intent data) {
        // LoginResultCode decides success from the intent. The signup message stays null when no
        // data came back.
        boolean isSuccess = LoginResultCode.fromIntent(data).isResultSuccess();
        String message = null;
        if (data != null) {
            message = data.getStringExtra("signupMessage");
        }

        presenter.onReturnFromLogin(isSuccess, message);
    }

    private void onReturnFromCancellation(int resultCode, Intent data) {
        boolean isSuccess = resultCode == Activity.RESULT_OK;
        // A cancellation counts only when the result is RESULT_OK and the data carries a
        // bookingCancellation extra set to true. For example, RESULT_OK with null data gives
        // success true and cancellation false.
        boolean isCancellation = isSuccess && data != null && data.getBooleanExtra(BUNDLE_BOOKING_CANCELLATION, false);
        presenter.onReturnFromCancellation(isSuccess, isCancellation);
    }

    private void onReturnFromTaxReceipt(int resultCode, Intent data) {
        final boolean isSuccess = resultCode == Activity.RESULT_OK;
        // If the data or its extra is missing, the status falls back to the ordinal of NONE, so
        // the presenter always receives an int status.
        final int defaultStatus = BookingRecordTaxReceiptStatus.NONE.ordinal();
        final int status = data != null ? data.getIntExtra("issueTaxReceiptStatus", defaultStatus) : defaultStatus;
        presenter.onReturnFromTaxReceipt(isSuccess, status);
    }

    @Override
    public void setResultCancellationCompleted(boolean update) {
        // The value written is the inverse of update. update true writes bookingCancellation
        // false, and update false writes true.
        Intent data = new Intent();
        if (update) {
            data.putExtra(BUNDLE_BOOKING_CANCELLATION, false);
        } else {
            data.putExtra(BUNDLE_BOOKING_CANCELLATION, true);
        }

        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public void setResultReviewCompleted() {
        // The result carries the review flag together with the booking id from the launching
        // intent, which is -1 if that intent had none.
        Intent data = new Intent();
        data.putExtra(BUNDLE_RESULT_REVIEW, true);
        data.putExtra(BUNDLE_BOOKING_ID, getBookingId());

        setResult(Activity.RESULT_OK, data);
    }

    public void showAncillaryView() {
        propertyController.inflateAncillaryView();
    }

    @Override
    public long getCalendarEventId() {
        return Utilities.getNewEventId(getContentResolver());
    }

    private boolean isCalendarEventAdded() {
        // Without a loaded model there is no booking id or event id to look up, so the event
        // counts as not added.
        MyBookingDetailViewModel viewModel = getData();
        if (viewModel != null) {
            String bookingId = String.valueOf(viewModel.bookingId);
            long eventId = viewModel.calendarEventId;

            return Utilities.readCalendarEvent(getContentResolver(), bookingId, eventId);
        }

        return false;
    }

    @Override
    public boolean checkPermission(UiPermission permission) {
        return PermissionHelper.checkPermission(this, permission.getAndroidPermission());
    }

    @Override
    public void requestPermission(UiPermission permission) {
        // Each permission is requested with its own request code, so onRequestPermissionsResult
        // can map the answer back through UiPermission.fromRequestCode.
        PermissionHelper.requestPermission(this, new String[] { permission.getAndroidPermission() }, permission.getRequestCode());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request code is mapped back to its UiPermission, and only that permission's Android
        // name is checked in the returned arrays.
        UiPermission uiPermission = UiPermission.fromRequestCode(requestCode);
        boolean isGranted = PermissionHelper.isPermissionGranted(uiPermission.getAndroidPermission(), permissions, grantResults);
        presenter.onRequestPermissionResult(uiPermission, isGranted);
    }

    private boolean shouldShowAgodaHomesBadge(MyBookingDetailViewModel data) {
        // The badge is visible only for properties whose model has isNha set.
        return data.property.isNha;
    }
}
