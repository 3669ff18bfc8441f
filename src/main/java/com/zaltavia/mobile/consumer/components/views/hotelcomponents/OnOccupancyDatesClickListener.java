/*
 * A single-method callback with no arguments and no result.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

public interface OnOccupancyDatesClickListener {
    void onOccupancyDatesClicked();
}
