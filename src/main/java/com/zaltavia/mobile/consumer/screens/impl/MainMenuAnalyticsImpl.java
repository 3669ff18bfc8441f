/*
 * Turns main-menu screen callbacks into analytics action events and sends each one straight to the
 * injected IAnalytics sink. Every method builds one ActionEvent from the page id in the page
 * field, one element name and one action type, then tracks it, with no extra properties attached.
 * Entering and leaving use the MOB_NONE element with VISIT and LEAVE, while every tap uses CLICK
 * with an element for the tapped menu item. No mutable state is kept, so methods may be called in
 * any order and each call tracks exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.MainMenuAnalytics;

public final class MainMenuAnalyticsImpl implements MainMenuAnalytics {

    /**
     * Page id stamped on every event this class sends; changing it re-tags all of them at once.
     */
    private final PageTypeId page = PageTypeId.MOB_MAIN_MENU;
    /**
     * Receives each built event. The constructor stores whatever it is given without a check, so a
     * null sink is only noticed when the first method tries to track.
     */
    private final IAnalytics analytics;

    public MainMenuAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The event belongs to the screen as a whole rather than a menu item, which is why the element
     * is MOB_NONE and the type VISIT.
     */
    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    /**
     * Counterpart of enter with LEAVE. Nothing here pairs the two, so a VISIT without a LEAVE
     * appears whenever the caller skips this call.
     */
    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * Logout and login are separate elements with the same CLICK type, so they are told apart only
     * by element name.
     */
    @Override
    public void tapLogout() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_LOGOUT.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    /**
     * Every tap method from here down follows the same pattern. To add a menu item, add one method
     * with its own element name and keep CLICK as the action type.
     */
    @Override
    public void tapBookRoom() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_BOOK_ROOM.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapBookFlight() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_BOOK_FLIGHT.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapFavouritesAndHistory() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_FAVOURITES_AND_HISTORY.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapAgodaReception() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_AGODA_RECEPTION.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapLogin() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_LOGIN.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapMyBookings() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_MY_BOOKINGS.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapInbox() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_INBOX.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapMySavedCards() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_MY_SAVED_CARDS.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    /**
     * The method name spells the item as one word, but the element used is MOB_GIFT_CARDS.
     */
    @Override
    public void tapGiftcards() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_GIFT_CARDS.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapPointsMax() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_POINTS_MAX.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapPromotions() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_PROMOTIONS.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapLanguage() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_LANGUAGE.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapPriceDisplay() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_PRICE_DISPLAY.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    /**
     * The element sent is MOB_UNIT, not a name matching the method, so searches for this tap must
     * use that element.
     */
    @Override
    public void tapUnitDisplay() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_UNIT.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapNotifications() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_NOTIFICATIONS.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapFeedback() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_FEEDBACK.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapCustomerService() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_CUSTOMER_SERVICE.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    /**
     * Uses MOB_CONTACT_US_MENU_ITEM, which marks this as the menu entry, unlike tapCustomerService
     * and tapFeedback, which have their own elements.
     */
    @Override
    public void tapContactUs() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_CONTACT_US_MENU_ITEM.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapAboutUs() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_ABOUT_US.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapMyReviews() {
        analytics.track(
                ActionEvent.builder(page,ActionElementName.MOB_MY_REVIEWS.INSTANCE,ActionType.CLICK)
                        .build()
        );
    }

    @Override
    public void tapAgodaHomesAcquisition() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_AGODA_HOMES_ACQUISITION.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    /**
     * The last tap event; like the others it carries no value describing the current mode, only
     * that the item was tapped.
     */
    @Override
    public void tapSwitchToHostMode() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_SWITCH_TO_HOST_MODE.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }
}
