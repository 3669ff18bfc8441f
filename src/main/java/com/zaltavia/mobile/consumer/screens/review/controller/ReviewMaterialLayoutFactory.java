/*
 * Extends the base factory so that customer comment questions use the material two-field layout
 * and ReviewMaterialEditController instead of the plain two-edit pair. Every other type falls
 * through to ReviewLayoutFactory. Both methods branch on the same type, which keeps the layout and
 * controller matched.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import com.zaltavia.mobile.consumer.screens.review.ReviewOptionViewModel;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Optional;

public class ReviewMaterialLayoutFactory extends ReviewLayoutFactory {
    public Optional<GenericReviewController> getControllerForQuestion(View toInit, ReviewOptionViewModel itemType) {
        if (itemType.getType() == EnumReviewItemType.CustomerComment) {
            return Optional.of((GenericReviewController) new ReviewMaterialEditController(toInit));
        } else {
            return super.getControllerForQuestion(toInit, itemType);
        }
    }

    public Optional<Integer> getLayoutForQuestion(ReviewOptionViewModel itemType) {
        if (itemType.getType() == EnumReviewItemType.CustomerComment) {
            return Optional.of(R.layout.review_question_material_edittext);
        } else {
            return super.getLayoutForQuestion(itemType);
        }
    }
}
