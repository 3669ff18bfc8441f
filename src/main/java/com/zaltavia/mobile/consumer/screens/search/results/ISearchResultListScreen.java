/*
 * Contract used to drive the search result list screen. It covers closing the screen, checking for
 * a deep-link launch, acting on a selected hotel, opening a price breakdown and showing alerts and
 * coupon messages. It also covers clearing the screen and reporting progress, with partial results
 * and completion signalled separately and an empty outcome explained through NoResultsReason.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public interface ISearchResultListScreen extends IBasicScreenBehavior {

    void closeActivity();

    boolean isSearchResultListOpenFromDeepLink();

    void onHotelSelected(HotelDataModel hotel);

    void launchPriceBreakDown(SearchInfoDataModel searchInfo);

    void displayAlertMessage(String message, AlertMessage.Severity severity);

    void clearScreen();

    void onPartialResults();

    void onRequestCompleted(int availableHotelCount);

    void setNoResultsReason(NoResultsReason reason);

    void showPseudoCouponBanner(String pseudoCouponName);

    void showPseudoCouponAppliedMessage(String pseudoCouponName);

    /**
     * Separates three empty outcomes: no hotels at all, none left after filtering, or a connection
     * problem.
     */
    enum NoResultsReason {
        EMPTY_RESULTS,
        EMPTY_RESULTS_FILTERED,
        CONNECTION_PROBLEM
    }
}
