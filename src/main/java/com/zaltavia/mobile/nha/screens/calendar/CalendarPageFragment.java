package com.zaltavia.mobile.nha.screens.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.Lists;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.calendar.component.CalendarView;
import com.zaltavia.mobile.nha.screens.calendar.component.WeekHeaderView;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.AnnotationsResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapterImpl;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.CalendarViewAdapterResolver;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.DefaultDaySelectingStrategy;
import com.zaltavia.mobile.nha.screens.calendar.component.adapter.WeekViewBinder;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.DayViewDecoratorFactory;
import com.zaltavia.mobile.nha.screens.calendar.component.decorators.RangeDayViewItemTypeHelper;
import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationViewModel;
import com.zaltavia.mobile.nha.screens.calendar.component.model.CalendarViewModelFactory;
import com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditActivity;
import com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditParam;
import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult;
import com.zaltavia.mobile.nha.screens.calendar.entities.BookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.entities.ExternalBookingSheetViewModel;
import com.zaltavia.mobile.nha.screens.calendar.holder.BookingSheetViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.holder.DateSelectionSheetViewHolder;
import com.zaltavia.mobile.nha.screens.calendar.holder.ExternalBookingSheetViewHolder;
import com.zaltavia.mobile.nha.screens.home.IOnBackPressedHandler;
import com.zaltavia.mobile.nha.screens.home.IStatusBarStyling;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

/**
 * One property's calendar in host mode: its bookings, imported (external) bookings and closed
 * dates over a year, a sheet with the tapped booking, and a date selection whose sheet opens the
 * dates edit page (availability and price of the selected dates). Written from its callers:
 * CalendarContainerFragment (newInstance with CalendarPageParams), the presenter's view contract,
 * its ButterKnife binding and CalendarPageFragmentModule (the fragment starts the router's screens).
 */
