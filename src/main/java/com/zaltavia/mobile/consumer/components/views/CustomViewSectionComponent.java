/*
 * Builds a text section's views in code and switches them between two bindings, driven either by
 * the owner or by a tap. updateContent fills in the short HTML and empties the sub-section
 * container. updateFullContent fills in the full HTML and rebuilds the sub-sections. Both record
 * the bound model and the expanded flag. onClick reads those two fields to choose the next
 * binding, so a tap changes the content only after one update call. isNewShowMoreLessButton
 * decides which toggle the visibility setters may show.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.SubSectionComponent;
import com.zaltavia.mobile.core.R;

import java.util.List;

/**
 * One text section of a property (description, a policy, a notice): its title, its HTML content in
 * the short or the full length, and in the full length its sub-sections. Below it, either the old
 * "show more" button, which only expands, or (after initNewShowMoreLessButton) a text toggle that
 * expands and collapses. The owner keeps the expanded state and binds it again with updateContent
 * or updateFullContent; the view expands or collapses at once on a tap and then tells the listener.
 */
public class CustomViewSectionComponent extends LinearLayout implements View.OnClickListener {

    /**
     * The view calls these only after it has already rebound itself, so a listener sees the state
     * that is already on screen.
     */
    public interface OnShowMoreButtonClickListener {
        void onShowMoreButtonClicked();

        void onShowLessButtonClicked();
    }

    private TextView titleTextView;
    private TextView contentTextView;
    private LinearLayout subSectionContainer;
    private Button showMoreButton;
    private TextView showMoreLessTextView;

    private OnShowMoreButtonClickListener onShowMoreButtonClickListener;
    /**
     * The last bound section, kept so that a tap can rebind it in the other length; it is null
     * until the first update call, and until then a tap leaves the content as it is.
     */
    private SectionComponentForDisplay content;
    /**
     * True after updateFullContent and false after updateContent; a tap on the text toggle
     * collapses when it is true and expands when it is false.
     */
    private boolean isExpanded;
    /**
     * Only initNewShowMoreLessButton sets this and nothing clears it, so once the view switches to
     * the text toggle it keeps it.
     */
    private boolean isNewShowMoreLessButton;

    public CustomViewSectionComponent(Context context) {
        this(context, null);
    }

