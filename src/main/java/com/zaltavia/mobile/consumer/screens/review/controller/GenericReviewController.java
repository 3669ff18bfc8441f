/*
 * Contract for a review question widget: init fills it from form items keyed by form id,
 * getResponse returns answers under those ids, setState marks ids valid or in error, and the focus
 * listener receives touched views.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.util.SparseArray;
import android.view.View;

import com.zaltavia.mobile.consumer.screens.review.ReviewFormViewModel;

public interface GenericReviewController {

    public void init(String reviewTitle, SparseArray<ReviewFormViewModel> formItem);

    public SparseArray<String> getResponse();
    public void setState(SparseArray<State> state);

    public void setFocusListener(FocusListener listener);

    public enum State {
        VALID_STATE,
        ERROR_STATE
    }

    interface FocusListener{
        public void onViewFocused(View viewToExpand, int index);
    }

}
