/*
 * Builds the seek bar model for the review score filter from the filter's min and max and the
 * currently selected score. The selected score becomes a 0.5-wide step index starting at 1. The
 * bar's maximum is either that step count or the raw max, depending on an experiment variant.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.Utilities;

public class ReviewScoreDataMapper {

    private final IExperimentsInteractor experimentsInteractor;

    public ReviewScoreDataMapper(IExperimentsInteractor experimentsInteractor) {
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * The filter must be non-null. The min score is stored as given; only the max and the selected
     * value are converted.
     */
    public SeekBarReviewScoreViewModel transform(Filter reviewScoreFilter, double selectedReviewScore) {
        int maxReviewScore = reviewScoreFilter.getMaxReviewScore();
        int minReviewScore = reviewScoreFilter.getMinReviewScore();

        SeekBarReviewScoreViewModel seekBarReviewScoreViewModel = new SeekBarReviewScoreViewModel();
        seekBarReviewScoreViewModel.maxReviewScore = getMaxReviewScoreFilterSeekBar(maxReviewScore, minReviewScore);
        seekBarReviewScoreViewModel.minReviewScore = minReviewScore;
        seekBarReviewScoreViewModel.selectedReviewScore = selectedReviewScore;
        seekBarReviewScoreViewModel.selectedReviewScoredValue = getSelectedValue(minReviewScore, selectedReviewScore);
        return seekBarReviewScoreViewModel;
    }
    /** Converts the selected review score into a seek bar step of 0.5, where the min score is step 1
     * example: 7.0 - 9.5
     * After convert to UI:
     * min value = 1, max value = 6*/
    private int getSelectedValue(int minReviewScore, double selectedReviewScore) {
        int seekBarSelectedValue = 0;
        // A selected score of zero or less means no selection and gives 0.
        if (selectedReviewScore > 0) {
            // Plus 1 because the min score itself maps to step 1
            if (Utilities.doubleEquals(selectedReviewScore, (double) minReviewScore, 2)) {
                return 1;
            }
            // Example with min 7: selecting 9.5 gives (2.5 / 0.5) + 1 = 6. Selecting 8.2 gives
            // (int) 2.4 + 1 = 3, because the cast truncates partial steps.
            seekBarSelectedValue = (int) ((selectedReviewScore - minReviewScore) / 0.5) + 1;
        }

        return seekBarSelectedValue;
    }

    private int getMaxReviewScoreFilterSeekBar(int maxReviewScore, int minReviewScore) {
        // In variant B, the raw max score is used instead of a step count.
        if (experimentsInteractor.isVariantB(ExperimentId.FILTERED_PROPERRIES_NUMBER_ON_BUTTON)) {
            return maxReviewScore;
        }

        // Counts 0.5 steps from min to max inclusive. For min 7 and max 10, this is (3 / 0.5) + 1
        // = 7.
        return (int)((maxReviewScore - minReviewScore) / 0.5) + 1;
    }
}
