/*
 * Wraps a scrollable tab strip between a left and a right arrow image, keeps a parallel list of
 * Tab objects whose indices match the strip's tabs, and passes each selection on to one listener
 * as a position and its Tab. Arrow visibility is recomputed from the horizontal scroll offset on
 * every scroll change. It is also recomputed once after the first global layout that follows
 * attachment, when widths are known. Arrow clicks page the strip left or right, which in turn
 * fires the scroll listener. addTab and setTabs change both lists together so that index lookups
 * in the selection callback stay aligned.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CustomViewGalleryPhotoCategoriesTabLayout extends LinearLayout implements View.OnClickListener {

    private ImageView leftArrow;
    private ImageView rightArrow;
    private CustomViewScrollableTabLayout tabLayout;
    private OnTabSelectedListener onTabSelectedListener;
    private Subscription subscription;
    /**
     * Mirrors the strip's tabs by index, because the selection callback looks entries up by the
     * strip tab's position; an entry added here without a matching strip tab, or the reverse,
     * would shift every later lookup.
     */
    private List<Tab> tabs;

    public static final class Tab {
        private String text;
        private Object tag;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, Tab tab);
    }

    /**
     * In edit mode only the layout is inflated, so the arrows and tabLayout stay null; addTab,
     * setTabs and updateArrowVisibilities check for that before touching them.
     */
    private void initView() {
        tabs = new ArrayList<>();

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), R.layout.custom_view_gallery_photo_categories_tab, this);
        if (!isInEditMode()) {
            leftArrow = (ImageView) findViewById(R.id.arrow_left);
            rightArrow = (ImageView) findViewById(R.id.arrow_right);
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);

            tabLayout = (CustomViewScrollableTabLayout) findViewById(R.id.sliding_tab_layout);
            // The first scroll value is used as the horizontal offset, so arrows follow every
            // scroll, including those caused by pageScroll from the arrow clicks.
            tabLayout.setOnScrollChangedListener((l, t) -> updateArrowVisibilities(l));

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab layoutTab) {
                    int position = layoutTab.getPosition();
                    // Positions outside the tabs list are ignored rather than thrown on, so a
                    // strip tab without a matching entry never reaches the listener.
                    if (position >= 0 && position < tabs.size()) {
                        Tab tab = tabs.get(position);
                        if (tab != null && onTabSelectedListener != null) {
                            onTabSelectedListener.onTabSelected(position, tab);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // nop
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // nop
                }
            });
        }
    }

    public CustomViewGalleryPhotoCategoriesTabLayout(Context context) {
        this(context, null);
    }

    public CustomViewGalleryPhotoCategoriesTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewGalleryPhotoCategoriesTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first layout after attachment is the earliest point where the strip's widths are
        // valid, so the initial arrow state is computed there rather than in initView.
        subscribeGlobalLayoutEvent();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the subscription here stops the layout observer from calling back into a
        // detached view.
        unsubscribeGlobalLayoutEvent();
    }

    @Override
    public void onClick(View v) {
        if (v == leftArrow) {
            tabLayout.pageScroll(View.FOCUS_LEFT);
        } else if (v == rightArrow) {
            tabLayout.pageScroll(View.FOCUS_RIGHT);
        }
    }

    private void subscribeGlobalLayoutEvent() {
        // Unsubscribing first means repeated attachments never leave two observers running;
        // first() then takes a single layout pass and completes.
        unsubscribeGlobalLayoutEvent();
        subscription = RxView.globalLayouts(tabLayout)
                .first()
                .subscribe(aVoid -> updateArrowVisibilities(0));
    }

    private void unsubscribeGlobalLayoutEvent() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * The first child's right edge is taken as the content width. For example, with content 900
     * and width 600, the maximum scroll is 300: at 0 only the right arrow shows, at 300 only the
     * left, at 150 both. With content 500 both stay hidden, and so does an empty strip.
     */
    private void updateArrowVisibilities(int scrollX) {
        if (leftArrow != null && rightArrow != null && tabLayout != null) {
            if (tabLayout.getChildCount() > 0) {
                int right = tabLayout.getChildAt(0).getRight();
                if (right <= tabLayout.getWidth()) {
                    leftArrow.setVisibility(View.INVISIBLE);
                    rightArrow.setVisibility(View.INVISIBLE);
                } else {
                    leftArrow.setVisibility(scrollX == 0 ? View.INVISIBLE : View.VISIBLE);
                    rightArrow.setVisibility(scrollX == (right - tabLayout.getWidth()) ? View.INVISIBLE : View.VISIBLE);
                }
            } else {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Holds a single listener, replacing any earlier one; passing null stops selections from being
     * forwarded.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Tabs that are null or have null or empty text are dropped from both lists, as is every tab
     * in edit mode, so the two lists never drift apart. Each strip tab gets its own freshly
     * inflated custom view before its text is set.
     */
    public void addTab(Tab tab) {
        if (tab != null && tab.getText() != null && !tab.getText().isEmpty() && tabLayout != null) {
            tabs.add(tab);
            TabLayout.Tab layoutTab = tabLayout.newTab();
            View view = inflate(getContext(), R.layout.custom_view_gallery_photo_category_tab_text, null);
            layoutTab.setCustomView(view);
            layoutTab.setText(tab.getText());
            tabLayout.addTab(layoutTab);
        }
    }

    /**
     * The list must not be null. Both lists are cleared before refilling, and each entry goes
     * through addTab, so the same filtering applies to bulk updates.
     */
    public void setTabs(List<Tab> tabs) {
        if (tabLayout != null) {
            this.tabs.clear();
            tabLayout.removeAllTabs();
            for (int i = 0; i < tabs.size(); i++) {
                addTab(tabs.get(i));
            }
        }
    }
}
