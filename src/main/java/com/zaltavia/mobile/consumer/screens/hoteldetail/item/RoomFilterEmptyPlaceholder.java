/*
 * Placeholder row for the room filter that occupies space equal to the collapsed filter height,
 * draws nothing on bind and reports no section type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.core.R;

public class RoomFilterEmptyPlaceholder extends EmptyPlaceHolder {
    @Override
    public int getHeight(View fullViewHeaderView) {
        // Height comes from a pixel dimension resource, so it scales with screen density instead
        // of being measured from the header view passed in.
        return fullViewHeaderView.getContext().getResources().getDimensionPixelSize(R.dimen.room_filter_collapsed);
    }

    @Override public void bindViewHolder(RecyclerView.ViewHolder holder, int realPosition) {
    }

    /**
     * Returns null, so callers that read the section type must allow for it.
     */
    @Override public PropertySectionType getItemType() {
        return null;
    }
}
