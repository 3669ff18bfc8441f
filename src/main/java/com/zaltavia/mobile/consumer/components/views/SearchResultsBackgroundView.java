/*
 * Background layer behind search results, with two states. The no-results state stops the cloud
 * and airplane animations and shows a message, optionally with a bolded part and a change-date
 * hint. The advert state starts both animations and shows the advert view. hide slides the layer
 * out and sets it GONE only when the animation ends, and the clear-filter button forwards to an
 * optional listener.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;

public class SearchResultsBackgroundView extends RelativeLayout {

    @BindView(R.id.animated_clouds)
    AnimatedCloudView animatedCloudsView;

    @BindView(R.id.errorView)
    TextView noResultsTextView;

    @BindView(R.id.error_view_2)
    TextView noResultsChangeDate;

    @BindView(R.id.clearFilter)
    Button clearFilter;

    @BindView(R.id.panel_bottom_advertising_text)
    View defaultAdvertView;

    private BackgroundViewListener listener;

    public SearchResultsBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultsBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init inflates and binds, so it must precede initView, which uses clearFilter.
        init();
        initView();
    }

    private void init() {
        inflate(getContext(), R.layout.search_result_background_layout, this);
        ButterKnife.bind(this, this);
    }

    private void initView() {
        // The listener is read at click time, so setListener may be called after construction.
        clearFilter.setOnClickListener((clickedView) -> {
            if (listener != null) {
                listener.onClearFilterClicked();
            }
        });
    }

    public void showNoResultsMessage(int noResult) {
        // noResult is a string resource id.
        showNoResultsMessage(getContext().getString(noResult));
    }

    public void showNoResultsMessage(int noResult, String boldPart) {
        CharSequence message = getTextNoResultWithSpecificBold(noResult, boldPart);
        String selectedDate = getContext().getString(R.string.selected_property_change_date);
        // The CharSequence overload hides noResultsChangeDate, so the date line is shown only
        // after that call; reversing the order would leave it hidden.
        showNoResultsMessage(message);
        noResultsChangeDate.setVisibility(View.VISIBLE);
        noResultsChangeDate.setText(selectedDate);
    }

    /**
     * Formats the resource with boldPart as its argument, then bolds the first occurrence of
     * boldPart. Example: "No results in Paris" with boldPart "Paris" gives index 14 and a bold
     * span from 14 to 19; only that first match is styled.
     */
    private CharSequence getTextNoResultWithSpecificBold(int noResultLocalizedResId, String boldPart) {
        String message = getContext().getString(noResultLocalizedResId, boldPart);
        int boldPartIndex = message.indexOf(boldPart);
        Spannable spannable = new SpannableString(message);

        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                boldPartIndex,
                boldPartIndex + boldPart.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannable;
    }

    public void showNoResultsMessage(CharSequence message) {
        setVisibility(View.VISIBLE);
        // Stops both animations because this state shows static text.
        animatedCloudsView.stopCloudAnimation();
        animatedCloudsView.stopAirPlaneAnimation();
        noResultsChangeDate.setVisibility(View.GONE);
        noResultsTextView.setVisibility(View.VISIBLE);
        noResultsTextView.setText(message);
    }

    public void showAdvert() {
        setVisibility(View.VISIBLE);
        animatedCloudsView.startCloudAnimation();
        animatedCloudsView.startAirplaneAnimation();
        // Both message lines are hidden in the advert state.
        noResultsTextView.setVisibility(View.GONE);
        noResultsChangeDate.setVisibility(View.GONE);
        defaultAdvertView.setVisibility(VISIBLE);
    }

    public void hideAdvert() {
        defaultAdvertView.setVisibility(GONE);
    }

    public void hide() {

        final Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.out_to_bottom);

        // Animations stop as the slide starts, but the view stays visible until the slide ends, so
        // the exit stays on screen.
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animatedCloudsView.stopAirPlaneAnimation();
                animatedCloudsView.stopCloudAnimation();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Restores the GONE state the no-results and advert methods undo by setting
                // VISIBLE.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        startAnimation(out);
    }

    public void showClearFilter() {
        setClearFilterVisibility(VISIBLE);
    }

    public void hideClearFilter() {
        setClearFilterVisibility(GONE);
    }

    private void setClearFilterVisibility(int visibility) {
        clearFilter.setVisibility(visibility);
    }

    public void setListener(BackgroundViewListener listener) {
        this.listener = listener;
    }

    public interface BackgroundViewListener {
        void onClearFilterClicked();
    }
}
