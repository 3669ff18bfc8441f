/*
 * Fills one list row per Booking with its hotel name, booking ID, period, room type and a colored
 * status, reusing recycled row views and striping rows by position.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.List;

public class MemberBookingListAdapter extends ArrayAdapter<Booking> {

    /**
     * The same list handed to ArrayAdapter, so positions here match the items the superclass
     * counts.
     */
    private List<Booking> infos;
    
    public MemberBookingListAdapter(Context context, int textViewResourceId, List<Booking> objects) {
        super(context, textViewResourceId, objects);
        
        infos = objects;
    }
    

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;

        // Inflates the bookinglistcell layout only when Android offers no recycled view;
        // attachToRoot false leaves adding the row to the list view itself.
        if (v == null) {

            LayoutInflater li = LayoutInflater.from(parent.getContext());
            v = li.inflate(R.layout.bookinglistcell, parent, false);
        }

        Booking booking = infos.get(position);

        // A null entry returns the view without filling it.
        if (booking != null) {

            TextView hotelNameValueTextView = (TextView) v.findViewById(R.id.hotelNameValueTextView);
            hotelNameValueTextView.setText(booking.getHotelName());

            TextView bookingIdValueTextView = (TextView) v.findViewById(R.id.bookingIdValueTextView);
            bookingIdValueTextView.setText(booking.getBookingIdStr());

            TextView periodValueTextView = (TextView) v.findViewById(R.id.periodValueTextView);
            periodValueTextView.setText(booking.getPeriodStr());
            
            TextView roomTypeValueTextView = (TextView) v.findViewById(R.id.roomTypeValueTextView);
            roomTypeValueTextView.setText(booking.getRoomType());
            
            TextView statusTextView = (TextView) v.findViewById(R.id.statusValueTextView);
            
            BookingStatusInfo statusInfo = booking.getBookingStatus();
            // Color.parseColor throws IllegalArgumentException when the status color string is not
            // a form it recognizes, such as "#RRGGBB".
            statusTextView.setTextColor(Color.parseColor(statusInfo.getColorHex()));
            statusTextView.setText(statusInfo.getDescription());
            
            // The background is set on every filled row, so a recycled view takes the stripe for
            // its new position: position 0 is white, 1 light gray, 2 white again.
            if (position % 2 == 0)
            {
                v.setBackgroundColor(Color.WHITE);
            } else
            {
                v.setBackgroundColor(Color.rgb(222, 222, 222)); // very light gray
            }

        }

        return v;
    }

}
