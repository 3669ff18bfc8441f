/*
 * Declares void enter, leave and tap events for the inclusive price intro.
 */
package com.zaltavia.mobile.consumer.screens;

public interface InclusivePriceIntroAnalytics {
    void enter();

    void leave();

    void tapInsideIntro();
}
