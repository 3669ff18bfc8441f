/*
 * Hosts the screen where a host confirms or cancels a pending booking request. It shows the date
 * and description text from the view model and hands the accept call to the injected presenter.
 * Mosby's LCE flow calls loadData, the presenter builds the view model and pushes it back through
 * setData, and getData gives it to the view state across recreation. Button taps are reported to
 * analytics first. The loading overlay shows progress and also blocks back navigation while a
 * request runs, and on success the screen returns RESULT_OK with the message as an extra.
 */
package com.zaltavia.mobile.nha.screens.booking.accept;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostAcceptReservationScreenAnalytics;
import com.zaltavia.mobile.core.ui.activity.BaseAuthorizedActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class AcceptingPendingBookingActivity
        extends BaseAuthorizedActivity<AcceptingPendingBookingViewModel, AcceptingPendingBookingView, AcceptingPendingBookingPresenter>
        implements AcceptingPendingBookingView {

    /**
     * One shared mapper converts the injected property id string before it goes to analytics.
     */
    private static final PropertyIdMapper PROPERTY_ID_MAPPER = new PropertyIdMapper();

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.loadingOverlay) View loadingView;
    @BindView(R.id.dateTextView) TextView dateTextView;
    @BindView(R.id.descriptionTextView) TextView descriptionTextView;

    @Inject HostAcceptReservationScreenAnalytics analytics;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject AcceptingPendingBookingPresenter presenter;
    /**
     * Injected property id, used here only for the accept analytics event.
     */
    @Inject String propertyId;

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_activity_accepting_pending_booking;
    }

    @Override
    public LceViewState<AcceptingPendingBookingViewModel, AcceptingPendingBookingView> createViewState() {
        // Parceler-backed state lets the view model survive configuration changes and state
        // restore.
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public AcceptingPendingBookingViewModel getData() {
        // Returns the presenter's cached view model, which the presenter sets in its onNext, so
        // the view state has something to save.
        return presenter.getViewModel();
    }

    @Override
    public AcceptingPendingBookingPresenter createPresenter() {
        // Returns the injected instance instead of building one, so injection has to happen before
        // Mosby asks for the presenter.
        return presenter;
    }

    @Override
    public void setData(AcceptingPendingBookingViewModel viewModel) {
        super.setData(viewModel);
        dateTextView.setText(viewModel.dateInformation);
        descriptionTextView.setText(viewModel.bookingDescription);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar, R.string.accept_this_request);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // enter and leave are paired with onStart and onStop, so each visible period is reported
        // as one enter and one leave.
        analytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.leave();
    }

    @OnClick(R.id.confirmButton)
    void onConfirmButtonClick() {
        // Analytics is logged before acceptBooking, so every tap is counted even though the
        // presenter ignores repeat taps while a request is in flight.
        analytics.tapAccept(PROPERTY_ID_MAPPER.map(propertyId));
        presenter.acceptBooking();
    }

    @OnClick(R.id.cancelButton)
    void onCancelButtonClick() {
        analytics.tapCancel();
        // Goes through onBackPressed so that the overlay check also applies to the cancel button.
        onBackPressed();
    }

    @Override
    public void setLoadingShown(boolean shown) {
        loadingView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeScreenWithShowingSuccessfulMessage(String successMessage) {
        Intent intent = new Intent();
        // The caller reads the success text from the result Intent under this key.
        intent.putExtra("accept_successful_message", successMessage);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleSessionExpired(SessionExpiredException exception) {
        super.handleSessionExpired(exception);
    }

    @Override
    public void showLightError(Throwable throwable) {
        // The throwable is first turned into display text with getErrorMessage, and the base class
        // then shows that text.
        super.showLightError(getErrorMessage(throwable, false));
    }

    private boolean isBackButtonEnabled() {
        // Overlay visibility doubles as the in-flight flag: while it is VISIBLE, back presses do
        // nothing.
        return loadingView.getVisibility() != View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        if (isBackButtonEnabled()) {
            super.onBackPressed();
        }
    }

}
