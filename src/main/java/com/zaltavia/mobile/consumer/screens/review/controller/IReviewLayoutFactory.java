/*
 * Pairs a question type with the layout to inflate and the controller that binds that inflated
 * view; absent means the type is unsupported.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.view.View;

import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.google.common.base.Optional;

public interface IReviewLayoutFactory {
    Optional<GenericReviewController> getControllerForQuestion(View view, ReviewOptionViewModel itemType);

    Optional<Integer> getLayoutForQuestion(ReviewOptionViewModel itemType);
}
