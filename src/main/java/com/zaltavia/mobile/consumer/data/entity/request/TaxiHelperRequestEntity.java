/*
 * Immutable request body pairing a hotel id with a page type code, sent by Gson under hotelId and
 * pageType.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class TaxiHelperRequestEntity {

    @SerializedName("hotelId")
    private final int hotelId;

    @SerializedName("pageType")
    private final int pageType;

    public TaxiHelperRequestEntity(final int hotelId, final int pageType) {
        this.hotelId = hotelId;
        this.pageType = pageType;
    }
}
