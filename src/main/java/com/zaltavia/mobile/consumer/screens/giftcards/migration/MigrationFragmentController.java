/*
 * Callback contract declaring two no-argument events, onCloseRequired and onJoinRequired.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

public interface MigrationFragmentController {

    void onCloseRequired();

    void onJoinRequired();
}
