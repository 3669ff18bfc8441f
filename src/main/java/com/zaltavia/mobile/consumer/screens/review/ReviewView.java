/*
 * Declares what the review presenter can ask of the screen, on top of the loading, content and
 * error states inherited from MvpLceView.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.screens.review.controller.GenericReviewController;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface ReviewView extends MvpLceView<ReviewViewModel> {
    void closeScreenAndOpenHome();

    void closeAfterReviewSubmitted();

    void showErrorMessage(Throwable e);

    void showErrorMessage(String errorMessage);

    /**
     * position is the option position, and errorStates maps form positions in that option to their
     * new state.
     */
    void changeQuestionState(int position, SparseArray<GenericReviewController.State> errorStates);
}
