/*
 * View contract for the join step, adding session-expiry navigation to the loading, content and
 * error states.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface JoinView extends MvpLceView<JoinModel> {
    void goToHomePageWithSessionExpired(String serverMessage);
}
