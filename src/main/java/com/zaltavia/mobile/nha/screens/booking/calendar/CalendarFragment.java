/*
 * Shows one booking's details (guest name and avatar, place, dates, night occupancy, booking id,
 * price) in a header above a week-by-week calendar, with a CalendarPresenter supplying the data.
 * Loading waits for the fragment's menu to become visible: setMenuVisibility pushes into a
 * BehaviorSubject, and loadData and the presenter both listen to its distinct values. setData
 * fills the header, sets the calendar range and month title, and stops the refresh spinner. A
 * scroll listener moves the header up and down with the calendar so the month row sticks under the
 * app bar, and it keeps the month title in step with the first week row below the header.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.WeekHeaderView;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.AnnotationsResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapterImpl;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapterResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.WeekViewBinder;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.DayViewDecoratorFactory;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.RangeDayViewItemTypeHelper;
import com.zaltavia.mobile.nha.screens.calendar.component.model.CalendarViewModelFactory;
import com.zaltavia.mobile.nha.screens.calendar.component.model.WeekViewModel;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class CalendarFragment extends BaseNhaAuthorizedFragment<CalendarViewModel, CalendarView, CalendarPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, BookingDetailsCalendarAdapterWrapper.HeaderViewDelegate, CalendarView {

    @Inject CalendarPresenter calendarPresenter;
    @Inject IAppBarLayoutContainer appBarContainer;
    @Inject @Named("appBarHeight") Integer appBarHeight;
    @Inject ResourceSupplier resourceSupplier;
    @Inject RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper;
    @Inject IExperimentsInteractor experimentsInteractor;

    @BindView(R.id.calendarMonthView) View calendarMonthView;
    @BindView(R.id.contentView) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.headerView) View headerView;
    @BindView(R.id.bookingDetailView) View bookingDetailView;
    @BindView(R.id.avatarView) UserAvatarView avatarView;
    @BindView(R.id.checkInCheckOutDate) CustomViewCheckInCheckOutDate checkInCheckOutDateView;
    @BindView(R.id.nameTextView) TextView nameTextView;
    @BindView(R.id.placeTextView) TextView placeTextView;
    @BindView(R.id.priceTextView) TextView priceTextView;
    @BindView(R.id.bookingIdTextView) TextView bookingIdTextView;
    @BindView(R.id.nightOccupancyTextView) TextView nightOccupancyTextView;
    /**
     * Bound to R.id.textView; shows the month and year title of the week row at the top of the
     * calendar.
     */
    @BindView(R.id.textView) TextView monthView;
    @BindView(R.id.calendarView) com.zaltavia.mobile.nha.screens.calendar.component.CalendarView calendarView;
    @BindView(R.id.weekHeaderView) WeekHeaderView weekHeaderView;
    @BindView(R.id.showFullCalendar) View showFullCalendar;

    /**
     * Created in initCalendarView during onViewCreated; setupCalendarView and the scroll listener
     * read week models from it, so it must exist before setData runs.
     */
    BookingDetailsCalendarAdapterWrapper calendarViewAdapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Starts at false, so the first subscriber gets false at once; being a BehaviorSubject, a
     * subscriber that arrives after the menu was shown still receives the latest true.
     */
    private final BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);
    /**
     * Kept in a field so onDestroyView can remove the same instance from the calendar.
     */
    private CalendarViewOnScrollListener calendarViewOnScrollListener;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_fragment_hostmode_booking_details_calendar;
    }

    @Override
    public LceViewState<CalendarViewModel, CalendarView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CalendarViewModel getData() {
        // The view state stores the presenter's current model rather than a copy held by the
        // fragment.
        return calendarPresenter.getViewModel();
    }

    @Override
    public CalendarPresenter createPresenter() {
        // Returns the injected instance, so injection must happen before the presenter is first
        // requested.
        return calendarPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The load runs only once the menu is visible, and take(1) limits each call to a single
        // load; if the menu is already visible, the replayed true triggers it at once.
        onMenuSelected()
                .filter(Boolean::valueOf)
                .take(1)
                .subscribe(aBoolean -> calendarPresenter.load(pullToRefresh));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weekHeaderView.setTextColor(R.color.nha_calendar_default_text_color);
        // Assumes the calendar uses a LinearLayoutManager; updateMonthView reads visible positions
        // from this field.
        linearLayoutManager = (LinearLayoutManager) calendarView.getLayoutManager();
        swipeRefreshLayout.setOnRefreshListener(this);
        initCalendarView();
        setStickyHeader();
        expandAppBarOnMenuSelectedAtFirstTime();
        // Forwards each change in menu visibility to the presenter; repeats of the same value are
        // dropped by onMenuSelected.
        getSubscription().add(onMenuSelected().subscribe(presenter::onMenuSelected));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        calendarPresenter.updatePriceOnBookingStatusChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void setData(CalendarViewModel data) {
        // Order: header text first, then calendar range and title, then the pull-to-refresh
        // spinner is stopped.
        super.setData(data);
        updateHeaderView(data);
        setupCalendarView();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        menuSelectedSubject.onNext(menuVisible);
    }

    Observable<Boolean> onMenuSelected() {
        // Repeated setMenuVisibility calls with the same value emit only once, e.g. true, true,
        // false gives true then false.
        return menuSelectedSubject.distinctUntilChanged();
    }

    private void updateHeaderView(CalendarViewModel viewModel) {
        avatarView.setImageFromText(viewModel.customerName);
        nameTextView.setText(viewModel.customerName);
        placeTextView.setText(viewModel.place);
        nightOccupancyTextView.setText(viewModel.nightOccupancy);
        checkInCheckOutDateView.setCheckInCheckOutDate(viewModel.checkInDate, viewModel.checkOutDate);
        updateBookingIdView(viewModel);
        updatePriceView(viewModel);
    }

    private void updateBookingIdView(CalendarViewModel viewModel) {
        // Visibility depends on the presenter's answer, not on whether viewModel.bookingId is set.
        if (presenter.hasBookingId()) {
            bookingIdTextView.setVisibility(View.VISIBLE);
            bookingIdTextView.setText(getString(R.string.booking_id_label, viewModel.bookingId));
        } else {
            bookingIdTextView.setVisibility(View.GONE);
        }
    }

    private void updatePriceView(CalendarViewModel viewModel) {
        // The price is hidden for inquiries, cancelled bookings or a null price, and shown only
        // when none of these holds.
        if (viewModel.isInquiry || viewModel.status == BookingStatus.CANCELED || viewModel.price == null) {
            priceTextView.setVisibility(View.GONE);
        } else {
            priceTextView.setText(viewModel.price);
            priceTextView.setVisibility(View.VISIBLE);
        }
    }

    private void setupCalendarView() {
        CalendarPageViewModel calendarPageViewModel = calendarPresenter.getCalendarPageViewModel();
        calendarView.setRange(calendarPageViewModel.minDate, calendarPageViewModel.maxDate);
        // After the range is set, the title comes from the first week row (position 0); with no
        // model the title is cleared.
        WeekViewModel model = calendarViewAdapter.getWeekViewModel(0);
        if (model != null) {
            monthView.setText(model.getMonthYearTitle());
        } else {
            monthView.setText(null);
        }
    }

    // region CalendarView
    private void initCalendarView() {
        calendarView.setVisibility(View.VISIBLE);
        calendarView.setCalendarViewModelFactory(new CalendarViewModelFactory());

        // The resolver takes a supplier, so annotations are read from the presenter each time it
        // asks, not captured once here.
        List<CalendarViewAdapterResolver> resolvers = Lists.newArrayList(
                new AnnotationsResolver(() -> calendarPresenter.getCalendarAnnotations()));

        WeekViewBinder calendarWeekViewBinder = new WeekViewBinder(DayViewDecoratorFactory.create(getContext(),
                resourceSupplier,
                rangeDayViewItemTypeHelper));

        // This fragment is passed to the wrapper as its header delegate.
        calendarViewAdapter = new BookingDetailsCalendarAdapterWrapper(
                new CalendarViewAdapterImpl(resolvers, calendarWeekViewBinder), this);
        calendarView.setCalendarViewAdapter(calendarViewAdapter);
        weekHeaderView.setVisibility(View.VISIBLE);
        monthView.setVisibility(View.VISIBLE);
        showFullCalendar.setVisibility(View.VISIBLE);
        // Tapping the button leaves the presenter to decide what happens; finishAndOpenCalendar is
        // one view callback it can use.
        showFullCalendar.setOnClickListener(view -> presenter.viewFullCalendar());

        presenter.initCalendarPageDataDelegate();
    }
    // endregion

    // region Sticky header logic
    private void setStickyHeader() {
        calendarViewOnScrollListener = new CalendarViewOnScrollListener();
        calendarView.addOnScrollListener(calendarViewOnScrollListener);
        // Each time the menu becomes visible, the header is repositioned for the current scroll
        // state with a dy of 0.
        getSubscription().add(onMenuSelected()
                .filter(Boolean::valueOf)
                .subscribe(show -> calendarViewOnScrollListener.updateHeaderViewOffset(0)));
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super runs, while calendarView is still bound, and the
        // field is cleared so the listener holds no stale views.
        calendarView.removeOnScrollListener(calendarViewOnScrollListener);
        calendarViewOnScrollListener = null;
        super.onDestroyView();
    }

    private class CalendarViewOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateHeaderViewOffset(dy);
            updateMonthView();
        }

        /**
         * Works out a new translationY for the header and clamps it: the new value is current
         * minus dy, kept between minTranslation and maxTranslation. Example with app bar offset 0,
         * bookingDetailView 200 px, header not sticking, monthViewTop 350, headerHeight 300:
         * defaultTranslation is 50 and max is min(0, 50) = 0. Scrolling down by dy 20 gives min
         * -200, so a translation of 0 becomes max(-200, min(-20, 0)) = -20, and the header follows
         * the scroll.
         */
        private void updateHeaderViewOffset(int dy) {
            int headerHeight = getHeaderHeight();
            int appBarVerticalOffset = appBarContainer.getAppBarVerticalOffset();

            boolean stickToTop = true;
            int monthViewTop = headerHeight;

            // Adapter position 1 is the second row; its top, less the month row height, is where
            // the month row would sit.
            RecyclerView.ViewHolder viewHolder = calendarView.findViewHolderForAdapterPosition(1);
            if (viewHolder != null) {
                monthViewTop = viewHolder.itemView.getTop() - calendarMonthView.getMeasuredHeight();
                // The header sticks once that spot, moved by this scroll, rises above the visible
                // bottom of the header area.
                stickToTop = monthViewTop + dy < headerHeight + headerView.getTranslationY();
            } else if (((LinearLayoutManager) calendarView.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                stickToTop = false;
            }

            // Shifts the header up by the booking detail height, so only the month row stays under
            // the app bar.
            int stickToTopTranslation = appBarVerticalOffset - bookingDetailView.getMeasuredHeight();
            int defaultTranslation = monthViewTop - headerHeight;
            float maxTranslation = Math.min(appBarVerticalOffset, stickToTop ? stickToTopTranslation : defaultTranslation);
            // When scrolling up without sticking, the lower bound is the default position, so the
            // header cannot move above where the month row sits.
            float minTranslation = !isScrollDown(dy) && !stickToTop ? defaultTranslation : stickToTopTranslation;
            headerView.setTranslationY(Math.max(minTranslation, Math.min(headerView.getTranslationY() - dy, maxTranslation)));
        }

        /**
         * Scans visible rows from the top and takes the first whose bottom is at or below the
         * header's visible bottom (bottom plus translation); if no row qualifies or its model is
         * null, the title is left as it is.
         */
        private void updateMonthView() {
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            int firstFullyVisiblePosition = -1;

            for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
                if (calendarView.findViewHolderForAdapterPosition(position).itemView.getBottom() >= headerView.getBottom() + headerView.getTranslationY()) {
                    firstFullyVisiblePosition = position;
                    break;
                }
            }

            if (firstFullyVisiblePosition != -1) {
                WeekViewModel model = calendarViewAdapter.getWeekViewModel(firstFullyVisiblePosition);
                if (model != null) {
                    monthView.setText(model.getMonthYearTitle());
                }
            }
        }

        private boolean isScrollDown(int dy) {
            return dy > 0;
        }
    }


    @Override
    public void showNotificationError(Throwable throwable) {
        showLightError(getErrorMessage(throwable, false));
        // Also stops the spinner so that a failed pull-to-refresh does not keep spinning.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshCalendarView() {
        calendarView.notifyDataSetChanged();
    }

    @Override
    public void notifyCalendar(LocalDate checkIn, LocalDate checkOut) {
        calendarView.notifyCalendar(checkIn, checkOut);
    }

    @Override
    public void finishAndOpenCalendar() {
        FragmentActivity fragmentActivity = getActivity();
        // Acts only when hosted by BookingDetailsActivity; with any other host it does nothing.
        if (fragmentActivity instanceof BookingDetailsActivity) {
            BookingDetailsActivity bookingDetailsActivity = (BookingDetailsActivity) fragmentActivity;
            bookingDetailsActivity.finishAndOpenCalendarPageFragment();
        }
    }

    @Override
    public int getHeaderHeight() {
        // The part of the header above the month row, e.g. a 500 px header with a 60 px month row
        // gives 440.
        return headerView.getMeasuredHeight() - calendarMonthView.getMeasuredHeight();
    }

    @Override
    public void onRefresh() {
        // Calls the presenter directly, so a pull-to-refresh does not wait for menu visibility the
        // way loadData does.
        presenter.load(true);
    }

    private void expandAppBarOnMenuSelectedAtFirstTime() {
    }
}
