/*
 * Declares void events for the home filter panel; the price range updates take Long prices, while
 * the matching taps take Double.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HomeFilterAnalytics {
    void enter();

    void leave();

    void priceRangeEndUpdate(Long price);

    void priceRangeStartUpdate(Long price);

    void tapClear();

    void tapDone();

    void tapPriceRangeEnd(Double price);

    void tapPriceRangeStart(Double price);

    void tapReviewScoreRangeStart(Double score);

    void tapStarRating(Double rating);
}
