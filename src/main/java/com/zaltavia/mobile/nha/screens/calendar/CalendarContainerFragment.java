/*
 * Hosts the calendar screen's child fragments. It shows either a property list with calendar pages
 * pushed on top of it, or a single calendar with no list. The presenter supplies a
 * CalendarContainerViewModel, and setData uses selectPropertyShown and property to choose the
 * layout, but only while the navigator holds no fragment. Changes to the child back stack clear
 * the selected property once the list is visible on its own. A back press goes to the current
 * child first, then pops the child stack. The presenter calls reopenCalendar when the stored
 * selection no longer matches, and that method empties the back stack before rebuilding.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.ViewCompat;
import android.view.View;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.ui.fragments.BaseNhaAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.home.IOnBackPressedHandler;
import com.zaltavia.mobile.nha.screens.home.IStatusBarController;
import com.zaltavia.mobile.nha.screens.home.IStatusBarStyling;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;
import com.zaltavia.mobile.nha.screens.property.PropertyListFragment;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class CalendarContainerFragment
    extends BaseNhaAuthorizedFragment<CalendarContainerViewModel, CalendarContainerView, CalendarContainerPresenter>
    implements FragmentManager.OnBackStackChangedListener, CalendarContainerView, IOnBackPressedHandler,
    IStatusBarStyling, OnPropertySelectedListener {

    @Inject
    CalendarContainerPresenter presenter;

    @Inject
    ResourceSupplier resourceSupplier;

    @Inject
    IStatusBarController statusBarController;

    @Inject
    SharedTransitionFragmentNavigator fragmentNavigator;

    public static CalendarContainerFragment newInstance() {
        return new CalendarContainerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_calendar_container;
    }

    @Override
    public CalendarContainerPresenter createPresenter() {
        return presenter;
    }

    @Override
    public LceViewState<CalendarContainerViewModel, CalendarContainerView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public CalendarContainerViewModel getData() {
        return presenter.getViewModel();
    }

    /**
     * Asks the presenter to load only when there is no model, or when selectPropertyShown is still
     * null. A restored model whose flag is already set is shown without a new load.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (getData() == null || getData().selectPropertyShown == null) {
            presenter.load(pullToRefresh);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added here and removed in onDestroyView, which ties it to the view's
        // lifetime.
        getChildFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Once the activity exists, the presenter compares the stored selection with the model's
        // property. If they differ, it may call reopenCalendar.
        presenter.validateSelectedProperty();
    }

    /**
     * When selectPropertyShown is true, the list is placed first and a calendar for the model's
     * property is pushed on the back stack above it. When the flag is false, a single calendar
     * with the drawer menu is shown. When it is null, nothing happens. The check for an existing
     * current fragment keeps a repeated setData from placing the fragments twice.
     */
    @Override
    public void setData(CalendarContainerViewModel data) {
        super.setData(data);
        if (data != null && data.selectPropertyShown != null) {
            if (data.selectPropertyShown) {
                if (fragmentNavigator.getCurrentFragment() == null) {
                    fragmentNavigator.replaceFragmentNow(PropertyListFragment.create(HostScreenType.CALENDAR));
                    openCalendarForMultipleProperties(data.property);
                }
            } else if (fragmentNavigator.getCurrentFragment() == null) {
                openCalendarForSingleProperty(data.property);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getChildFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public void onPropertySelected(HostProperty property, View view) {
        // The choice is stored on the model before the calendar opens.
        // resetSelectedPropertyIfPropertyListVisible clears it again when back navigation returns
        // to the list alone.
        getData().property = property;
        openCalendarWithAnimation(property, false, view);
    }

    private void openCalendarWithAnimation(HostProperty property, boolean isDrawerMenuAvailableForUser, View view) {
        // The title view inside the tapped row is the shared element. Its transition name is put
        // into the page params, and the view is handed to replaceWithTransition along with the
        // list fragment.
        View propertyTitleView = view.findViewById(R.id.nha_host_property_check_title);
        fragmentNavigator.replaceWithTransition(
            createCalendarPageFragment(property, isDrawerMenuAvailableForUser, propertyTitleView),
            fragmentNavigator.findFragment(PropertyListFragment.class),
            propertyTitleView);
    }

    /**
     * A null property pushes nothing, for example when the list is shown with no saved choice, so
     * the list stays on top.
     */
    private void openCalendarForMultipleProperties(HostProperty property) {
        if (property != null) {
            fragmentNavigator.replaceFragmentAddToBackStack(
                createCalendarPageFragment(property, false, null));
        }
    }

    /**
     * The single calendar replaces the current fragment without a back-stack entry, and the status
     * bar style is refreshed here directly.
     */
    private void openCalendarForSingleProperty(HostProperty property) {
        fragmentNavigator.replaceFragmentNow(createCalendarPageFragment(property, true, null));
        statusBarController.updateStatusBarStyle();
    }

    @NonNull
    private CalendarPageFragment createCalendarPageFragment(HostProperty property, boolean isDrawerMenuAvailableForUser,
                                                            View propertyTitleView) {
        CalendarPageParams calendarPageParams = new CalendarPageParams();
        // Only the single-property path passes true. Both list paths pass false.
        calendarPageParams.useDrawerMenu = isDrawerMenuAvailableForUser;
        calendarPageParams.property = property;
        calendarPageParams.titleTransitionName = propertyTitleView != null ?
            ViewCompat.getTransitionName(propertyTitleView) : null;
        return CalendarPageFragment.newInstance(calendarPageParams);
    }

    /**
     * Returns true when the current child consumes the press, or when one child back-stack entry
     * could be popped. It returns false with an empty stack, which leaves the press to the caller.
     */
    @Override
    public boolean onBackPressed() {
        Fragment fragment = fragmentNavigator.getCurrentFragment();
        return (fragment instanceof IOnBackPressedHandler
            && ((IOnBackPressedHandler) fragment).onBackPressed())
            || popBackStack();
    }

    private boolean popBackStack() {
        int backStackEntryCount = fragmentNavigator.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            fragmentNavigator.popBackStackImmediate();
            return true;
        }
        return false;
    }

    /**
     * Uses the current child's status bar colour when that child styles the bar itself, and the
     * light status bar colour otherwise.
     */
    @Override
    public int getStatusBarColor(Context context) {
        Fragment fragment = fragmentNavigator.getCurrentFragment();
        return fragment instanceof IStatusBarStyling
            ? ((IStatusBarStyling) fragment).getStatusBarColor(context)
            : resourceSupplier.getColor(R.color.color_status_bar_light);
    }

    @Override
    public void onBackStackChanged() {
        resetSelectedPropertyIfPropertyListVisible();
        statusBarController.updateStatusBarStyle();
    }

    /**
     * An empty back stack with the list visible means the calendar was closed, so both the model's
     * property and the stored selection are cleared. A later load with several properties then
     * finds no saved id and picks no property.
     */
    private void resetSelectedPropertyIfPropertyListVisible() {
        boolean shouldCalendarsBeClosed = fragmentNavigator.getBackStackEntryCount() == 0
            && fragmentNavigator.isFragmentVisible(PropertyListFragment.class);
        if (shouldCalendarsBeClosed) {
            getData().property = null;
            presenter.resetSelectedProperty();
        }
    }

    /**
     * The back stack is emptied first. In the multiple case the list is added only if it is
     * missing, and then the given property's calendar is pushed on top of it.
     */
    @Override
    public void reopenCalendar(boolean multiple, HostProperty property) {
        closeCurrentCalendar();
        if (multiple) {
            if (fragmentNavigator.findFragment(PropertyListFragment.class) == null) {
                fragmentNavigator.replaceFragmentNow(PropertyListFragment.create(HostScreenType.CALENDAR));
            }
            openCalendarForMultipleProperties(property);
        } else {
            openCalendarForSingleProperty(property);
        }
    }

    private void closeCurrentCalendar() {
        // Each pop is immediate, so the count drops on every pass and the loop ends at zero.
        while (fragmentNavigator.getBackStackEntryCount() > 0) {
            fragmentNavigator.popBackStackImmediate();
        }
    }
}
