/*
 * Mutable money holder: a numeric value with currency code, currency id and unit.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

public class Amount {

    public String currencyCode;

    public int currencyId;

    public double value;

    public String unit;
}
