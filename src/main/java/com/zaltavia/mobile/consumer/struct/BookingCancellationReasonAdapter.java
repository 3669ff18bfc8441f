/*
 * Renders each cancellation reason as a row with its description, a check mark on any row whose
 * reason id equals the currently selected reason, and alternating white and grey backgrounds. The
 * selected reason is set only in the constructor, so every row is drawn against that one choice.
 * Rows are reused through convertView, which is why the background is set on every call.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.List;

public class BookingCancellationReasonAdapter extends ArrayAdapter<BookingCancellationReason> {

    private List<BookingCancellationReason> infos;
    private BookingCancellationReason currentReason;

    public BookingCancellationReasonAdapter(Context context, int textViewResourceId, List<BookingCancellationReason> objects, BookingCancellationReason currentReason) {
        super(context, textViewResourceId, objects);
        this.infos = objects;
        this.currentReason = currentReason;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(parent.getContext());
            v = vi.inflate(R.layout.cancellationreasoncell, parent, false);
        }

        BookingCancellationReason i = infos.get(position);

        if (i != null) {
            TextView tvDescription = (TextView) v.findViewById(R.id.cancellationReasonTextView);
            tvDescription.setText(i.getDescription());

            ImageView checked = (ImageView) v.findViewById(R.id.cancellationReasonCheckedImageView);
            // When currentReason is null the check image's visibility is not set, so it stays as
            // the inflated or recycled view already had it.
            if(currentReason != null) {
                // Matching is by reasonId only, not by object identity or description, e.g. a
                // reason rebuilt from a Parcel still matches its original.
                if(i.getReasonId() == currentReason.getReasonId()) {
                    checked.setVisibility(View.VISIBLE);
                } else {
                    checked.setVisibility(View.INVISIBLE);
                }
            }
            // Even positions get white and odd ones grey (222,222,222), the same banding as the
            // area filter rows.
            if(position % 2 == 0) {
                v.setBackgroundColor(Color.WHITE);
            }
            else {
                v.setBackgroundColor(Color.rgb(222,222,222));
            }
        }

        return v;
    }

}
