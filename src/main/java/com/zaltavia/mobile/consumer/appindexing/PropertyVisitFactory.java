/*
 * Builds a PropertyVisit from a hotel model, turning the hotel id into text with String.valueOf
 * and keeping the name as given.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.zaltavia.mobile.consumer.data.HotelDataModel;

public class PropertyVisitFactory {
    public PropertyVisit create(HotelDataModel model) {
        return PropertyVisit.create(String.valueOf(model.getHotelId()), model.getHotelName());
    }
}
