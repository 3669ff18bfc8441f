/*
 * Pairs a coupon entity with whether it is shown as an info message or an applied message; both
 * fields are public, mutable and not checked for null.
 */
package com.zaltavia.mobile.consumer.domain.results;

import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;

public class CouponMessageInfo {

    public MessageType messageType;
    public PseudoCouponEntity coupon;

    public CouponMessageInfo(MessageType messageType, PseudoCouponEntity coupon) {
        this.messageType = messageType;
        this.coupon = coupon;

    }

    public enum MessageType {
        COUPON_INFO,
        COUPON_APPLIED;
    }
}
