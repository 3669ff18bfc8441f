/*
 * Screen where a host picks a reason and confirms declining a booking. The injected presenter
 * loads a view model, and the adapter lists its reasons. setData passes each model to the adapter
 * and turns the decline button on only once a reason is selected, either already in the model or
 * through the adapter's selection callback. Confirming reports the tap with the mapped property id
 * and asks the presenter to decline; finish(String) hands the resulting message back to the caller
 * as RESULT_OK. Back presses do nothing while the loading overlay is visible.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostDeclineReservationScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics;
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class DeclineBookingActivity extends BaseHostAuthorizedActivity<DeclineBookingViewModel, DeclineBookingView, DeclineBookingPresenter>
        implements DeclineBookingView {

    /**
     * Shared mapper that turns the injected string property id into the Long sent with the decline
     * tap.
     */
    private static final PropertyIdMapper PROPERTY_ID_MAPPER = new PropertyIdMapper();

    @Inject DeclineBookingAdapter adapter;
    @Inject DeclineBookingPresenter declineBookingPresenter;
    @Inject HostDeclineReservationScreenAnalytics analytics;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject String propertyId;
    @BindView(R.id.nha_booking_decline_reasons_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.nha_confirm_decline_booking_button) Button declineButton;
    @BindView(R.id.loadingOverlay) View overlayLoadingView;

    @SuppressWarnings({"ConstantConditions"})
    @Nullable
    @Override
    protected HostBaseScreenAnalytics getBaseScreenAnalytics() {
        // Wraps the injected decline analytics so that the base activity's enter and leave calls
        // reach it.
        return new HostBaseScreenAnalytics() {
            @Override
            public void leave() {
                analytics.leave();
            }

            @Override
            public void enter() {
                analytics.enter();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setupToolbar(toolbar, R.string.host_booking_decline);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The button starts disabled until setData finds a selected reason or the user picks one.
        disableDeclineButton();
    }

    @OnClick(R.id.nha_confirm_decline_booking_button)
    public void confirmDecline() {
        analytics.tapDecline(PROPERTY_ID_MAPPER.map(propertyId));
        declineBookingPresenter.decline();
    }

    @OnClick(R.id.nha_cancel_decline_booking_button)
    public void cancelDecline() {
        analytics.tapCancel();
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_activity_hostmode_booking_decline;
    }

    @NonNull
    @Override
    public DeclineBookingPresenter createPresenter() {
        return declineBookingPresenter;
    }

    @NonNull
    @Override
    public LceViewState<DeclineBookingViewModel, DeclineBookingView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Nullable
    @Override
    public DeclineBookingViewModel getData() {
        // Returns the presenter's current model, which may be null before loading has finished.
        return declineBookingPresenter.getViewModel();
    }

    @Override
    public void setData(DeclineBookingViewModel data) {
        super.setData(data);
        // A null model leaves the adapter and the button as they were.
        if (data == null) {
            return;
        }
        adapter.setViewModel(data);
        if (data.selectedReason == null) {
            disableDeclineButton();
        } else {
            enableDeclineButton();
        }
        // The callback runs on each reason tap; the isEnabled check makes later selections do
        // nothing once the button is on.
        adapter.setSelectDeclineReasonAction(() -> {
            if (declineButton.isEnabled()) {
                return;
            }
            enableDeclineButton();
        });
    }

    @Override
    public void setOverlayLoadingShown(boolean shown) {
        overlayLoadingView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is passed to the presenter's init unchanged.
        declineBookingPresenter.init(pullToRefresh);
    }

    @Override
    public void finish(String message) {
        Intent intent = getIntent();
        // The message goes back in the original intent under this key, together with RESULT_OK.
        intent.putExtra("DECLINE_ARG_SUCCESSFUL_MESSAGE", message);
        setResult(Activity.RESULT_OK, intent);
        // Calls the no-argument Activity finish, not this overload, so there is no recursion.
        finish();
    }

    @Override
    public void disableDeclineButton() {
        declineButton.setEnabled(false);
    }

    @Override
    public void enableDeclineButton() {
        declineButton.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // While the overlay shows, leaving is blocked, both for the back key and for the cancel
        // button, which also comes through here; a decline in progress can't be abandoned this
        // way.
        if (overlayLoadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }
}
