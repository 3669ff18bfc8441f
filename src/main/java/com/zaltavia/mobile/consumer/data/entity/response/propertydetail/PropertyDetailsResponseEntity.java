/*
 * Top-level wrapper that Gson fills by reflection, putting the "hotel" object into a private field
 * that the getter returns, or null when the key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.gson.annotations.SerializedName;

public class PropertyDetailsResponseEntity {

    @SerializedName("hotel")
    private PropertyDetailEntity hotelDetails;

    public PropertyDetailEntity getPropertyDetails() {
        return hotelDetails;
    }
}
