/*
 * Immutable Gson body for a review submission, holding a booking id, the review answers and a
 * reviewMapToken.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewSubmitRequest {

    @SerializedName("bookingId")
    private final long bookingId;

    @SerializedName("reviewAnswers")
    private final List<ReviewSubmitBase> reviewAnswers;

    @SerializedName("reviewMapToken")
    private final String reviewMapToken;

    /**
     * Argument order (id, token, answers) differs from field order; the answer list is stored by
     * reference.
     */
    public ReviewSubmitRequest(long bookingId, String reviewMapToken, List<ReviewSubmitBase> reviewAnswers) {
        this.bookingId = bookingId;
        this.reviewAnswers = reviewAnswers;
        this.reviewMapToken = reviewMapToken;
    }
}
