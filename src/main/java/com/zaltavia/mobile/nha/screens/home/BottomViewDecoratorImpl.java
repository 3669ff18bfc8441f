/*
 * Drives the host screen's bottom bar. inflateMenu must run first, binding the bar and its tap
 * listener; then restoreInstanceState either opens the first item or takes back the saved list of
 * items. A tap opens a screen through the router and moves that item to the end of selectedItems.
 * Back pops the navigator and re-selects the item that is now last, and followingBack keeps that
 * selection from opening the screen again. The items list and the navigator are saved and restored
 * together, and onDestroy drops the count subscriptions and the bar.
 */
package com.zaltavia.mobile.nha.screens.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;
import com.zaltavia.mobile.core.components.BottomNavigationBehavior;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

/**
 * The host screen's bottom bar: each item opens its screen through the main menu router, which
 * stacks the screens on the navigator; back steps to the screen opened before (the bar's selection
 * follows), the inbox and the reservations show their unread counts.
 */
public class BottomViewDecoratorImpl implements BottomViewDecorator {

    /**
     * Key for selectedItems, stored in the same bundle as the navigator's own state.
     */
    private static final String SELECTED_ITEMS_KEY = "host_bottom_navigation_items";

    private final HostMainMenuScreenAnalytics hostMenuAnalytics;
    private final HostMainMenuRouter mainMenuRouter;
    private final StackableFragmentNavigator fragmentNavigator;
    private final NotificationMenuDecorator notificationMenuDecorator;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private final ISchedulerFactory schedulerFactory;
    /**
     * Holds the two unread count subscriptions made in inflateMenu until onDestroy clears them.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Null before inflateMenu and after onDestroy. restoreInstanceState and select use it without
     * a check, so they need inflateMenu to have run first.
     */
    private BottomNavigationView bottomNavigationView;
    /** The items whose screens were opened, in the navigator's order: the last is on screen. */
    private ArrayList<Integer> selectedItems = new ArrayList<>();
    /** Set while the bar's selection is changed to follow back, which opens nothing. */
    private boolean followingBack;

