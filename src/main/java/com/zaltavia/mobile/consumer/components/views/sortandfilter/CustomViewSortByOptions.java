/*
 * Renders a collapsible sort picker: a header row showing the chosen sort, plus a drop-down list
 * of sort rows inflated from a layout. Clicking the header toggles the list with an expand or
 * collapse animation. Clicking a row goes through setSortCondition, which resolves the condition,
 * repaints the highlights and fires a docked-changed callback; the list then collapses and a
 * clicked callback fires. Search type, default condition and current condition are shared state.
 * Search type decides whether distance is offered, and the default decides whether the header is
 * highlighted as changed, so callers should set both before the condition.
 */
package com.zaltavia.mobile.consumer.components.views.sortandfilter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ExpandCollapseAnimation;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.wrappers.ResourceWrapperUtils;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.exception.ExceptionMessages;

/**
 * The view registers itself as the click listener for its header and every option row, so one
 * onClick dispatches all of them by view id.
 */
public class CustomViewSortByOptions extends LinearLayout implements View.OnClickListener {

    TextView textViewSelectedSortType;
    private LinearLayout containerSortOptions;
    LinearLayout containerSelectedSortType;

    TextView labelRanking;
    TextView labelPriceAsc;
    TextView labelPriceDes;
    TextView labelDistance;
    TextView labelStarDesc;
    TextView labelStarASC;
    TextView labelReviewScore;

    LinearLayout containerRanking;
    LinearLayout containerPriceAsc;
    LinearLayout containerPriceDes;
    LinearLayout containerDistance;
    LinearLayout containerStarDesc;
    LinearLayout containerStarASC;
    LinearLayout containerReviewScore;

    ImageView sortIndicator;

    IExperimentsInteractor experimentsInteractor;

    protected SortCondition defaultSortCondition;
    private SortCondition sortCondition;

    /**
     * Set by setSortCondition to whether sortCondition differs from defaultSortCondition, and
     * passed to both listener callbacks.
     */
    protected boolean isSortConditionChanged;
    /**
     * Starts true so the first header click expands the list; hideSortOptionsView sets it back to
     * true before its delayed animation even begins.
     */
    private boolean isSortOptionsContainerCollapsed = true;

    private SortCondition currentSearchSortCondition;

    private CustomViewSortByOptions.SortOptionSelectedListener sortOptionSelectedListener;
    private SearchType searchType;

    /**
     * Docked-changed fires on every setSortCondition call, including programmatic ones; clicked
     * fires only after a user picks a row, right after docked-changed; drop-down-opened fires
     * before the expand animation starts.
     */
    public interface SortOptionSelectedListener {
        void onSortOptionDockedChanged(SortCondition sortCondition, boolean isSortConditionChanged);

        void onSortOptionClicked(SortCondition sortCondition, boolean isSortConditionChanged);

        void onSortOptionDropDownOpened();
    }

