/*
 * Unchecked exception whose message embeds the promotion's toString, e.g. "Cannot remove X, as it
 * was not applied before".
 */
package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.data.entity.Promotion;

public class PromotionNotAppliedException extends RuntimeException {
    public PromotionNotAppliedException(Promotion promotion) {
        super(String.format("Cannot remove %s, as it was not applied before", promotion));
    }
}
