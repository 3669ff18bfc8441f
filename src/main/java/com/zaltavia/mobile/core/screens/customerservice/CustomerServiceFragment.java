/*
 * Shows a grid of customer-service phone numbers, one cell per country, and lets the user dial one
 * after a confirmation dialog. Arguments read in onCreate supply a booking id and a drawer flag;
 * the booking id drives the header and is sent, as a number, with every analytics event. The
 * presenter loads the view model, setData refreshes the adapter, and taps from the adapter flow
 * through an Rx stream into callCustomerService. The number of grid columns follows device type
 * and orientation and is recomputed on configuration changes.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.CustomerServicePhoneNumberListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.primitives.Longs;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves both as the adapter's controller, answering isDescriptionShown, and as the view the
 * presenter pushes loaded data into.
 */
public class CustomerServiceFragment extends BaseLceViewStateFragment<CustomerServiceViewModel, CustomerServiceView, CustomerServicePresenter>
        implements CustomerServiceAdapter.Controller, CustomerServiceView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bookingIdView)
    View bookingIdView;
    @BindView(R.id.bookingIdTextView)
    TextView bookingIdTextView;
    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @Inject
    CustomerServicePhoneNumberListScreenAnalytics analytics;
    /**
     * Created in setupRecyclerView, so it stays null until onViewCreated runs; onActivityCreated
     * and setData both rely on it being set.
     */
    CustomerServiceAdapter adapter;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    StatusBarHelper statusBarHelper;
    @Inject
    ToolbarHandlerListener toolbarHandlerListener;
    /**
     * Handed to the base class through createPresenter instead of being built there, so the
     * injected instance with its repositories is the one that loads data.
     */
    @Inject
    CustomerServicePresenter injectedPresenter;
    @Inject
    @Named("NoAnimationExclusive")
    LceStateDelegate lceStateDelegate;

    /**
     * Taken from the arguments; null or empty means no booking context, which hides the header,
     * shows the description and reports 0 to analytics.
     */
    private String bookingId;

    private boolean isCallFromDrawer;
    /**
     * Starts at 0 and must be set by recalculateGridSpanCount before a GridLayoutManager is built,
     * because GridLayoutManager rejects a span count below 1.
     */
    int gridSpanCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_service;
    }

    @Override
    public CustomerServicePresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<CustomerServiceViewModel, CustomerServiceView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            isCallFromDrawer = arguments.getBoolean("fragment_called_from_drawer", false);
            bookingId = arguments.getString("bookingId");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with analytics.leave in onDestroyView, and both send the same parsed booking id.
        analytics.enter(getBookingIdAsLong());
        // The cached model is cleared only on a fresh start; after a restore, the kept model and
        // view state are reused rather than dropped.
        if (savedInstanceState == null) {
            presenter.reset();
        }
        // The screen starts with the error view hidden and not clickable.
        errorView.setClickable(false);
        errorView.setVisibility(View.GONE);
        updateToolbar();
        updateBookingId();
        // Must run before setupRecyclerView, which reads gridSpanCount into the new
        // GridLayoutManager.
        recalculateGridSpanCount();
        setupRecyclerView();

        statusBarHelper.ensureStatusBarTransparent(view);
    }

    @Override
    public void onDestroyView() {
        analytics.leave(getBookingIdAsLong());
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Depends on onViewCreated having already created the adapter. Each tapped number model
        // becomes a dial request carrying its phone number and country name.
        getSubscription().add(adapter.calls().subscribe(model -> callCustomerService(model.phoneNumber, model.country.getCountryName())));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the new span count to the existing layout manager instead of rebuilding the
        // list.
        adjustViewByOrientation();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored, so every load goes through the same presenter call.
        presenter.load();
    }

    @Override
    public CustomerServiceViewModel getData() {
        // Returns the presenter's cached model rather than a copy kept by the fragment.
        return presenter.getViewModel();
    }

    @Override
    public void setData(CustomerServiceViewModel data) {
        super.setData(data);
        // Once the base class has applied the new model, the adapter is told to rebind every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isDescriptionShown() {
        // True exactly when the booking id is null or empty.
        return Strings.isNullOrEmpty(bookingId);
    }

    private void updateToolbar() {
        toolbar.setTitle(R.string.call_customer_service);
        // When opened from the drawer, the host's listener takes the toolbar; otherwise a back
        // arrow finishes the whole activity.
        if (isCallFromDrawer) {
            toolbarHandlerListener.onToolbarReady(toolbar);
        } else {
            toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_black);
            toolbar.setNavigationOnClickListener(view1 -> getActivity().finish());
        }
    }

    private void updateBookingId() {
        if (Strings.isNullOrEmpty(bookingId)) {
            bookingIdView.setVisibility(View.GONE);
        } else {
            bookingIdTextView.setText(bookingId);
            bookingIdView.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecyclerView() {
        adapter = new CustomerServiceAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), gridSpanCount));
        recyclerView.setAdapter(adapter);
        ((ViewGroup)(recyclerView.getParent())).setLayoutTransition(new LayoutTransition());
    }

    void callCustomerService(String phoneNumber, String countryName) {
        // On devices without telephony the user gets a warning instead of the dialer.
        if (deviceInfoProvider.isTelephonySupported()) {
            displayPhoneCallWarning(phoneNumber, countryName);
        } else {
            alertManagerFacade.showWarning(R.string.not_support_phone_call);
        }
    }

    private void displayPhoneCallWarning(String phoneNumber, String countryName) {
        // For country name "Japan" and number "123", this builds three lines: the
        // call_customer_service text, "Japan (123)", and the charge_may_apply text.
        String message = String.format("%s\n%s (%s)\n%s", getString(R.string.call_customer_service), countryName, phoneNumber, getString(R.string.charge_may_apply));
        // "No" only logs the cancel. "Yes" logs the confirm and opens the dialer pre-filled with
        // tel:<number>; ACTION_DIAL does not place the call by itself.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, message, R.string.no_button, () -> analytics.trackTapCancel(getBookingIdAsLong()), R.string.yes_button, () -> {
            analytics.trackTapConfirm(getBookingIdAsLong());
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        });
    }

    private void adjustViewByOrientation() {
        recalculateGridSpanCount();
        // The list may already be unbound when the configuration changes; in that case the update
        // is skipped, but the span count is still recomputed for the next setup.
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(gridSpanCount);
        }
    }

    private void recalculateGridSpanCount() {
        // A tablet in landscape gets 3 columns and a tablet in portrait gets 2; a phone gets 1 in
        // either orientation.
        if (deviceInfoProvider.isTablet()) {
            if (deviceInfoProvider.isInLandscapeMode()) {
                gridSpanCount = 3;
            } else {
                gridSpanCount = 2;
            }
        } else {
            gridSpanCount = 1;
        }
    }

    private long getBookingIdAsLong() {
        // Null becomes "", which tryParse rejects, so the result is 0. "12345" gives 12345, and
        // non-numeric or out-of-range text such as "ABC-1" also gives 0.
        return MoreObjects.firstNonNull(Longs.tryParse(Strings.nullToEmpty(bookingId)), 0L);
    }
}