    /**
     * Injection runs before inflation; in the layout editor both steps return early, leaving every
     * view field null.
     */
    public CustomViewSortByOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
        initView();
    }

    private void inject() {
        if (isInEditMode()) {
            return;
        }
        Injectors.injectView(this);
    }

    private void initView() {
        if (isInEditMode()){
            return;
        }

        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, which then stacks them vertically.
        int layout = R.layout.custom_view_sort_by_option_layout;
        View.inflate(getContext(), layout, this);
        setOrientation(VERTICAL);

        textViewSelectedSortType = (TextView) findViewById(R.id.text_view_selected_sort_type);
        containerSortOptions = (LinearLayout) findViewById(R.id.container_sort_options);
        containerSelectedSortType = (LinearLayout) findViewById(R.id.container_selected_sort_type);

        containerSelectedSortType.setOnClickListener(this);

        labelRanking = (TextView) findViewById(R.id.label_sort_type_agoda_recommended);
        labelPriceAsc = (TextView) findViewById(R.id.label_sort_type_price_low_to_high);
        labelPriceDes = (TextView) findViewById(R.id.label_sort_type_price_high_to_low);
        labelDistance = (TextView) findViewById(R.id.label_sort_type_distance);
        labelStarDesc = (TextView) findViewById(R.id.label_sort_type_five_to_zero);
        labelStarASC = (TextView) findViewById(R.id.label_sort_type_star_zero_to_five);
        labelReviewScore = (TextView) findViewById(R.id.label_sort_type_review_score);

        containerRanking = (LinearLayout) findViewById(R.id.sort_type_agoda_recommended);
        containerPriceAsc = (LinearLayout) findViewById(R.id.sort_type_price_low_to_high);
        containerPriceDes = (LinearLayout) findViewById(R.id.sort_type_price_high_to_low);
        containerDistance = (LinearLayout) findViewById(R.id.sort_type_distance);
        containerStarDesc = (LinearLayout) findViewById(R.id.sort_type_star_five_to_zero);
        containerStarASC = (LinearLayout) findViewById(R.id.sort_type_star_zero_to_five);
        containerReviewScore = (LinearLayout) findViewById(R.id.sort_type_review_score);

        sortIndicator = (ImageView) findViewById(R.id.image_view_indicator);

        containerRanking.setOnClickListener(this);
        containerPriceAsc.setOnClickListener(this);
        containerPriceDes.setOnClickListener(this);
        containerDistance.setOnClickListener(this);
        containerStarDesc.setOnClickListener(this);
        containerStarASC.setOnClickListener(this);
        containerReviewScore.setOnClickListener(this);
    }

    public void setSortOptionSelectedListener(CustomViewSortByOptions.SortOptionSelectedListener listener) {
        // Null is rejected rather than treated as clearing, so once set a listener cannot be
        // removed here; the null checks elsewhere cover the time before one is first set.
        if (listener == null) throw new NullPointerException(ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.sortOptionSelectedListener = listener;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;

        // A null argument is stored as CITY_SEARCH, but the visibility check below reads the
        // argument itself, so null also hides the distance row.
        if (this.searchType == null) {
            this.searchType = SearchType.CITY_SEARCH;
        }

        // Only current-location and landmark/airport searches show the distance row; for example
        // CITY_SEARCH hides it with GONE, so it takes no space.
        if (searchType == SearchType.CURRENT_LOCATION || searchType == SearchType.LANDMARK_AIRPORT_SEARCH){
            findViewById(R.id.sort_type_distance).setVisibility(VISIBLE);
        }
        else {
            findViewById(R.id.sort_type_distance).setVisibility(GONE);
        }
    }

    public void setCurrentSearchSortCondition(SortCondition sortCondition) {
        currentSearchSortCondition = sortCondition;
    }

    public void setDefaultSortCondition(SortCondition sort) {
        defaultSortCondition = sort;
    }

    /**
     * Resolves, displays and announces a condition. Example: with a city search, Distance is
     * turned into null and then into Ranking; null input also becomes Ranking, so sortCondition is
     * never null after this method.
     */
    public void setSortCondition(SortCondition sort) {
        // Distance sorting is only available for location-based searches
        if (sort != null && searchType != SearchType.CURRENT_LOCATION && searchType != SearchType.LANDMARK_AIRPORT_SEARCH
                && sort == SortCondition.Distance)
            this.sortCondition = null;
        else
            this.sortCondition = sort;

        if (this.sortCondition == null) {
            this.sortCondition = SortCondition.Ranking;
        }

        // Every row and the header are reset first, so only the newly chosen row stays
        // highlighted.
        clearBlueBackgroundColor();

        // Each case sets the header text and marks its own label and row; the highlight helpers
        // read the sortCondition field, which is why it is assigned before this switch.
        switch (this.sortCondition) {
            case Ranking:
                textViewSelectedSortType.setText(getRecommendedString());
                setBlueColorForSortOptionSelected(labelRanking);
                setBackgroundPaleBlueForSortOptionSelected(containerRanking);
                break;
            case PriceAsc:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_price_low_to_high));
                setBlueColorForSortOptionSelected(labelPriceAsc);
                setBackgroundPaleBlueForSortOptionSelected(containerPriceAsc);
                break;
            case PriceDesc:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_price_high_to_low));
                setBlueColorForSortOptionSelected(labelPriceDes);
                setBackgroundPaleBlueForSortOptionSelected(containerPriceDes);
                break;
            case Distance:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_distance));
                setBlueColorForSortOptionSelected(labelDistance);
                setBackgroundPaleBlueForSortOptionSelected(containerDistance);
                break;
            case StarDesc:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_stars_max_to_min));
                setBlueColorForSortOptionSelected(labelStarDesc);
                setBackgroundPaleBlueForSortOptionSelected(containerStarDesc);
                break;
            case StarASC:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_stars_min_to_max));
                setBlueColorForSortOptionSelected(labelStarASC);
                setBackgroundPaleBlueForSortOptionSelected(containerStarASC);
                break;
            case ReviewScore:
                textViewSelectedSortType.setText(getContext().getString(R.string.sort_reviews_score));
                setBlueColorForSortOptionSelected(labelReviewScore);
                setBackgroundPaleBlueForSortOptionSelected(containerReviewScore);
                break;
        }
        // Example: with default Ranking and chosen PriceAsc this is true; with a null default any
        // condition counts as changed, since sortCondition is non-null here.
        isSortConditionChanged = sortCondition != defaultSortCondition;

        // Fires even when the condition equals the previous one, so listeners see every call, not
        // just real changes.
        notifySortOptionSelected();
    }

    private String getRecommendedString() {
        return getContext().getString(R.string.sort_agoda_recommended);
    }

    /**
     * Marks the label selected and tints its compound drawables blue; the header text is marked
     * selected only when the choice differs from the default.
     */
    private void setBlueColorForSortOptionSelected(TextView textView) {
        int blueColor = ContextCompat.getColor(getContext(), R.color.color_blue_primary);
        textView.setSelected(true);
        setTextCompoundDrawableColor(textView, blueColor);
        setTextColorForShowingSortOptionSelected();
    }

    /**
     * Paints the chosen row pale blue and, for a non-default choice, also paints the header row
     * and tints its indicator.
     */
    private void setBackgroundPaleBlueForSortOptionSelected(LinearLayout linearLayout) {
        int paleBlueColor = ContextCompat.getColor(getContext(), R.color.sort_options_selected_blue_color);
        setLinearBackgroundColor(linearLayout, paleBlueColor);
        setBackgroundColorForShowingSortOptionSelected(paleBlueColor);
    }

    /**
     * Unselects every label and the header text, removes the tint from the price and star labels'
     * drawables, clears all row and header backgrounds and removes the indicator's color filter.
     */
    void clearBlueBackgroundColor() {
        labelRanking.setSelected(false);
        labelPriceDes.setSelected(false);
        labelPriceAsc.setSelected(false);
        labelDistance.setSelected(false);
        labelStarASC.setSelected(false);
        labelStarDesc.setSelected(false);
        labelReviewScore.setSelected(false);
        textViewSelectedSortType.setSelected(false);

        clearTextCompoundDrawableColor(labelPriceDes);
        clearTextCompoundDrawableColor(labelPriceAsc);
        clearTextCompoundDrawableColor(labelStarASC);
        clearTextCompoundDrawableColor(labelStarDesc);

        clearLinearBackgroundColor(containerRanking, containerPriceDes, containerPriceAsc, containerStarASC, containerStarDesc, containerReviewScore, containerDistance, containerSelectedSortType);

        sortIndicator.setColorFilter(0);
    }

    private void clearTextCompoundDrawableColor(TextView textView) {
        // mutate() gives this drawable its own state, so changing its tint does not alter other
        // views that use the same drawable resource.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                // A null tint list removes the tint applied by setTextCompoundDrawableColor.
                DrawableCompat.setTintList(drawable.mutate(), null);
            }
        }
    }

    private void clearLinearBackgroundColor(LinearLayout... linearLayout) {
        for (LinearLayout ll : linearLayout) {
            if (ll != null) {
                // Zero is a fully transparent color, so the row shows whatever lies behind it.
                ll.setBackgroundColor(0);
            }
        }
    }

    private void setTextCompoundDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                DrawableCompat.setTint(drawable.mutate(), color);
            }
        }
    }

    private void setLinearBackgroundColor(LinearLayout linearLayout, int color) {
        linearLayout.setBackgroundColor(color);
    }

    private void setBackgroundColorForShowingSortOptionSelected(int color) {
        // For enum constants reference comparison is equality; when the default is chosen, the
        // header stays plain.
        if (sortCondition != defaultSortCondition) {
            setLinearBackgroundColor(containerSelectedSortType, color);
            sortIndicator.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_blue_primary));
        }
    }

    private void setTextColorForShowingSortOptionSelected() {
        if (sortCondition != defaultSortCondition) {
            textViewSelectedSortType.setSelected(true);
        }
    }

    @Override
    public void onClick(View v){
        // The header toggles the list and returns. Each option row sets its condition, collapses
        // the list, then reports the click, so the listener receives docked-changed before
        // clicked. Unknown ids fall through with no effect.
        int id = v.getId();
        if (id == R.id.container_selected_sort_type){
            if (isSortOptionsContainerCollapsed) {
                showSortOptionsView();
            } else {
                hideSortOptionsView();
            }
            return;
        }
        if (id == R.id.sort_type_agoda_recommended){
            setSortCondition(SortCondition.Ranking);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_price_low_to_high){
            setSortCondition(SortCondition.PriceAsc);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_price_high_to_low){
            setSortCondition(SortCondition.PriceDesc);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_distance){
            setSortCondition(SortCondition.Distance);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_star_five_to_zero){
            setSortCondition(SortCondition.StarDesc);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_star_zero_to_five){
            setSortCondition(SortCondition.StarASC);
            hideSortOptionsView();
            onSortOptionClicked();
            return;
        }
        if (id == R.id.sort_type_review_score){
            setSortCondition(SortCondition.ReviewScore);
            hideSortOptionsView();
            onSortOptionClicked();
        }
    }

    /**
     * Reports the resolved condition, not the requested one, so a Distance choice rejected for a
     * city search arrives as Ranking.
     */
    protected void notifySortOptionSelected() {
        if (sortOptionSelectedListener != null) {
            sortOptionSelectedListener.onSortOptionDockedChanged(sortCondition, isSortConditionChanged);
        }
    }

    protected void onSortOptionClicked() {
        if (sortOptionSelectedListener != null) {
            sortOptionSelectedListener.onSortOptionClicked(sortCondition, isSortConditionChanged);
        }
    }

    /**
     * The collapsed flag flips at once, but the 300 ms collapse animation is posted to start only
     * after a 150 ms delay; it runs on this view with the options container passed as its target.
     */
    public void hideSortOptionsView() {
        isSortOptionsContainerCollapsed = true;
        Animation expandCollapseAnimation = new ExpandCollapseAnimation(containerSortOptions,
                150 * 2, ExpandCollapseAnimation.AnimationType.COLLAPSE, ResourceWrapperUtils.getOwner(getContext(), Activity.class));
        postDelayed(() -> CustomViewSortByOptions.this.startAnimation(expandCollapseAnimation), 150);
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public SortCondition getDefaultSortCondition() {
        return defaultSortCondition;
    }

    /**
     * Null until setSortCondition has run once; never null after that.
     */
    public SortCondition getCurrentSortCondition() {
        return sortCondition;
    }

    /**
     * Unlike collapsing, the expand animation starts immediately, after the listener has been told
     * the drop-down opened.
     */
    private void showSortOptionsView() {
        if (sortOptionSelectedListener != null) {
            sortOptionSelectedListener.onSortOptionDropDownOpened();
        }
        isSortOptionsContainerCollapsed = false;
        Animation expandCollapseAnimation = new ExpandCollapseAnimation(containerSortOptions,
                150 * 2, ExpandCollapseAnimation.AnimationType.EXPAND, ResourceWrapperUtils.getOwner(getContext(), Activity.class));
        startAnimation(expandCollapseAnimation);
    }

}
