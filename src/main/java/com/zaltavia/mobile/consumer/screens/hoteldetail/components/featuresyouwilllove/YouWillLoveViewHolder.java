/*
 * Holds one features-you-will-love row: a title plus a nested RecyclerView listing the group's
 * facilities. The delegate sets the adapter once at creation. On each bind it sets the title and,
 * for short lists, a grid sized to the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove.featuresyouwilllovecategory.YouWillLoveFacilityAdapter;
import com.zaltavia.mobile.core.R;

public class YouWillLoveViewHolder extends RecyclerView.ViewHolder {
    TextView tvTitle;
    RecyclerView content;
    View topDivider;
    View bottomDivider;

    public YouWillLoveViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.you_will_love_item_content);
        tvTitle = itemView.findViewById(R.id.you_will_love_item_title);
        topDivider = itemView.findViewById(R.id.divider_at_top);
        bottomDivider = itemView.findViewById(R.id.divider_at_bottom);
    }

    public void initAdapter(YouWillLoveFacilityAdapter adapter) {
        content.setAdapter(adapter);
    }

    public void setTitle(String groupName) {
        tvTitle.setText(groupName);
    }

    public void initGridColumnByListSize(Context context, int amountFeatures) {
        // Up to four items sit in one row, a column each; for example, three features give three
        // columns. A single feature gets four columns, so it takes a quarter of the width. With
        // more than four items the layout manager is left unchanged.
        if (amountFeatures <= 4) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, amountFeatures == 1 ? 4 : amountFeatures) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            content.setLayoutManager(gridLayoutManager);
        }
    }
}
