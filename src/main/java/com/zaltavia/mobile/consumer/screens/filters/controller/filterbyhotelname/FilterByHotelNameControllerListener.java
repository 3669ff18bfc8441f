/*
 * Callbacks for the hotel-name field: whether it holds text, and when it is tapped.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname;

public interface FilterByHotelNameControllerListener {

    void onPropertyNameChanged(boolean hasAssignedValue);

    void onPropertyNameChangeClicked();

}
