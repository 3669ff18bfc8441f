/*
 * Hosts the My Bookings screen as a pager of booking tabs. When its view is created, it sets up
 * the status bar and toolbar, passes any deep-link arguments to the presenter and router, and
 * attaches the pager adapter. It then tells the presenter the view exists. The first page shown
 * and every later page switch are reported to page analytics, and resume, stop and visibility
 * changes drive analytics enter and leave. Activity results go to the current tab's fragment, and
 * also to the fragment at index 2 when a cancellation completed; the fragment's own view state
 * carries no data (Void).
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabFragmentOffline;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabRouter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabView;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.VoidViewState;
import com.google.common.primitives.Longs;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.inject.Inject;

public class BookingsFragment extends BaseAuthorizedFragment<Void, BookingsView, BookingsPresenter> implements BookingsView, BottomNavFragment {

    @Inject
    BookingsPresenter injectedPresenter;

    @Inject
    LceStateDelegate lceStateDelegate;

    @Inject
    BookingsTabFragmentPagerAdapter adapter;

    @Inject
    BookingsTabRouter bookingsTabRouter;

    @Inject
    BookingListPageAnalytics analytics;

    @Inject
    BookingListTracker tracker;

    @Inject
    StatusBarHelper statusBarHelper;

    @Inject
    ToolbarHandlerListener toolbarHandlerListener;

    @Inject
    IExperimentsInteractor experiments;

    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    @BindView(R.id.contentView)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @NonNull
    @Override
    public BookingsPresenter createPresenter() {
        return injectedPresenter;
    }

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_bookings_variant_tabs;
    }

    @StringRes
    protected int getTitleId() {
        return R.string.my_bookings;
    }

    @NonNull
    @Override
    public LceViewState<Void, BookingsView> createViewState() {
        return new VoidViewState<>();
    }

    @Override
    public Void getData() {
        // Returns whatever the presenter holds; the type is Void, so there is no list data to save
        // or restore here.
        return presenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {}

    @Override
    public LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // presenter.onViewCreated runs only after the deep-link booking id has been handed to the
        // presenter and the pager has been attached.
        setupStatusBar(view);
        setupToolbar();
        setupPresenter();
        setupViewPager();
        presenter.onViewCreated();
    }

    private void setupStatusBar(View view) {
        statusBarHelper.updateFitSystemWindow(view, true);
    }

    private void setupToolbar() {
        toolbar.setTitle(getTitleId());

        // The two checks are complementary: without a back arrow only the title margin is
        // adjusted, and with one a black arrow is shown that calls the activity's onBackPressed.
        if (!shouldShowBackArrow()) {
            toolbar.onSetTitleMarginStartWithoutNavigationIcon();
        }

        if (shouldShowBackArrow()) {
            toolbar.setNavigationIcon(R.drawable.toolbar_back_arrow_black);
            toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        }
    }

    private boolean shouldShowBackArrow() {
        // Missing arguments and a missing flag both mean no back arrow.
        return getArguments() != null && getArguments().getBoolean("isShowBackArrow", false);
    }

    private void setupViewPager() {
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(getCurrentPosition());
        // Keeps up to two pages on each side of the current one in memory, so neighbouring tab
        // fragments are not destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        setUpViewTrackerWhenPageChanged();
        // The page listener is added after setCurrentItem, so it does not fire for the starting
        // page, which is tracked explicitly here.
        trackCurrentPage();
    }

    private int getCurrentPosition() {
        // The extra is removed after being read, so a later view creation under the same activity
        // intent opens position 0 again. Example: a review deep link opens position 1, and
        // anything else opens position 0.
        boolean shouldShowPendingReviews = getActivity().getIntent().getBooleanExtra("isDeeplinkReview", false);
        getActivity().getIntent().removeExtra("isDeeplinkReview");

        return shouldShowPendingReviews ? 1 : 0;
    }

    private void trackCurrentPage() {
        trackWhichPagesIsShown(adapter.getBookingTabStatus(viewPager.getCurrentItem()));
    }

    private void setUpViewTrackerWhenPageChanged() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackWhichPagesIsShown(adapter.getBookingTabStatus(position));
                super.onPageSelected(position);
            }
        });
    }

    private void trackWhichPagesIsShown(BookingsTabStatus status) {
        // Any status other than these three, such as PENDING, sends no tab event.
        switch (status) {
            case UPCOMING:
                analytics.tapUpcomingTab();
                break;
            case DEPARTED:
                analytics.tapDepartedTab();
                break;
            case CANCELLED:
                analytics.tapCancelledTab();
                break;
            default:break;
        }
    }

    private void setupPresenter() {
        Bundle args = getArguments();
        if (args != null) {
            // tryParse returns null for the empty default or non-numeric text, so the presenter
            // may receive a null booking id.
            Long bookingId = Longs.tryParse(args.getString("bookingId", ""));
            presenter.initializeDeeplink(bookingId);
            // Read without an explicit default, so a missing flag counts as false.
            bookingsTabRouter.setLaunchedThroughDeepLinking(args.getBoolean("isActivityLaunchedFromDeepLinking"));
        }
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return getString(R.string.we_encountered_an_issue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed cancellation is sent to the tab at index 2 first; the current tab also
        // receives the same result below, so when index 2 is current it receives it from both
        // paths.
        if (IntentUtils.isExitWithCancellationCompleted(resultCode, data)) {
            refreshCancelledTab(requestCode, resultCode, data);
        }

        // When viewPager is not bound, the result reaches no tab; instead a warning is logged with
        // null checks on the view, error view, tab layout and adapter, plus a dump of the fragment
        // state.
        if (viewPager == null) {

            StringBuilder exceptionMessage = new StringBuilder();
            exceptionMessage.append("isVisible: ").append(isVisible()).append('\n');
            exceptionMessage.append("fragment view is null: ").append(getView() == null).append('\n');
            exceptionMessage.append("LCE view is null: ").append(errorView == null).append('\n');
            exceptionMessage.append("another view is null: ").append(tabLayout == null).append('\n');
            exceptionMessage.append("injection is null: ").append(adapter == null).append('\n');

            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            // dump writes the fragment's state through the PrintWriter into the StringWriter,
            // whose text is then appended to the message.
            dump("", null, writer, null);

            exceptionMessage.append("dump: ").append(stringWriter);
            Log.getLogger(getClass()).w(new IllegalArgumentException("BookingsFragment view is null: "), exceptionMessage.toString());
        } else {
            int tabIndex = viewPager.getCurrentItem();
            Fragment currentFragment = adapter.getFragment(tabIndex);
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void refreshCancelledTab(int requestCode, int resultCode, Intent data) {
        // The fixed index 2 must match the cancelled tab's position in the adapter; if no fragment
        // exists there, the result is dropped.
        Fragment cancelledTabFragment = adapter.getFragment(2);
        if (cancelledTabFragment != null) {
            cancelledTabFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enter and leave are counted only while the user-visible hint is set, which
        // setUserVisibleHint also toggles with its own enter and leave calls.
        if(getUserVisibleHint()) {
            analytics.enter();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(getUserVisibleHint()) {
            analytics.leave();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser) {
            analytics.enter();
        } else {
            analytics.leave();
        }
    }

    @Override
    public void onResetView() {
        // Only a BookingsTabFragmentOffline on the current page is scrolled to the top; any other
        // fragment type ignores the reset.
        Fragment fragment = adapter.getFragment(viewPager.getCurrentItem());
        if (fragment instanceof BookingsTabFragmentOffline) {
            ((BookingsTabView) fragment).scrollToTop();
        }
    }

    @Override
    public void onRefreshView() {
        // Routes a refresh through onActivityResult with a fixed request code, result code 0 and a
        // null intent, so the current tab receives it as an ordinary activity result.
        onActivityResult(979, 0, null);
    }
}
