/*
 * Defines the blocked-user screen's view: an LCE view, plus a callback receiving the successful
 * unblock message.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface UserBlockedView extends MvpLceView<ResponseDecorator<Void>> {
    void unblockSuccess(String message);
}
