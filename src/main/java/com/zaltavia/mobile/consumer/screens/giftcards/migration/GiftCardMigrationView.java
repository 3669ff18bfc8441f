/*
 * View contract for the migration screen: loading, content and error states, plus navigation on
 * session expiry.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface GiftCardMigrationView extends MvpLceView<GiftCardMigrationModel> {


    void goToHomePageWithSessionExpired(String message);
}
