/*
 * Reads a review entity through its Gson type adapter and checks that the numeric status 1 becomes
 * ReadyToReview while the absent options stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.google.gson.Gson;

import org.junit.Test;

public class ReviewEntityTest {

    @Test
    public void readsNumericStatusCode() throws Exception {
        ReviewEntity entity = ReviewEntity.typeAdapter(new Gson()).fromJson("{\"mappingToken\":\"t1\",\"status\":1}");

        assertEquals("t1", entity.mappingToken());
        assertEquals(EnumReviewStatus.ReadyToReview, entity.status());
        assertNull(entity.options());
    }
}
