/*
 * Fills in the last-search card inside a parent view and handles taps on it. init must run first:
 * it looks up the container and two labels under the parent, keeps the context, and registers
 * itself as the container's click listener. That listener forwards taps to the given listener.
 * setPlace and setDateAndOccupancy then write text into the labels; the latter builds its line
 * with getOccupancyString from plural resources and a format string.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.text.TextDirectionHeuristicsCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener;
import com.zaltavia.mobile.core.R;

public class LastSearchViewController implements View.OnClickListener {

    private final RTLTextWrapper rtlTextWrapper;
    private ScrollableLastSearchClickListener listener;

    private TextView lastSearchPlace;
    private TextView lastSearchDateAndOccupancy;

    private ViewGroup lastSearchContainer;
    private Context context;

    public LastSearchViewController(RTLTextWrapper rtlTextWrapper) {
        this.rtlTextWrapper = rtlTextWrapper;
    }

    public void init(Context context, ScrollableLastSearchClickListener listener, ViewGroup parent) {
        this.context = context;
        lastSearchContainer = (ViewGroup) parent.findViewById(R.id.last_search_container);
        lastSearchContainer.setOnClickListener(this);
        lastSearchPlace = (TextView) parent.findViewById(R.id.label_last_search_place);
        lastSearchDateAndOccupancy = (TextView) parent.findViewById(R.id.label_last_search_date_occupancy);
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        listener.onLastSearchClick();
    }

    public void setPlace(String place) {
        lastSearchPlace.setText(place);
    }

    public void setDateAndOccupancy(String checkInDate,
                                    String checkOutDate,
                                    int numberOfRooms,
                                    int adults,
                                    int children) {
        String dateAndOccupancy = getOccupancyString(checkInDate,
                checkOutDate,
                numberOfRooms,
                adults,
                children);

        lastSearchDateAndOccupancy.setText(dateAndOccupancy);
    }

    public String getOccupancyString(String checkInDate,
                                     String checkOutDate,
                                     int numberOfRooms,
                                     int adults,
                                     int children) {
        Resources resources = context.getResources();

        // Each count is joined by a space to the plural caption Android picks for that count, so
        // numberOfRooms 2 is followed by the rooms caption's form for 2.
        String rooms = numberOfRooms + " " + resources.getQuantityString(R.plurals.rooms_caption, numberOfRooms);
        String numberOfAdults = adults + " " + resources.getQuantityString(R.plurals.adults_caption, adults);
        String kids = "";

        // With zero children the children part stays an empty string, so the format string still
        // gets five arguments and inserts nothing in that place.
        if (children != 0) {
            kids = children + " " + resources.getQuantityString(R.plurals.children_caption, children);
        }

        // Both dates go through rtlTextWrapper with the LTR heuristic, so they are treated as
        // left-to-right text inside the formatted line.
        checkInDate = rtlTextWrapper.wrap(checkInDate, TextDirectionHeuristicsCompat.LTR);
        checkOutDate = rtlTextWrapper.wrap(checkOutDate, TextDirectionHeuristicsCompat.LTR);

        return resources.getString(R.string.last_search_date_occupancy_format, checkInDate, checkOutDate, rooms, numberOfAdults, kids);
    }
}
