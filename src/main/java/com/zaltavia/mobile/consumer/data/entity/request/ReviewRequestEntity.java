/*
 * Requests one page of reviews for a hotel, qualified by a review type and a provider, with page
 * size and offset sent as plain integers.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.DemographicIdEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyReviewProviderIdEntity;
import com.google.gson.annotations.SerializedName;

public class ReviewRequestEntity {
    @SerializedName("reviewType")
    private DemographicIdEntity reviewType;

    @SerializedName("hotelID")
    private int hotelId;

    @SerializedName("providerId")
    private PropertyReviewProviderIdEntity providerId;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("pageOffset")
    private int pageOffset;

    /**
     * Arguments come in the order hotelId, reviewType, providerId, pageSize, pageOffset, and the
     * last two are both int, so swapping them still compiles but asks for the wrong page; under
     * Gson's defaults a null reviewType or providerId is left out.
     */
    public ReviewRequestEntity(final int hotelId,
                               final DemographicIdEntity reviewType,
                               final PropertyReviewProviderIdEntity providerId,
                               final int pageSize,
                               final int pageOffset) {
        this.reviewType = reviewType;
        this.hotelId = hotelId;
        this.providerId = providerId;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
    }
}
