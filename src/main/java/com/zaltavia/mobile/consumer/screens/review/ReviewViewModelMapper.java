/*
 * Converts a review entity tree into view models in three levels. Each option becomes a
 * ReviewOptionViewModel, and each option's forms go into a SparseArray keyed by form id. Each
 * form's choices become an insertion-ordered map from value to text. map() is the entry point; it
 * stores the mapping token next to the converted options.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewChoiceEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewFormEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.review.ReviewOptionEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ReviewViewModelMapper {

    public ReviewViewModel map(ReviewEntity reviewEntity) {
        ReviewViewModel reviewViewModel = new ReviewViewModel();

        reviewViewModel.setReviewMapToken(reviewEntity.mappingToken());
        reviewViewModel.setReviewOptions(tranformReviewEntityOption(reviewEntity.options()));

        return reviewViewModel;
    }

    /**
     * Produces one view model per option, in the same order as the input list.
     */
    private List<ReviewOptionViewModel> tranformReviewEntityOption(List<ReviewOptionEntity> options) {
        List<ReviewOptionViewModel> optionViewModels = new ArrayList<>();
        for (ReviewOptionEntity option : options) {
            // The forms slot starts as null here and is filled by setForms on the next line.
            ReviewOptionViewModel reviewOptionViewModel = new ReviewOptionViewModel(option.title(), option.type(), null);

            reviewOptionViewModel.setForms(transformForms(option.forms()));
            optionViewModels.add(reviewOptionViewModel);
        }
        return optionViewModels;
    }

    private SparseArray<ReviewFormViewModel> transformForms(List<ReviewFormEntity> forms) {
        SparseArray<ReviewFormViewModel> reviewOptionForms = new SparseArray<>();

        // A null form list yields an empty SparseArray rather than null, and the same holds for
        // choices below.
        if (forms != null) {
            for (ReviewFormEntity form : forms) {
                ReviewFormViewModel reviewFormViewModel = new ReviewFormViewModel();
                reviewFormViewModel.setLabel(form.label());
                reviewFormViewModel.setMaxAnswerTextSize(form.maxAnswerTextSize());
                reviewFormViewModel.setRequired(form.isRequired());
                reviewFormViewModel.setChoices(transformChoices(form.choices()));
                reviewFormViewModel.setRequiredMessage(form.requiredMessage());

                // Keyed by form id, and SparseArray keeps keys sorted. Forms with ids 3 then 1
                // therefore iterate as 1, 3, not in list order. A repeated id replaces the earlier
                // form.
                reviewOptionForms.append(form.id(), reviewFormViewModel);
            }
        }

        return reviewOptionForms;
    }

    private LinkedHashMap<String, String> transformChoices(List<ReviewChoiceEntity> choices) {
        LinkedHashMap<String, String> formsChoices = new LinkedHashMap<>();
        if (choices != null) {
            for (ReviewChoiceEntity choice : choices) {
                // Keys are choice values, so a repeated value overwrites the earlier text but
                // keeps the first position. For example, values a, b, a give two entries, a then
                // b, with a holding the third choice's text.
                formsChoices.put(choice.value(), choice.text());
            }
        }
        return formsChoices;
    }

}