    public CustomViewSectionComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewSectionComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Children are added in on-screen order: title, content, sub-sections, old button, text
     * toggle. The old button starts visible; the title, sub-sections and toggle start hidden.
     */
    private void initView() {
        setOrientation(VERTICAL);
        int padding = dp(16);
        setPadding(padding, padding, padding, padding);

        titleTextView = new TextView(getContext());
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        titleTextView.setVisibility(GONE);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentTextView = new TextView(getContext());
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(8);
        addView(contentTextView, contentParams);

        subSectionContainer = new LinearLayout(getContext());
        subSectionContainer.setOrientation(VERTICAL);
        subSectionContainer.setVisibility(GONE);
        addView(subSectionContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        showMoreButton = new Button(getContext());
        showMoreButton.setText(R.string.button_show_more);
        showMoreButton.setOnClickListener(this);
        addView(showMoreButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        showMoreLessTextView = new TextView(getContext());
        showMoreLessTextView.setText(R.string.button_show_more);
        showMoreLessTextView.setPadding(0, dp(8), 0, 0);
        showMoreLessTextView.setOnClickListener(this);
        showMoreLessTextView.setVisibility(GONE);
        addView(showMoreLessTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setVisibility(boolean isVisible) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setOnShowMoreButtonClickListener(OnShowMoreButtonClickListener onShowMoreButtonClickListener) {
        this.onShowMoreButtonClickListener = onShowMoreButtonClickListener;
    }

    /**
     * Shows the section in its short length, without sub-sections.
     */
    public void updateContent(SectionComponentForDisplay content) {
        // content must be non-null, because its getters are called without a check.
        this.content = content;
        isExpanded = false;
        bindTitle(content);
        contentTextView.setText(fromHtml(content.getShorterContentInHtml()));
        // Removes the views built by the last full binding, so a collapse drops them rather than
        // only hiding them.
        subSectionContainer.removeAllViews();
        subSectionContainer.setVisibility(GONE);
        // Only the label changes; the toggle's visibility stays as setNewShowMoreButtonVisibility
        // last left it.
        showMoreLessTextView.setText(R.string.button_show_more);
    }

    /**
     * Shows the section in its full length, with its sub-sections.
     */
    public void updateFullContent(SectionComponentForDisplay content) {
        this.content = content;
        isExpanded = true;
        bindTitle(content);
        contentTextView.setText(fromHtml(content.getDisplayContentInHtml()));
        bindSubSections(content.getSubSectionComponents());
        showMoreLessTextView.setText(R.string.property_item_show_less);
    }

    /**
     * The old button, which only expands. Hidden while the text toggle is in use.
     */
    public void setShowMoreButtonVisibility(boolean isVisible) {
        // Both conditions are needed: once the text toggle is in use, a request to show the old
        // button still hides it.
        showMoreButton.setVisibility(isVisible && !isNewShowMoreLessButton ? VISIBLE : GONE);
    }

    /**
     * Switches to the text toggle: from here on a tap expands or collapses the section.
     */
    public void initNewShowMoreLessButton() {
        isNewShowMoreLessButton = true;
        showMoreButton.setVisibility(GONE);
    }

    public void setNewShowMoreButtonVisibility(boolean isVisible) {
        // Until initNewShowMoreLessButton has run, this always hides the toggle.
        showMoreLessTextView.setVisibility(isVisible && isNewShowMoreLessButton ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == showMoreButton) {
            // The old button hides itself and nothing here shows it again, because it has no
            // collapse action.
            showMoreButton.setVisibility(GONE);
            expand();
            if (onShowMoreButtonClickListener != null) {
                onShowMoreButtonClickListener.onShowMoreButtonClicked();
            }
        } else if (view == showMoreLessTextView) {
            // Trace: after updateContent, isExpanded is false, so a tap expands and calls
            // onShowMoreButtonClicked; the next tap sees true, rebinds the short length and calls
            // onShowLessButtonClicked.
            if (isExpanded) {
                if (content != null) {
                    updateContent(content);
                }
                if (onShowMoreButtonClickListener != null) {
                    onShowMoreButtonClickListener.onShowLessButtonClicked();
                }
            } else {
                expand();
                if (onShowMoreButtonClickListener != null) {
                    onShowMoreButtonClickListener.onShowMoreButtonClicked();
                }
            }
        }
    }

    /**
     * Does nothing before the first bind; the listener is still notified by onClick.
     */
    private void expand() {
        if (content != null) {
            updateFullContent(content);
        }
    }

    private void bindTitle(SectionComponentForDisplay content) {
        String title = content.getTitle();
        titleTextView.setText(title);
        // A null or empty title hides the row, so no blank bold line sits above the content.
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private void bindSubSections(List<SubSectionComponent> subSectionComponents) {
        // Clearing first means that a second full binding replaces the sub-sections instead of
        // adding them twice.
        subSectionContainer.removeAllViews();
        if (subSectionComponents == null || subSectionComponents.isEmpty()) {
            subSectionContainer.setVisibility(GONE);
            return;
        }
        // Each sub-section adds up to two rows: a bold subtitle with 8 dp of top padding, and an
        // HTML description. A sub-section with both empty adds no row, but the container is shown
        // anyway.
        for (SubSectionComponent subSection : subSectionComponents) {
            if (!TextUtils.isEmpty(subSection.getSubTitle())) {
                TextView subTitleTextView = new TextView(getContext());
                subTitleTextView.setTypeface(Typeface.DEFAULT_BOLD);
                subTitleTextView.setPadding(0, dp(8), 0, 0);
                subTitleTextView.setText(subSection.getSubTitle());
                subSectionContainer.addView(subTitleTextView);
            }
            if (!TextUtils.isEmpty(subSection.getDescription())) {
                TextView descriptionTextView = new TextView(getContext());
                descriptionTextView.setText(fromHtml(subSection.getDescription()));
                subSectionContainer.addView(descriptionTextView);
            }
        }
        subSectionContainer.setVisibility(VISIBLE);
    }

    private static CharSequence fromHtml(String html) {
        // Null HTML becomes empty text instead of reaching the parser; legacy mode separates block
        // elements with blank lines.
        return html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    private int dp(int value) {
        // Converts dp to whole pixels, rounding to the nearest: 8 dp at density 1.5 gives 12, and
        // 16 dp at 2.625 gives 42.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
