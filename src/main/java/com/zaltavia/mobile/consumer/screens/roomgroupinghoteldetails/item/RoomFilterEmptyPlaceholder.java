/*
 * Empty placeholder whose height is the room_filter_collapsed dimension, read in whole pixels from
 * the view's resources.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.view.View;

import com.zaltavia.mobile.core.R;

public class RoomFilterEmptyPlaceholder extends EmptyPlaceHolder {
    @Override
    public int getHeight(View v) {
        return v.getContext().getResources().getDimensionPixelSize(R.dimen.room_filter_collapsed);
    }
}
