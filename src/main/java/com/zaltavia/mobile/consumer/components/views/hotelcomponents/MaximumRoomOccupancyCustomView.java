/*
 * Labeled icon that shows an adults icon and a pluralized "max adults" label when given a positive
 * count.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.LabeledIconCustomView;

public class MaximumRoomOccupancyCustomView extends LabeledIconCustomView {

    public MaximumRoomOccupancyCustomView(Context context) {
        super(context);
    }

    public MaximumRoomOccupancyCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaximumRoomOccupancyCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaximumRoomOccupancy(int maximumNumberAdults) {
        // A zero or negative count changes nothing, so the icon, label and visibility the view
        // already had remain.
        if (maximumNumberAdults > 0) {
            setIcon(R.drawable.ic_maxadults);

            Resources res = getResources();
            // The count is used both to choose the plural form and as the format argument; for
            // example, 2 selects the plural form and fills in 2.
            setLabel(res.getQuantityString(R.plurals.max_adults_format, maximumNumberAdults, maximumNumberAdults));
        }
    }
}
