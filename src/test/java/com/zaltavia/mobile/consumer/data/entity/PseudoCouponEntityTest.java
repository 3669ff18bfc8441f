/*
 * Reads a coupon through its Gson type adapter from JSON holding an unknown nested object and a
 * null field, and checks that the known string fields come through.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class PseudoCouponEntityTest {

    @Test
    public void readsKnownKeysAndSkipsUnknownOnes() throws Exception {
        PseudoCouponEntity coupon = PseudoCouponEntity.typeAdapter(new Gson())
                .fromJson("{\"code\":\"C1\",\"extra\":{\"a\":1},\"note\":\"n\",\"rewardMessage\":null,\"title\":\"t\"}");

        assertEquals("C1", coupon.code());
        assertEquals("n", coupon.note());
        assertEquals("t", coupon.title());
    }
}
