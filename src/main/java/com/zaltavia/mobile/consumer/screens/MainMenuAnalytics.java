/*
 * Declares parameterless void events for the main menu: enter, leave and one tap per menu entry.
 * None carries context such as a booking id or login state, so an implementation that needs such
 * context must obtain it elsewhere.
 */
package com.zaltavia.mobile.consumer.screens;

public interface MainMenuAnalytics {
    void enter();

    void leave();

    void tapAboutUs();

    void tapAgodaHomesAcquisition();

    void tapAgodaReception();

    void tapBookFlight();

    void tapBookRoom();

    void tapContactUs();

    void tapCustomerService();

    void tapFavouritesAndHistory();

    void tapFeedback();

    void tapGiftcards();

    void tapInbox();

    void tapLanguage();

    void tapLogin();

    void tapLogout();

    void tapMyBookings();

    void tapMyReviews();

    void tapMySavedCards();

    void tapNotifications();

    void tapPointsMax();

    void tapPriceDisplay();

    void tapPromotions();

    void tapSwitchToHostMode();

    void tapUnitDisplay();
}
