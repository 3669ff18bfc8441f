/*
 * Callback for three outcomes, each reported with a single title string.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

public interface MigrationListener {
    void onAlreadyJoin(String title);
    void onVerifySent(String pendingTitle);
    void onError(String errorTitle);
}
