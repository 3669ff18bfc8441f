/*
 * Screen contract the presenter calls with the text to show when sending an inquiry succeeds or
 * fails.
 */
package com.zaltavia.mobile.core.screens.nha;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SendInquiryView extends MvpView{
    void setSendingMessageStatusSuccess(String message);
    void setSendingMessageStatusFailure(String message);
}
