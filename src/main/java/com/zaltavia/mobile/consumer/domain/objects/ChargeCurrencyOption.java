/*
 * Mutable holder that pairs a currency id with an amount. Until their setters are called, the id
 * defaults to 0 and the amount to null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.math.BigDecimal;

public class ChargeCurrencyOption {

    private int currencyId;
    private BigDecimal payAtAgodaAmount;

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public BigDecimal getPayAtAgodaAmount() {
        return payAtAgodaAmount;
    }

    public void setPayAtAgodaAmount(BigDecimal payAtAgodaAmount) {
        this.payAtAgodaAmount = payAtAgodaAmount;
    }
}
