/*
 * Contract the feedback presenter drives: the standard LCE view plus validation and keyboard
 * control.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface FeedbackChargesView extends MvpLceView<Void> {

    void showValidationError();

    void hideValidationError();

    void hideKeyboard();
}
