/*
 * A vertical block showing an included-tax message and an excluded-tax message, each in its own
 * container. The whole block stays hidden unless at least one message is non-empty. Tapping either
 * message, at most once per second, sends a tracking event and opens a tax note dialog.
 * updateValues drives all visibility, and hideExcludeContainer reuses it.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

public class CustomViewRoomTaxIncludeExclude extends LinearLayout implements View.OnClickListener {

    private LinearLayout includedTaxContainer;
    private TextView textViewIncludedTax;
    private LinearLayout excludedTaxContainer;
    private TextView textViewExcludedTax;

    /**
     * Elapsed-realtime milliseconds of the last accepted click, used by onClick to drop taps that
     * come within a second of it.
     */
    private long lastClickedTime = 0;

    public CustomViewRoomTaxIncludeExclude(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.custom_view_room_tax_include_exclude, this);

        // In the layout editor the method stops after inflating, leaving the view fields null and
        // the block visible.
        if (isInEditMode()) {
            return;
        }

        setOrientation(LinearLayout.VERTICAL);

        includedTaxContainer = (LinearLayout) findViewById(R.id.inclusive_tax_container);
        textViewIncludedTax = (TextView) findViewById(R.id.text_view_included_tax_message);
        excludedTaxContainer = (LinearLayout) findViewById(R.id.exclusive_tax_container);
        textViewExcludedTax = (TextView) findViewById(R.id.text_view_excluded_tax_message);

        textViewIncludedTax.setOnClickListener(this);
        textViewExcludedTax.setOnClickListener(this);

        // Both containers and the block itself start hidden until updateValues supplies text.
        includedTaxContainer.setVisibility(View.GONE);
        excludedTaxContainer.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }

    /**
     * The OK button cancels the dialog, and a tap outside or the back key also dismisses it.
     */
    private void showTaxInfoDialog() {
        DefaultMaterialDialog.getDefault(getContext())
                .content(R.string.tax_and_charges_note)
                .positiveText(R.string.capital_ok)
                .onPositive((dialog, action) -> dialog.cancel())
                .cancelable(true)
                .show();
    }

    /**
     * Null and empty strings count as absent. For example, ("incl. text", null) shows only the
     * included container and the block, while (null, "") hides everything.
     */
    public void updateValues(String includedTaxText, String excludedTaxText) {
        boolean isIncludeVisible = !Strings.isNullOrEmpty(includedTaxText);
        boolean isExcludeVisible = !Strings.isNullOrEmpty(excludedTaxText);

        boolean shouldShow = false;
        // setMargins takes pixels, so this is a 10-pixel top gap, not dp.
        int taxContainerMargin = 10;

        if (isIncludeVisible) {
            textViewIncludedTax.setText(includedTaxText);
            includedTaxContainer.setVisibility(View.VISIBLE);
            shouldShow = true;
        } else {
            textViewIncludedTax.setText("");
            includedTaxContainer.setVisibility(View.GONE);
        }

        if (isExcludeVisible) {
            textViewExcludedTax.setText(excludedTaxText);
            excludedTaxContainer.setVisibility(View.VISIBLE);
            if (shouldShow) {
                // Used only when both messages show. The excluded container's params are replaced
                // with full width and wrapped height, keeping its left, right and bottom margins
                // and adding the 10-pixel top margin. Later calls leave these replaced params in
                // place.
                LinearLayout.LayoutParams oldLayoutParams = (LayoutParams) excludedTaxContainer.getLayoutParams();
                LinearLayout.LayoutParams newLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                newLayoutParams.setMargins(oldLayoutParams.leftMargin, taxContainerMargin, oldLayoutParams.rightMargin, oldLayoutParams.bottomMargin);
                excludedTaxContainer.setLayoutParams(newLayoutParams);
            }
            shouldShow = true;
        } else {
            textViewExcludedTax.setText("");
            excludedTaxContainer.setVisibility(View.GONE);
        }

        // With both messages shown, the included message loses its compound drawables. Nothing
        // here restores them when it later shows alone.
        if (isIncludeVisible && isExcludeVisible) {
            this.hideIconForTaxInclude();
        }

        setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private void hideIconForTaxInclude() {
        textViewIncludedTax.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onClick(View view) {
        // Example: with a click accepted at 5000 ms, a tap at 5600 is ignored (600 < 1000) and a
        // tap at 6100 is accepted. The tracking event fires for every accepted tap before the id
        // check.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (!((elapsedRealtime - lastClickedTime) < 1000)) {
            lastClickedTime = SystemClock.elapsedRealtime();

            EasyTracker.getInstance().sendEvent("User Interaction", "Click on Info(i)", "hotel-tax-info");

            if (view.getId() == R.id.text_view_included_tax_message
                    || view.getId() == R.id.text_view_excluded_tax_message) {
                showTaxInfoDialog();
            }
        }
    }

    /**
     * The null guard covers the layout editor case, where initView returns before the views are
     * looked up.
     */
    private String getIncludeText() {
        return textViewIncludedTax != null ? textViewIncludedTax.getText().toString() : "";
    }

    /**
     * Reapplies updateValues with the current included text and an empty excluded text. The
     * excluded part is hidden, and the whole block hides too if the included text is empty.
     */
    public void hideExcludeContainer() {
        updateValues(getIncludeText(), "");
    }
}
