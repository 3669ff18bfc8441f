/*
 * Maps a question's item type to both the layout to inflate and the controller that binds it: star
 * rankings, choice spinners and two-field comments. Callers are expected to inflate the layout
 * from getLayoutForQuestion and pass that view to getControllerForQuestion, since each controller
 * looks up view ids expected in its matching layout. Types with no case yield Optional.absent()
 * from both methods, so the caller can skip the question.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.view.View;

import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Optional;

public class ReviewLayoutFactory implements IReviewLayoutFactory{
    @Override
    public Optional<GenericReviewController> getControllerForQuestion(View toInit, ReviewOptionViewModel itemType) {
        switch (itemType.getType()) {
            case StarRanking:
                return Optional.of((GenericReviewController) new ReviewStarsController(toInit));
            case ChoiceSelection:
                return Optional.of((GenericReviewController) new ReviewSpinnerController(toInit));
            case CustomerComment:
                return Optional.of((GenericReviewController) new ReviewTwoEditController(toInit));
            default:
                return Optional.absent();
        }
    }

    @Override
    public Optional<Integer> getLayoutForQuestion(ReviewOptionViewModel itemType) {
        switch (itemType.getType()) {
            case StarRanking:
                return Optional.of(R.layout.review_question_stars);
            case ChoiceSelection:
                return Optional.of(R.layout.review_question_spinner);
            case CustomerComment:
                return Optional.of(R.layout.review_question_double_edit);
            default:
                return Optional.absent();
        }
    }
}
