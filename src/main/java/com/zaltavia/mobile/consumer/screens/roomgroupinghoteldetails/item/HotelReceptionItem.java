/*
 * Static reception badge row. Its text and highlight colour are set once when the holder is
 * created. Each bind attaches a click handler that starts the activity class ActivityMap returns
 * for its key.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.Item;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.screens.ActivityMap;

public class HotelReceptionItem implements Item {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.reception_badge, parent, false);
        String highlight = context.getString(R.string.reception_badge_highlight);
        int colorHighlight = ContextCompat.getColor(context, R.color.reception_badge_text_primary);

        TextView textView = (TextView) view.findViewById(R.id.ivReceptionBadge);
        LayoutUtils.setTextViewHighlight(textView, highlight, colorHighlight);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The intent is built from the clicked view's own context, so the handler captures nothing
        // from this item.
        viewHolder.itemView.setOnClickListener(view -> view.getContext().startActivity(new Intent(view.getContext(), ActivityMap.get(2))));
    }
}
