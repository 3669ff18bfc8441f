/*
 * Price option row: a compound LinearLayout that inflates list_item_price_view and shows a title,
 * a subtitle, a currency icon and a check mark. setSelected switches the title colour, the check
 * visibility and the icon between a blue selected look and a dark grey one, and remembers the
 * choice in isSetAsSelected. Icons pass through getMappedResId, which swaps in an experiment's
 * drawable once an ExperimentsSystem with an enabled icon experiment is set. setExperimentsSystem
 * redraws the icon so that the swap applies to the current state.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.components.views.widget.AutofitTextView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;

public class CustomViewPriceViewItem extends LinearLayout {

    private AutofitTextView priceViewTitle;
    private AutofitTextView priceViewSubtitle;
    private ImageView priceViewImage;
    private ImageView priceViewCheck;

    /**
     * Null until setExperimentsSystem is called; while it is null, icons use the unmapped
     * drawables.
     */
    private ExperimentsSystem experimentsSystem;

    /**
     * Mirrors the last setSelected value so that setExperimentsSystem can redraw the matching
     * icon; starts false.
     */
    private boolean isSetAsSelected;

    public CustomViewPriceViewItem(Context context) {
        super(context);
        initView();
    }

    public CustomViewPriceViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomViewPriceViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.list_item_price_view, this);
        // In the layout editor the children are not looked up, so the fields stay null there.
        if (!isInEditMode()) {
            priceViewTitle = (AutofitTextView) findViewById(R.id.label_price_view_title);
            priceViewSubtitle = (AutofitTextView) findViewById(R.id.label_price_view_subtitle);
            priceViewImage = (ImageView) findViewById(R.id.price_view_image);
            priceViewCheck = (ImageView) findViewById(R.id.image_price_view_check);
            // Starts unselected, with the check hidden and the dark grey icon, which is unmapped
            // because no experiments system is set yet.
            priceViewCheck.setVisibility(GONE);

            priceViewImage.setImageResource(getResIdIcCurrencySymbolDarkGrey());
        }
    }

    @Override
    public void setSelected(boolean selected) {

        if (selected) {
            priceViewTitle.setTextColor(getResources().getColor(R.color.color_blue_primary));
            priceViewCheck.setVisibility(VISIBLE);
            priceViewImage.setImageResource(getResIdIcCurrencySymbolBlue());
            isSetAsSelected = true;
        } else {
            priceViewTitle.setTextColor(getResources().getColor(R.color.color_dark_gray));
            priceViewCheck.setVisibility(GONE);
            priceViewImage.setImageResource(getResIdIcCurrencySymbolDarkGrey());
            isSetAsSelected = false;
        }

    }

    private boolean isSetAsSelected() {
        return isSetAsSelected;
    }

    public void setExperimentsSystem(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
        if (isSetAsSelected()) {
            priceViewImage.setImageResource(getResIdIcCurrencySymbolBlue());
        } else {
            priceViewImage.setImageResource(getResIdIcCurrencySymbolDarkGrey());
        }
    }

    /**
     * Falls back to the given resId when no experiments system is set, when it has no icon
     * experiment manager, or when the experiment is disabled; otherwise it returns the manager's
     * mapping for that id.
     */
    private int getMappedResId(int resId) {
        HolaIconExperimentManager holaIconExperimentManager = experimentsSystem == null ? null : experimentsSystem.getHolaIconExperimentManager();
        if (holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled()) {
            return holaIconExperimentManager.getMappedResId(resId);
        } else {
            return resId;
        }
    }

    private int getResIdIcCurrencySymbolBlue() {
        return getMappedResId(R.drawable.ic_currency_symbol_blue);
    }

    private int getResIdIcCurrencySymbolDarkGrey() {
        return getMappedResId(R.drawable.ic_currency_symbol_darkgrey);
    }

    public void setDisplayText(int titleTextId, int subtitleTextId) {
        priceViewTitle.setText(titleTextId);
        priceViewSubtitle.setText(subtitleTextId);
    }

    public void showIcon(boolean isVisible) {
        if (isVisible) {
            priceViewImage.setVisibility(VISIBLE);
        } else {
            priceViewImage.setVisibility(GONE);
        }
    }
}
