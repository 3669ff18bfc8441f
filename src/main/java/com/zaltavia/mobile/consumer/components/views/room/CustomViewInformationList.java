/*
 * Vertical list of title/value rows, rebuilt from a list of RoomInformationDataModel each time
 * setupInformationList runs.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.data.RoomInformationDataModel;

import java.util.List;

public class CustomViewInformationList extends LinearLayout {
    public CustomViewInformationList(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setupInformationList(List<RoomInformationDataModel> roomInformationList) {
        if (roomInformationList == null) {
            throw new IllegalArgumentException("roomInformationList(List) cannot be null");
        }
        // Clearing first makes repeated calls replace the rows instead of adding to them; an empty
        // list leaves the view empty.
        removeAllViews();
        for (int i = 0; i < roomInformationList.size(); i++) {
            RoomInformationDataModel roomInformation = roomInformationList.get(i);
            CustomViewInformationListItem infoItem = new CustomViewInformationListItem(getContext());
            infoItem.setupTitleAndValue(roomInformation.getTitle(), roomInformation.getValue());
            // Only the last row loses its divider. With three entries, rows one and two keep
            // theirs.
            if (i == roomInformationList.size() - 1) {
                infoItem.hideDivider();
            }
            addView(infoItem);

            // These are this list's own layout params, not the row's, so the list's bottom margin
            // becomes 10 pixels. This repeats for each row with the same values and is skipped
            // while the list has no params.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
            if (params != null) {
                params.setMargins(0, 0, 0, 10);
                setLayoutParams(params);
            }
        }
    }

    private void initView() {
        setOrientation(VERTICAL);
    }
}
