/*
 * Pairs an overall score with a list of reviews; with no @SerializedName, Gson binds the keys
 * "overallScore" and "reviews" by field name.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

public class ReviewResponseEntity {

    private int overallScore;
    private List<ReviewEntity> reviews;

    public ReviewResponseEntity() {
    }

    public ReviewResponseEntity(int overallScore, List<ReviewEntity> reviews) {
        this.overallScore = overallScore;
        this.reviews = reviews;
    }

    public int getOverallScore() {
        return overallScore;
    }

    /**
     * Returns the stored list itself rather than a copy, or null after the empty constructor.
     */
    public List<ReviewEntity> getReviews() {
        return reviews;
    }
}
