/*
 * Binds a distance row in a sectioned RecyclerView list. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes the model's property and experience coordinates to the
 * injected DistanceHelper, then shows the text it returns. The row reports no clickable views, so
 * it never produces taps.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.distance;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Collections;
import java.util.List;

public class DistanceSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<DistanceSectionViewModel, DistanceSectionViewAdapter.ViewHolder> {
    /**
     * Used by every bind call; the adapter keeps no other state.
     */
    private final DistanceHelper distanceHelper;

    public DistanceSectionViewAdapter(DistanceHelper distanceHelper){

        this.distanceHelper = distanceHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_ex_distance, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, DistanceSectionViewModel item, int position) {

        // For each point latitude goes before longitude, and the property point comes first;
        // swapping any pair changes the text the helper computes.
        String distanceText = distanceHelper.getDistanceTextResult(item.propertyLatitude, item.propertyLongitude, item.experienceLatitude, item.experienceLongitude);
        holder.distance.setText(distanceText);
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        // An empty list means the section adapter attaches no click handling to this row.
        return Collections.emptyList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView distance;

        public ViewHolder(View itemView) {
            super(itemView);

            distance = (TextView) itemView.findViewById(R.id.distance_txt);
        }
    }

}