public class CalendarPageFragment
        extends BaseNhaAuthorizedFragment<CalendarPageViewModel, CalendarPageView, CalendarPagePresenter>
        implements CalendarPageView, ActivityLauncher, IOnBackPressedHandler, IStatusBarStyling,
        CalendarView.Listener {

    private static final String ARG_PARAMS = "ARG_PARAMS";
    /** Request code of the dates edit page (a chosen value). */
    static final int REQUEST_CODE_EDIT_DATES = 9003;

    @Inject CalendarPagePresenter presenter;
    @Inject ResourceSupplier resourceSupplier;
    @Inject RangeDayViewItemTypeHelper rangeDayViewItemTypeHelper;

    @BindView(R.id.toolbar) AgodaToolbar toolbar;
    @BindView(R.id.calendar_view) CalendarView calendarView;
    @BindView(R.id.loadingView) View loadingOverlay;
    @BindView(R.id.weekHeaderView) WeekHeaderView weekHeaderView;
    @BindView(R.id.bottomSheet) View bottomSheetView;
    @BindView(R.id.bookingSheet) View bookingSheetView;
    @BindView(R.id.externalBookingSheet) View externalBookingSheetView;
    @BindView(R.id.dateSelectionSheet) View dateSelectionSheetView;
    @BindViews({R.id.bookingSheet, R.id.externalBookingSheet, R.id.dateSelectionSheet}) View[] sheetViews;

    private CalendarPageParams params;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private BookingSheetViewHolder bookingSheetViewHolder;
    private ExternalBookingSheetViewHolder externalBookingSheetViewHolder;

    public static CalendarPageFragment newInstance(CalendarPageParams params) {
        CalendarPageFragment fragment = new CalendarPageFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_PARAMS, Parcels.wrap(params));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        params = Parcels.unwrap(requireArguments().getParcelable(ARG_PARAMS));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_calendar_page;
    }

    @Override
    public CalendarPagePresenter createPresenter() {
        return presenter;
    }

    @Override
    public LceViewState<CalendarPageViewModel, CalendarPageView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CalendarPageViewModel getData() {
        return presenter.getViewModel();
    }

    /** The page loads through init once its calendar is set up (afterInjection). */
    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    protected void afterInjection() {
        initToolbar();
        initBottomSheet();
        initCalendarView();
        presenter.init(params.useDrawerMenu, params.property);
    }

    private void initToolbar() {
        toolbar.setTitle(params.property != null ? params.property.getName() : null);
        if (params.titleTransitionName != null) {
            toolbar.setTransitionName(params.titleTransitionName);
        }
        if (!params.useDrawerMenu) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        }
        toolbar.getMenu().add(0, R.id.menu_calendar_settings, 0, R.string.host_calendar_settings);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_calendar_settings) {
                presenter.goToCalendarSetting();
                return true;
            }
            return false;
        });
    }

    private void initBottomSheet() {
        bookingSheetViewHolder = new BookingSheetViewHolder(bookingSheetView);
        externalBookingSheetViewHolder = new ExternalBookingSheetViewHolder(externalBookingSheetView);
        DateSelectionSheetViewHolder dateSelectionSheetViewHolder = new DateSelectionSheetViewHolder(dateSelectionSheetView);
        dateSelectionSheetViewHolder.editButton.setOnClickListener(v -> presenter.onEditButtonClick());
        dateSelectionSheetViewHolder.clearButton.setOnClickListener(v -> presenter.onClearButtonClick());

        bottomSheetBehavior = new BottomSheetBehavior<>();
        bottomSheetBehavior.setPeekHeight(0);
        ((CoordinatorLayout.LayoutParams) bottomSheetView.getLayoutParams()).setBehavior(bottomSheetBehavior);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                presenter.onBottomSheetStateChanged(newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    private void initCalendarView() {
        weekHeaderView.setTextColor(R.color.nha_calendar_default_text_color);
        calendarView.setCalendarViewModelFactory(new CalendarViewModelFactory());
        List<CalendarViewAdapterResolver> resolvers = Lists.newArrayList(
                new AnnotationsResolver(() -> {
                    CalendarPageViewModel model = presenter.getCalendarPageViewModel();
                    // None before the page's calendar data comes (as the booking calendar's presenter gives).
                    return model != null && model.annotations != null ? model.annotations : Collections.<AnnotationViewModel>emptyList();
                }));
        WeekViewBinder weekViewBinder = new WeekViewBinder(
                DayViewDecoratorFactory.create(getContext(), resourceSupplier, rangeDayViewItemTypeHelper));
        calendarView.setCalendarViewAdapter(new CalendarViewAdapterImpl(resolvers, weekViewBinder));
        calendarView.setListener(this);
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

    // region CalendarView.Listener
    @Override
    public void onDateSelected(LocalDate date) {
        presenter.onSelectedDateChanged(calendarView.getSelectedDates());
    }

    @Override
    public void onCalendarClick(CalendarView calendarView) {
        presenter.onCalendarClick();
    }

    @Override
    public void onAnnotationsClick(List<AnnotationViewModel> annotations) {
        if (!annotations.isEmpty()) {
            presenter.onAnnotationClick(annotations.get(0));
        }
    }
    // endregion

    void onBookingSheetClick() {
        presenter.onBookingSheetClick();
    }

    // region CalendarPageView
    @Override
    public void setCalendar(LocalDate minDate, LocalDate maxDate) {
        calendarView.setRange(minDate, maxDate);
    }

    @Override
    public void notifyCalendar() {
        calendarView.notifyDataSetChanged();
    }

    @Override
    public void notifyCalendar(LocalDate startDate, LocalDate endDate) {
        calendarView.notifyCalendar(startDate, endDate);
    }

    /** Dates can be selected (to edit them) only while the calendar's data is loaded. */
    @Override
    public void enableCalendarEditMode(boolean enabled) {
        calendarView.setDaySelectingStrategy(enabled ? new DefaultDaySelectingStrategy(rangeDayViewItemTypeHelper) : null);
    }

    @Override
    public void setCalendarLoadingShown(boolean show) {
        loadingOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openBookingDetailScreen(BookingDetailsParams bookingDetailsParams) {
        Intent intent = new Intent(requireContext(), BookingDetailsActivity.class);
        intent.putExtra("request_params", Parcels.wrap(bookingDetailsParams));
        intent.putExtra("initial_tab", BookingDetailsTab.DETAILS);
        startActivity(intent);
    }

    @Override
    public void showBookingSheet(BookingSheetViewModel bookingSheetViewModel) {
        bookingSheetViewHolder.bind(bookingSheetViewModel);
        showSheet(bookingSheetView);
    }

    @Override
    public void hideBookingSheet() {
        hideSheet();
    }

    @Override
    public void showExternalBookingSheet(ExternalBookingSheetViewModel externalBookingSheetViewModel) {
        externalBookingSheetViewHolder.bind(externalBookingSheetViewModel);
        showSheet(externalBookingSheetView);
    }

    @Override
    public void showDateSelectionSheet() {
        showSheet(dateSelectionSheetView);
    }

    @Override
    public void hideDateSelectionSheet() {
        hideSheet();
    }

    @Override
    public void clearSelectedDates() {
        calendarView.clearSelectedDates();
    }

    @Override
    public void showDateSelectionEditPage() {
        Intent intent = new Intent(requireContext(), CalendarDatesEditActivity.class);
        intent.putExtra("ARG_PARAMS", new CalendarDatesEditParam(presenter.getCalendarPageViewModel().property.id,
                new ArrayList<>(calendarView.getSelectedDates())));
        startActivityForResult(intent, REQUEST_CODE_EDIT_DATES);
    }

    @Override
    public void showAlertMessageError(Throwable originalException) {
        showLightError(getErrorMessage(originalException, false));
    }

    @Override
    public void setTitle(String propertyName) {
        toolbar.setTitle(propertyName);
    }

    @Override
    public void scrollToCurrentMonth() {
        calendarView.scrollToCurrentMonth();
    }
    // endregion

    /**
     * The dates edit page saved: the selected dates take the saved availability on the calendar,
     * the selection closes and the page's success message shows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_EDIT_DATES && resultCode == Activity.RESULT_OK && data != null) {
            CalendarDatesEditResult result = Parcels.unwrap(data.getParcelableExtra("ARG_RESULT"));
            if (result != null) {
                presenter.updateDatesAvailability(result.dates, result.isAvailable);
                presenter.onClearButtonClick();
                if (result.successMessage != null) {
                    alertManagerFacade.showNotice(result.successMessage);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showSheet(View sheet) {
        for (View view : sheetViews) {
            view.setVisibility(view == sheet ? View.VISIBLE : View.GONE);
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void hideSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public boolean onBackPressed() {
        return presenter.handleBackPressed();
    }

    @Override
    public int getStatusBarColor(Context context) {
        return resourceSupplier.getColor(R.color.color_status_bar_light);
    }
}
