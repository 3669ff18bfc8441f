/*
 * Reports whether the current price display counts as an inclusive price.
 */
package com.zaltavia.mobile.consumer.domain.common;

public interface IInclusivePricePromotion {

    boolean isInclusivePrice();
}
