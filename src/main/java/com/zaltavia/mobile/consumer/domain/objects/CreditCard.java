package com.zaltavia.mobile.consumer.domain.objects;

import org.threeten.bp.LocalDate;

/**
 * A card the member saved: its id, when it was last updated and its details (type, last four
 * digits, holder, expiry, issuing bank). Every field starts null until set.
 */
public class CreditCard {
    private String creditCardId;
    private LocalDate lastUpdateTime;
    private CreditCardDetail cardDetail;

    public String getCreditCardId() {
        return creditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }

    public LocalDate getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(LocalDate lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public CreditCardDetail getCardDetail() {
        return cardDetail;
    }

    public void setCardDetail(CreditCardDetail cardDetail) {
        this.cardDetail = cardDetail;
    }
}
