/*
 * Centres the search scroll container at a fixed width on large tablets. init finds the container,
 * stores the flag and width, then applies them once; onConfigurationChanged reapplies them, and
 * does nothing when the flag is false, leaving the layout as inflated.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.support.v4.widget.NestedScrollView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;

public class SearchViewContainerController {

    private NestedScrollView searchContainer;
    private boolean isTabletMoreThanMinimum;
    private float dimension;

    public void init(View view, boolean isTabletMoreThanMinimum, float dimension) {
        searchContainer = (NestedScrollView) view.findViewById(R.id.nsvContainer);
        this.isTabletMoreThanMinimum = isTabletMoreThanMinimum;
        this.dimension = dimension;
        onConfigurationChanged();
    }

    public void onConfigurationChanged() {
        if (isTabletMoreThanMinimum) {
            // The cast requires the container's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchContainer.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            // Truncated toward zero, so a dimension of 412.7f gives a width of 412 pixels.
            layoutParams.width = (int) dimension;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            searchContainer.setLayoutParams(layoutParams);
        }
    }
}
