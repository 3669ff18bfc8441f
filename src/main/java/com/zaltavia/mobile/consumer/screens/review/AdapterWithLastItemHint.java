/*
 * ArrayAdapter that leaves its final element out of the reported count, so list widgets offer
 * every element except the last. That last element can still be drawn, in gray, as a hint when its
 * position is asked for directly.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class AdapterWithLastItemHint<T> extends ArrayAdapter<T> {

    public AdapterWithLastItemHint(Context context, int resource) {
        super(context, resource);
    }

    public AdapterWithLastItemHint(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public AdapterWithLastItemHint(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    public AdapterWithLastItemHint(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public AdapterWithLastItemHint(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public AdapterWithLastItemHint(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = super.getView(position, convertView, parent);
        // Because getCount is one short, this position is the hidden last element. For example,
        // with 4 stored items getCount returns 3, and position 3 is drawn in gray.
        if (position == getCount()) {
            TextView text = resultView.findViewById(android.R.id.text1);
            text.setTextColor(ContextCompat.getColor(parent.getContext(),
                    com.zaltavia.consumer.resources.drawables.R.color.color_light_gray_2));
        }
        return resultView;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        // With one stored item this returns 0; with none it stays 0 instead of going to -1.
        return count > 0 ? count - 1 : count;
    }
}
