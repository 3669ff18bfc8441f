/*
 * Declares the hotel detail list item contract, whose nested enum lists the kinds of row an item
 * can report as AdapterItem's Type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

public interface HotelDetailAdapterItem extends AdapterItem {
    /**
     * The constants carry no fields, so two items count as the same row kind only by returning the
     * same constant.
     */
    enum HotelDetailItemType implements Type {
        EMPTY_GALLERY,
        HOTEL_NAME_AND_SCORE,
        HOTEL_SEPARATOR,
        FACILITIES,
        USEFUL_INFORMATION,
        MAP,
        FEATURES_YOU_WILL_LOVE,
        NEARBY_EXPERIENCES,
        BOTTOM_PADDING,
        HOTEL_SOLD_OUT,
        RECOMMENDED_FOR,
        POLICIES,
        SHOW_MORE_ROOMS,
        ROOM_FILTER,
        ROOM_FILTER_PLACEHOLDER,
        RECEPTION,
        PROPERTY_COMPARE,
        NEARBY_PROPERTIES,
        GRAB_COUPON,
        ROOMS_LOADING,
        ROOMS,
        CONTACT_HOST,
        TRAVELER_REVIEWS,
        APARTMENT_DESCRIPTION,
        SOLD_OUT_ROOM,
        CHILDREN_DEFAULT_AGE_BANNER,
        HELPFUL_FACTS,
        WHATS_NEARBY
    }
}
