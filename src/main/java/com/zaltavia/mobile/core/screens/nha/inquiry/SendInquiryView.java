/*
 * Screen contract that receives the inquiry send result as a success or failure message.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface SendInquiryView extends MvpView {

    void setSendingMessageStatusSuccess(String message);

    void setSendingMessageStatusFailure(String message);
}
