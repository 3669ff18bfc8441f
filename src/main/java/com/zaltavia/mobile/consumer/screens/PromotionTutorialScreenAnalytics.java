/*
 * Declares tutorial step events, with taps and swipes kept separate in each direction. tapClose
 * reports the screenNumber at which the tutorial was closed.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PromotionTutorialScreenAnalytics {

    void enter();

    void tapNextStep();

    void tapPreviousStep();

    void swipeToNextStep();

    void swipeToPreviousStep();

    void leave();

    void tapUnderstand();

    void tapClose(Integer screenNumber);
}
