/*
 * Unchecked exception whose message embeds the promotion's toString, e.g. "X is already applied".
 */
package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.data.entity.Promotion;

public class PromotionAlreadyAppliedException extends RuntimeException {
    public PromotionAlreadyAppliedException(Promotion promotion) {
        super(String.format("%s is already applied", promotion));
    }
}
