/*
 * Drives a review-score filter from a slider bar: init registers this controller as the bar's
 * listener, and each tracking move turns the slider index into a score, stores it in the view
 * model, rewrites the title text and tells the listener whether a score filter is active. On
 * release, the listener receives the stored score. The view model is read by every slider callback
 * and is assigned in setData, so setData must run before the bar reports moves. clearSelectedScore
 * resets the view model, title and bar together and sends the listener both callbacks.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter;

import android.content.Context;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.rangebar.CustomSeekBar;
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.ILayoutHelper;
import com.google.common.base.Strings;

import java.util.Locale;

public class SeekBarReviewScoreFilterController extends FilterController<SeekBarReviewScoreViewModel> implements CustomSeekBar.SeekBarSliderChangeListener {

    private final Context context;
    private final ILayoutHelper layoutHelper;

    private CustomSeekBar seekBarReviewScoreFilter;
    private TextView textViewReviewScoreFilterTitle;

    private SeekBarReviewScoreFilterControllerListener seekBarReviewScoreFilterControllerListener;

    public SeekBarReviewScoreFilterController(Context context, ILayoutHelper layoutHelper){
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    /**
     * Must run before any slider callback, because onSliderChanged, onSlideComplete and
     * clearSelectedScore call the listener without a null check.
     */
    public void init(CustomSeekBar seekBarReviewScoreFilter, TextView textViewReviewScoreFilterTitle, SeekBarReviewScoreFilterControllerListener seekBarReviewScoreFilterControllerListener){
        this.seekBarReviewScoreFilter = seekBarReviewScoreFilter;
        this.textViewReviewScoreFilterTitle = textViewReviewScoreFilterTitle;
        this.seekBarReviewScoreFilterControllerListener = seekBarReviewScoreFilterControllerListener;
        this.seekBarReviewScoreFilter.addSlidersChangeListener(this);
    }

    @Override
    public void onSliderChanged(CustomSeekBar scrollBar, int sliderIndex, boolean isTracking) {
        // Callbacks with isTracking false are dropped, so they neither change the stored score nor
        // notify the listener.
        if(!isTracking) {
            return;
        }
        double newReview = 0;
        // Index 0 means no minimum score, and index n of 1 or more maps to minReviewScore + (n -
        // 1) * 0.5; for example, minimum 6 and index 3 give 7.0.
        if(sliderIndex != 0){
            newReview = viewModel.minReviewScore + (sliderIndex - 1)*0.5;
        }
        String label = updateReviewScoreLabel(newReview);
        updateReviewScoreTitle(label);

        viewModel.selectedReviewScore = newReview;

        // Sends true only for a score above zero, so index 0 reports that no score filter is set.
        seekBarReviewScoreFilterControllerListener.onSeekBarReviewScoreChanged(newReview > 0.0);
    }

    @Override
    public void onSlideComplete(CustomSeekBar scrollBar, int sliderIndex) {
        // Reports the score stored by the last tracking change rather than one computed from
        // sliderIndex.
        seekBarReviewScoreFilterControllerListener.onReviewScoreSeekBarSlideComplete((float)viewModel.selectedReviewScore);
    }

    /**
     * Detaches the bar's listener so it stops calling back into this controller; this does nothing
     * if init never ran.
     */
    public void onDestroy() {
        if (seekBarReviewScoreFilter != null) {
            seekBarReviewScoreFilter.removeSliderChangeListener();
        }
    }

    public void updateSeekBarReviewScoreFilter(){
        if(seekBarReviewScoreFilter != null) {
            // The view model's maximum score is used as the bar's resolution.
            seekBarReviewScoreFilter.setResolution(viewModel.maxReviewScore);
        }
    }

    public void setSlider(int value){
        if(seekBarReviewScoreFilter == null){
            return;
        }
        // Negative positions are ignored, leaving the bar where it was.
        if(value < 0){
            return;
        }
        seekBarReviewScoreFilter.setSlider(value);
    }

    /**
     * Only builds the text; the caller must pass it to updateReviewScoreTitle to show it. A score
     * below the minimum, such as 0 when the minimum is positive, gets the "all" string; otherwise
     * the formatted score is inserted into the selected string.
     */
    public String updateReviewScoreLabel(double reviewScore) {
        String label;
        if(reviewScore < viewModel.minReviewScore){
            label = context.getString(R.string.filter_review_score_title_all);
        }else{
            String title = getTitleString(reviewScore);
            title = getString(title, null);
            label = context.getString(R.string.filter_review_score_title_selected, title);
        }
        return label;
    }

    private String getTitleString(double score){
        // In an RTL layout the score is formatted with the English locale, giving a dot as the
        // decimal separator; otherwise the default locale is used and may give a comma, which
        // getString also handles.
        if(layoutHelper.isViewInRtlLayout(textViewReviewScoreFilterTitle)){
            return String.format(Locale.ENGLISH,"%.1f", score);
        }
        return String.format("%.1f", score);
    }

    /**
     * Drops a zero fraction, so "7.0" or "7,0" becomes "7" while "7.5" stays as is. The array
     * parameter only serves as a local holder and callers pass null.
     */
    private String getString(String title, String[] splitedString){
        if (title.contains(".")) {
            splitedString = title.split("\\.");
        } else if (title.contains(",")) {
            splitedString = title.split(",");
        }
        if(splitedString!=null && splitedString.length == 2){
            int decialPoint = Integer.parseInt(splitedString[1]);
            if(decialPoint==0){
                return splitedString[0];
            }
        }
        return title;
    }

    /**
     * A null or empty label leaves the current title text unchanged.
     */
    public void updateReviewScoreTitle(String label){
        if(textViewReviewScoreFilterTitle == null) {
            return;
        }
        if(Strings.isNullOrEmpty(label)){
            return;
        }
        textViewReviewScoreFilterTitle.setText(label);
    }

    @Override
    public SeekBarReviewScoreViewModel getData() {
        return viewModel;
    }

    @Override
    public void setData(SeekBarReviewScoreViewModel data) {
        viewModel = data;
        updateSeekBarReviewScoreFilter();
        updateReviewScoreLabel(viewModel.selectedReviewScore);
        updateReviewScoreTitle(updateReviewScoreLabel(viewModel.selectedReviewScore));
        // The slider position comes from the stored index, selectedReviewScoredValue, which is
        // kept separately from the score itself.
        setSlider(viewModel.selectedReviewScoredValue);
    }

    @Override
    public void updateNumbersInFilterButtons(SeekBarReviewScoreViewModel data) {
        //do nothing
    }

    /**
     * Score and index both go back to 0, so the bar returns to its first position and, for a
     * positive minimum, the title shows the "all" text.
     */
    public void clearSelectedScore(){
        viewModel.selectedReviewScore = 0.0;
        viewModel.selectedReviewScoredValue = 0;
        updateReviewScoreLabel(viewModel.selectedReviewScore);
        updateReviewScoreTitle(updateReviewScoreLabel(viewModel.selectedReviewScore));
        if(seekBarReviewScoreFilter != null) {
            seekBarReviewScoreFilter.setSlider(viewModel.selectedReviewScoredValue);
        }

        // The listener gets the same two callbacks, in the same order, as a user drag followed by
        // a release at score 0.
        seekBarReviewScoreFilterControllerListener.onSeekBarReviewScoreChanged(false);
        seekBarReviewScoreFilterControllerListener.onReviewScoreSeekBarSlideComplete((float)viewModel.selectedReviewScore);
    }

}
