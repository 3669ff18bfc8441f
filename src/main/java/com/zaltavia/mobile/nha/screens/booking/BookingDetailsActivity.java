package com.zaltavia.mobile.nha.screens.booking;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.Customer;
import com.zaltavia.mobile.nha.data.entity.Reservation;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * A host's reservation, opened from the inbox, the reservations list, the home screen or a
 * deep link with the "request_params" (BookingDetailsParams) and "initial_tab" (BookingDetailsTab)
 * extras: the guest in the toolbar, and the details (calendar), profile and chat tabs below, which
 * share the reservation this screen's presenter loads.
 */
public class BookingDetailsActivity extends BaseAppCompatActivity implements BookingDetailsView, IAppBarLayoutContainer {

    @Inject BookingDetailsPresenter presenter;
    @Inject BookingDetailsTabAdapter tabAdapter;
    @Inject ConversationId conversationId;

    private Toolbar toolbar;
    private int appBarVerticalOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);
        toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar, "");

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> appBarVerticalOffset = verticalOffset);

        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        for (int position = 0; position < tabAdapter.getCount(); position++) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null) {
                tab.setCustomView(tabAdapter.getTabView(position));
            }
        }
        if (savedInstanceState == null) {
            BookingDetailsTab initialTab = (BookingDetailsTab) getIntent().getSerializableExtra("initial_tab");
            viewPager.setCurrentItem((initialTab != null ? initialTab : BookingDetailsTab.DETAILS).ordinal());
        }

        presenter.attachView(this);
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public int getAppBarVerticalOffset() {
        return appBarVerticalOffset;
    }

    public AlertManagerFacade getAlertManagerFacade() {
        return alertManagerFacade;
    }

    /**
     * The host left the reservation for the calendar page: the host home opens it on this result
     * (CalendarHostHomeActivityResultHandler).
     */
    public void finishAndOpenCalendarPageFragment() {
        Intent data = new Intent();
        data.putExtra("OPEN_CALENDAR_PAGE_FRAGMENT", true);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @Override
    public void setData(Reservation reservation) {
        Customer customer = reservation.customer();
        toolbar.setTitle(customer != null ? customer.name() : null);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }
}