    public BottomViewDecoratorImpl(HostMainMenuScreenAnalytics hostMenuAnalytics,
                                   HostMainMenuRouter mainMenuRouter,
                                   StackableFragmentNavigator fragmentNavigator,
                                   NotificationMenuDecorator notificationMenuDecorator,
                                   UnreadNotificationsInteractor unreadNotificationsInteractor,
                                   ISchedulerFactory schedulerFactory) {
        this.hostMenuAnalytics = hostMenuAnalytics;
        this.mainMenuRouter = mainMenuRouter;
        this.fragmentNavigator = fragmentNavigator;
        this.notificationMenuDecorator = notificationMenuDecorator;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public void inflateMenu(BottomNavigationView bottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView;
        bottomNavigationView.inflateMenu(R.menu.host_mode_bottom_navigation);
        // Returning true keeps the tapped item shown as selected. While followingBack is set, the
        // selection only follows back and opens nothing.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            if (!followingBack) {
                open(item.getItemId());
            }
            return true;
        });
        // Each count is subscribed for its own item: the inbox follows host messages and
        // reservations follows requested bookings.
        observeUnreadCount(R.id.host_bottom_inbox, UnreadNotificationType.HOST_MESSAGE);
        observeUnreadCount(R.id.host_bottom_reservations, UnreadNotificationType.HOST_REQUESTED_BOOKING);
        // A single request asks for both types, made after both observers are in place.
        unreadNotificationsInteractor.requestUnreadNotifications(
                UnreadNotificationType.HOST_MESSAGE, UnreadNotificationType.HOST_REQUESTED_BOOKING);
    }

    private void observeUnreadCount(int itemId, UnreadNotificationType type) {
        // Subscribed on the io scheduler and delivered on main, where the bar is touched. An error
        // ends that item's updates without any report.
        subscriptions.add(unreadNotificationsInteractor.observeUnreadNotifications(type)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(count -> {
                    // A count that arrives after onDestroy finds no bar and is dropped.
                    if (bottomNavigationView != null) {
                        notificationMenuDecorator.showUnreadCount(bottomNavigationView, itemId, count);
                    }
                }, error -> { }));
    }

    /**
     * Each known item logs its tap and then opens its screen through the router; reservations
     * opens with a null argument.
     */
    private void open(int itemId) {
        if (itemId == R.id.host_bottom_reservations) {
            hostMenuAnalytics.tapReservations();
            mainMenuRouter.openReservations(null);
        } else if (itemId == R.id.host_bottom_inbox) {
            hostMenuAnalytics.tapInbox();
            mainMenuRouter.openInbox();
        } else if (itemId == R.id.host_bottom_calendar) {
            hostMenuAnalytics.tapCalendar();
            mainMenuRouter.openCalendar();
        } else if (itemId == R.id.host_bottom_listing) {
            hostMenuAnalytics.tapListings();
            mainMenuRouter.openListing();
        } else if (itemId == R.id.host_bottom_overview) {
            hostMenuAnalytics.tapOverview();
            mainMenuRouter.openOverview();
        } else {
            // An id outside the five items opens nothing and is not recorded.
            return;
        }
        // As the navigator does with its tags: an item opened again moves to the top.
        selectedItems.remove(Integer.valueOf(itemId));
        // With [reservations, inbox, calendar], opening inbox gives [reservations, calendar,
        // inbox]. The removal above goes by value through Integer.valueOf, not by index.
        selectedItems.add(itemId);
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        // The navigator restores its fragments first, so a saved list can be shown again without
        // reopening any screen.
        fragmentNavigator.restoreInstanceState(savedInstanceState);
        // A null bundle, or one without the key, counts as a new screen.
        ArrayList<Integer> saved = savedInstanceState == null ? null : savedInstanceState.getIntegerArrayList(SELECTED_ITEMS_KEY);
        if (saved == null) {
            // A new host screen opens the first item's screen.
            open(bottomNavigationView.getMenu().getItem(0).getItemId());
        } else {
            // The saved list replaces the current one. Its last item is the screen the navigator
            // has just restored, so it is only selected, not opened. An empty saved list leaves
            // the bar's selection as it is.
            selectedItems = saved;
            if (!selectedItems.isEmpty()) {
                select(selectedItems.get(selectedItems.size() - 1));
            }
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // Both are saved together so selectedItems stays in step with the navigator's stack after
        // recreation.
        fragmentNavigator.saveInstanceState(outState);
        outState.putIntegerArrayList(SELECTED_ITEMS_KEY, selectedItems);
    }

    @Override
    public void showBottomBarNavigation() {
        if (bottomNavigationView == null) {
            return;
        }
        ViewGroup.LayoutParams params = bottomNavigationView.getLayoutParams();
        // Only a bar inside a CoordinatorLayout with a BottomNavigationBehavior is shown again;
        // any other layout leaves the bar unchanged.
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomNavigationBehavior) {
            ((BottomNavigationBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior())
                    .showBottomNavigationView(bottomNavigationView);
        }
    }

    @Override
    public boolean onBackPressed() {
        // When the navigator has nothing to pop, returning false lets the caller handle back.
        if (!fragmentNavigator.pop()) {
            return false;
        }
        if (!selectedItems.isEmpty()) {
            // With [overview, inbox, calendar], back drops calendar and selects inbox. When only
            // one item was left, the list empties and the selection stays.
            selectedItems.remove(selectedItems.size() - 1);
        }
        if (!selectedItems.isEmpty()) {
            select(selectedItems.get(selectedItems.size() - 1));
        }
        return true;
    }

    /** Marks the item as the bar's selection without opening its screen again. */
    private void select(int itemId) {
        // setSelectedItemId calls the item listener during the call, so the flag is set before and
        // cleared after for open to be skipped.
        followingBack = true;
        bottomNavigationView.setSelectedItemId(itemId);
        followingBack = false;
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes the counts but keeps the composite usable if inflateMenu runs again.
        subscriptions.clear();
        if (bottomNavigationView != null) {
            // The listener is removed and the reference dropped, so the bar and this object no
            // longer point at each other.
            bottomNavigationView.setOnItemSelectedListener(null);
            bottomNavigationView = null;
        }
    }
}
