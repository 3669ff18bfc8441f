/*
 * Ranks the messages the payment-detail section can show, so the code can decide which of several
 * candidates to display.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public enum PaymentDetailMessage {
    URGENCY_AVAILABLE_ROOMS(1),
    CONFIRMATION_POINTS_MAX(2),
    ASSURANCE_BEST_PRICE_PROPERTY(3),
    ASSURANCE_BEST_PRICE_ROOM(4),;

    private final int rankingOrder;

    PaymentDetailMessage(int value) {

        rankingOrder = value;
    }

    /**
     * A lower ranking number wins, so URGENCY_AVAILABLE_ROOMS (1) beats ASSURANCE_BEST_PRICE_ROOM
     * (4) because 1 < 4. A message never outranks itself, since 1 < 1 is false.
     */
    public boolean hasHigherPriorityThan(PaymentDetailMessage someotherMessage) {
        return rankingOrder < someotherMessage.rankingOrder;
    }
}
