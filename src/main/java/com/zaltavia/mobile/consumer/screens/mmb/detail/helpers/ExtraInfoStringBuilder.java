/*
 * Builds a comma-separated occupancy caption from plural string resources, skipping any count that
 * is zero or negative. Callers chain the setters in the order the parts should appear, then call
 * build. The one StringBuilder keeps growing across calls, so each instance serves exactly one
 * caption.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;

public class ExtraInfoStringBuilder {

    private final Context context;
    private final StringBuilder stringBuilder = new StringBuilder();

    public ExtraInfoStringBuilder(Context context) {
        this.context = context;
    }

    public ExtraInfoStringBuilder setNumberOfAdults(int numberOfAdults) {
        // The count is passed twice: once to pick the plural form and once as the format argument
        // that fills the number into the text.
        return append(numberOfAdults, context.getResources().getQuantityString(R.plurals.mmb_adults_caption, numberOfAdults, numberOfAdults));
    }

    public ExtraInfoStringBuilder setNumberOfChildren(int numberOfChildren) {
        return append(numberOfChildren, context.getResources().getQuantityString(R.plurals.mmb_children_caption, numberOfChildren, numberOfChildren));
    }

    public ExtraInfoStringBuilder setNumberOfRooms(int numberOfRooms) {
        return append(numberOfRooms, context.getResources().getQuantityString(R.plurals.mmb_room_caption, numberOfRooms, numberOfRooms));
    }

    /**
     * Adds value only when condition is positive, putting ", " first if text is already there.
     * Example: adults 2, children 0, rooms 1 gives the adults text, then ", ", then the rooms
     * text. The plural string is still formatted by the caller even when it is skipped here.
     */
    private ExtraInfoStringBuilder append(int condition, String value) {
        if (condition > 0) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(value);
        }

        return this;
    }

    public String build() {
        return stringBuilder.toString();
    }
}
