/*
 * Dialog fragment where the user sets a price range, star ratings and a review-score filter for a
 * search, then saves or clears them. Widgets report changes to the presenter: slider moves through
 * onSlidersChanged, star clicks as a five-element selection array, and review-score changes
 * through the injected seek-bar controller. The presenter pushes state back through the
 * PreFilterView methods, which enable and move the price bar, set labels, restore stars and reset
 * the display. loadData only reaches the presenter when onViewCreated found search info in the
 * fragment arguments.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.Label;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.CustomSeekBar;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SeekBarReviewScoreViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterControllerListener;
import com.zaltavia.mobile.core.ui.dialog.BaseLceViewStateDialogFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.facebook.common.internal.Preconditions;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.util.Set;

import javax.inject.Inject;

public class PreFilterFragment
        extends BaseLceViewStateDialogFragment<PreFilterViewModel, PreFilterView, PreFilterPresenter>
    implements RangeBar.RangeBarSlidersChangeListener, SeekBarReviewScoreFilterControllerListener,
        PreFilterView {

    /**
     * Argument key under which createInstance stores the search info and onViewCreated reads it
     * back.
     */
    private static final String BUNDLE_KEY_SEARCH_INFO = "PreFilterDataModel";

    @Inject
    PreFilterPresenter preFilterPresenter;

    @Inject
    IAppSettings appSettings;

    @Inject
    PreFilterViewModel preFilterViewModel;

    @BindView(R.id.button_sortfilter_1star)
    Label starLabel1;
    @BindView(R.id.button_sortfilter_2star)
    Label starLabel2;
    @BindView(R.id.button_sortfilter_3star)
    Label starLabel3;
    @BindView(R.id.button_sortfilter_4star)
    Label starLabel4;
    @BindView(R.id.button_sortfilter_5star)
    Label starLabel5;

    @BindView(R.id.text_view_min_price_range)
    TextView textViewMinPriceRange;
    @BindView(R.id.text_view_max_price_range)
    TextView textViewMaxPriceRange;
    @BindView(R.id.price_range_bar)
    RangeBar priceRangeBar;

    @BindView(R.id.button_sortfilter_done)
    Button doneButton;

    @BindView(R.id.button_sortfilter_clear)
    Button clearButton;

    @BindView(R.id.text_view_review_score_filter_title)
    TextView textViewReviewScoreFilterTitle;

    @BindView(R.id.review_score_seek_bar)
    CustomSeekBar seekBarReviewScore;

    @Inject
    SeekBarReviewScoreFilterController seekBarReviewScoreFilterController;

    /**
     * Star labels in order, index 0 for one star through index 4 for five stars; filled in
     * onViewCreated and indexed by star id minus one in setupSelectedStarRatings.
     */
    public Label[] filterStars;

    /**
     * Null until onViewCreated finds it in the arguments; while it is null, loadData does nothing.
     */
    private SearchInfoDataModel searchInfoDataModel;

    /**
     * Puts the search info in the argument bundle, which Android keeps when it re-creates the
     * fragment.
     */
    public static PreFilterFragment createInstance(SearchInfoDataModel searchInfoDataModel) {
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_KEY_SEARCH_INFO, searchInfoDataModel);
        PreFilterFragment fragment = new PreFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Requested ahead of the super call, because Window.requestFeature only takes effect
        // before the window's content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle.containsKey(BUNDLE_KEY_SEARCH_INFO)) {
            searchInfoDataModel = (SearchInfoDataModel) bundle.getParcelable(BUNDLE_KEY_SEARCH_INFO);
        }
        // The bar stays disabled until updatePriceRangeBar enables it; the resolution of 400
        // matches the upper bound that clearPreFilterDisplay resets to.
        priceRangeBar.setEnabled(false);
        priceRangeBar.setResolution(400);
        priceRangeBar.addSlidersChangeListener(this);

        // Gathers the bound labels into one array so star handling can loop or index by position.
        filterStars = new Label[5];
        filterStars[0] = starLabel1;
        filterStars[1] = starLabel2;
        filterStars[2] = starLabel3;
        filterStars[3] = starLabel4;
        filterStars[4] = starLabel5;

        // Binds the seek bar and its title to the controller, with this fragment receiving score
        // changes.
        seekBarReviewScoreFilterController.init(seekBarReviewScore, textViewReviewScoreFilterTitle, this);
        // Starting review-score state: scores from 5 to 10 with nothing selected. The presenter
        // and the seek bar get the same object, so both start from the same values.
        SeekBarReviewScoreViewModel data = new SeekBarReviewScoreViewModel();
        data.maxReviewScore = 10;
        data.minReviewScore = 5;
        data.selectedReviewScoredValue = 0;
        data.selectedReviewScore = 0;

        presenter.updateReviewScoreViewModel(data);
        setReviewScore(data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the seek-bar controller after the base class has torn down the view.
        seekBarReviewScoreFilterController.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.consumer.search.R.layout.fragment_pre_filter;
    }

    @Override
    public LceViewState<PreFilterViewModel, PreFilterView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public PreFilterViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (searchInfoDataModel != null) {
            presenter.load(searchInfoDataModel, getContext());
        }
    }

    @Override
    public PreFilterPresenter createPresenter() {
        return preFilterPresenter;
    }

    @Override
    public void onSlidersChanged(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
        // Forwards the raw thumb indices to the presenter unchanged.
        presenter.updatePricePercentRange(leftThumbIndex, rightThumbIndex);
    }

    @OnClick(R.id.button_sortfilter_done)
    public void onFilterClicked() {
        // Saving comes before the target fragment is told RESULT_OK with no data Intent; the
        // dialog closes whether or not a target is set.
        presenter.saveSortAndFilter();
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }
        dismiss();
    }

    @OnClick(R.id.button_sortfilter_clear)
    public void onClearClicked() {
        // Clears presenter state only; this method does not touch the widgets itself.
        presenter.clearSortAndFilters();
    }

    @Override
    public void updatePriceRangeBar(int pricePercentMin, int pricePercentMax) {

        // This is the step that lifts the disabled state set in onViewCreated.
        priceRangeBar.setEnabled(true);
        priceRangeBar.setSliders(pricePercentMin, pricePercentMax);
    }

    @Override
    public void updatePriceRangeLabelText(String minBudgetText, String maxBudgetText) {

        // Hides the base class's loading view once the price labels arrive.
        loadingView.setVisibility(View.GONE);
        textViewMinPriceRange.setText(minBudgetText);
        textViewMaxPriceRange.setText(maxBudgetText);
    }

    @OnClick({
            R.id.button_sortfilter_1star,
            R.id.button_sortfilter_2star,
            R.id.button_sortfilter_3star,
           R.id.button_sortfilter_4star,
            R.id.button_sortfilter_5star
    })
    public void onFilterStarClicked() {
        // Reads all five states rather than only the tapped label, since every star shares this
        // handler. For example, three and four stars selected gives {false, false, true, true,
        // false}.
        boolean[] selectedStars = new boolean[]{filterStars[0].isStateSelected(),
                filterStars[1].isStateSelected(),
                filterStars[2].isStateSelected(),
                filterStars[3].isStateSelected(),
                filterStars[4].isStateSelected()};

        presenter.setStarRatingFilter(selectedStars);
    }

    @Override
    public void clearPreFilterDisplay() {
        // Resets all three inputs: the score is cleared, the price bar returns to 0..400 (which
        // also enables it), and every star is deselected.
        seekBarReviewScoreFilterController.clearSelectedScore();
        updatePriceRangeBar(0, 400);
        boolean[] selectedStars = new boolean[5];

        for (int i = 0; i < 5; i++) {
            selectedStars[i] = false;
            filterStars[i].setStateSelected(false);
        }
    }

    @Override
    public void setupSelectedStarRatings(Set<StarRatingViewModel> starRatings) {
        // Only the count is checked. Each starRatingId must be 1 to 5 because it indexes
        // filterStars after subtracting one; id 3, for example, sets starLabel3.
        Preconditions.checkNotNull(starRatings);
        Preconditions.checkArgument(starRatings.size() == 5);

        for (StarRatingViewModel starRating : starRatings) {
            filterStars[starRating.starRatingId - 1].setStateSelected(starRating.isSelected);
        }

        // Re-sends the restored selection to the presenter, just as a user click would.
        onFilterStarClicked();
    }

    @Override
    public void onSeekBarReviewScoreChanged(boolean isGreaterThanZero) {
        // Sends the controller's full current score data to the presenter on every change.
        presenter.updateReviewScoreViewModel(seekBarReviewScoreFilterController.getData());
    }

    @Override
    public void setReviewScore(SeekBarReviewScoreViewModel seekBarReviewScoreViewModel) {
        // Pushes presenter-side score state into the seek bar through its controller.
        seekBarReviewScoreFilterController.setData(seekBarReviewScoreViewModel);
    }
}
