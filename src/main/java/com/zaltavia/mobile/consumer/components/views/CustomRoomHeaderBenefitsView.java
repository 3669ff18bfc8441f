/*
 * Shows up to four benefit icons in a horizontal row. setBenefits stores the list of drawable
 * resource ids and rebuilds every child from it. Each icon is a square of the
 * room_header_facility_icon dimension, and each icon after the first gets a space_8 start margin.
 * A non-null gravity is copied onto every icon's layout params.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;

import java.util.List;

public class CustomRoomHeaderBenefitsView extends LinearLayout {

    private int iconSize;
    private int margin;
    private Integer gravity;
    private List<Integer> benefitIconResourceIds;

    public CustomRoomHeaderBenefitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // In the layout editor the resources are not read, so iconSize and margin keep their
        // default of 0.
        if (isInEditMode()) {
            return;
        }

        iconSize = getResources().getDimensionPixelSize(R.dimen.room_header_facility_icon);
        margin = getResources().getDimensionPixelSize(R.dimen.space_8);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setBenefits(List<Integer> iconResourceIds) {
        this.benefitIconResourceIds = iconResourceIds;
        updateView();
    }

    private void updateView() {
        // With no list set, the current icons are left as they are.
        if (benefitIconResourceIds == null) {
            return;
        }

        // Old icons are removed first so a new list replaces the row rather than adding to it.
        removeAllViews();
        // Caps the count at four: six ids give four icons, two ids give two.
        int amountBenefits = benefitIconResourceIds.size() > 4 ? 4 : benefitIconResourceIds.size();

        for (int i = 0; i < amountBenefits; i++) {
            // i != 0 leaves the first icon flush at the start edge.
            ImageView benefitIcon = createIconView(i != 0);
            benefitIcon.setImageResource(benefitIconResourceIds.get(i));
            addView(benefitIcon);
        }
    }

    private ImageView createIconView(boolean addMargin) {
        Context context = getContext();
        ImageView imageView = new ImageView(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        if (addMargin) {
            // On API 17 and later the margin goes on the start side, which follows right-to-left
            // layouts; older versions fall back to a fixed left margin.
            if (SdkVersionUtils.isGreaterThanOrEqualJB1()) {
                layoutParams.setMarginStart(margin);
            } else {
                layoutParams.leftMargin = margin;
            }
        }

        if (gravity != null) {
            layoutParams.gravity = gravity;
        }

        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}
