/*
 * Callbacks a presentation model uses to switch the visible sub-screen.
 */
package com.zaltavia.mobile.consumer.screens.ccof;

public interface IMySavedCardsScreen {

    void showPasswordVerification();

    void showSavedCardList();

}
