/*
 * Reports the main menu screen to FeAnalytics. enter and leave mark the visit and the departure
 * with no element, and each other method records a CLICK on one menu item's element constant. All
 * events share the main menu page id and carry a new, empty property map, so the tapped item is
 * told apart only by its element constant. No state changes between calls, so they can arrive in
 * any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;

import java.util.HashMap;

public final class MainMenuScreenAnalyticsImpl implements MainMenuScreenAnalytics {

    /**
     * Fixed page id under which every event from this class is reported.
     */
    private final PageTypeId page = PageTypeId.MOB_MAIN_MENU;

    /**
     * Single tracker injected through the constructor; the class keeps no other state.
     */
    private final FeAnalytics feAnalytics;

    public MainMenuScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    /**
     * Marks arrival with the MOB_NONE element, because a visit concerns the whole screen rather
     * than one item.
     */
    @Override
    public void enter() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    /**
     * Paired with enter: it sends the same page and element, with LEAVE as the action type.
     */
    @Override
    public void leave() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void tapLogout() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_LOGOUT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapBookRoom() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_BOOK_ROOM.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapBookFlight() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_BOOK_FLIGHT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapAgodaReception() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_AGODA_RECEPTION.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * Login and logout are reported as separate elements, so each can be counted on its own.
     */
    @Override
    public void tapLogin() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_LOGIN.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapMyBookings() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MY_BOOKINGS.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * This inbox entry and the new inbox entry further down use distinct constants, MOB_INBOX and
     * MOB_NEW_INBOX, so their taps are counted apart.
     */
    @Override
    public void tapInbox() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_INBOX.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapMySavedCards() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MY_SAVED_CARDS.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * The element constant here is MOB_GIFT_CARDS. It shares its name with the gift-card screen's
     * PageTypeId constant but is a separate ActionElementName value.
     */
    @Override
    public void tapGiftcards() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_GIFT_CARDS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPointsMax() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_POINTS_MAX.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPromotions() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PROMOTIONS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapContentFeed() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CONTENT_FEED.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapLanguage() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_LANGUAGE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPriceDisplay() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PRICE_DISPLAY.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * Reported under MOB_UNIT rather than an element named for unit display, so queries must
     * filter on MOB_UNIT.
     */
    @Override
    public void tapUnitDisplay() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_UNIT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapNotifications() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NOTIFICATIONS.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * Reported under MOB_CONTACT_US_MENU_ITEM, the element for the menu entry itself.
     */
    @Override
    public void tapContactUs() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_CONTACT_US_MENU_ITEM.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapAboutUs() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_ABOUT_US.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapMyReviews() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MY_REVIEWS.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * The element name differs from the method name: these taps arrive as
     * MOB_PLATFORMIZATION_HOME.
     */
    @Override
    public void tapPlatformization() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PLATFORMIZATION_HOME.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapAgodaHomesAcquisition() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_AGODA_HOMES_ACQUISITION.INSTANCE, ActionType.CLICK, map);
    }
    
    /**
     * Switching to host mode is recorded only as a CLICK; whether the switch succeeds is not
     * reported here.
     */
    @Override
    public void tapSwitchToHostMode() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_SWITCH_TO_HOST_MODE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapVipProfile() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_VIP_PROFILE.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * Account deletion is covered by three separate elements: the menu tap here and, below, the
     * info popup's email action and its dismissal.
     */
    @Override
    public void tapDeleteAccount() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_DELETE_ACCOUNT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapDeleteAccountInfoPopupEmail() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_DELETE_ACCOUNT_INFO_POPUP_EMAIL.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * The dismissal is recorded with CLICK as its action type, not LEAVE, on the popup's dismiss
     * element.
     */
    @Override
    public void dismissDeleteAccountInfoPopup() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_DELETE_ACCOUNT_INFO_POPUP_DISMISS.INSTANCE, ActionType.CLICK, map);
    }

    /**
     * Reported as a plain CLICK, with no referral details attached.
     */
    @Override
    public void tapReferralProgram() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_REFERRAL_PROGRAM.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapNewInbox() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NEW_INBOX.INSTANCE, ActionType.CLICK, map);
    }
}
