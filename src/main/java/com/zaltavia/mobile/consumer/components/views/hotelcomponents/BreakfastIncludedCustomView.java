/*
 * Labeled icon that either shows a breakfast icon with a green "breakfast included" label, or
 * hides itself entirely.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.LabeledIconCustomView;

public class BreakfastIncludedCustomView extends LabeledIconCustomView {

    public BreakfastIncludedCustomView(Context context) {
        super(context);
    }

    public BreakfastIncludedCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BreakfastIncludedCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBreakfastIncluded(boolean isBreakfastIncluded) {
        if (isBreakfastIncluded) {
            setIcon(R.drawable.ic_breakfast);
            setLabel(R.string.breakfast_included, R.color.color_green_primary);
            // Visibility is restored explicitly because an earlier call with false leaves the view
            // GONE.
            setVisibility(VISIBLE);
        }
        else {
            hide();
            // Sets GONE after hide() so the view takes no layout space whatever hide() itself
            // does.
            setVisibility(GONE);
        }
    }
}
