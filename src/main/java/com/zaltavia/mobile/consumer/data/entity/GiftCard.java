/*
 * Immutable gift card record with Gson names: id, expiry date, balance in its own currency and in
 * USD, image URL and currency code. Each @SerializedName ties a JSON key to a final field; for
 * example, the key "image" fills imageUrl. The constructor sets all six fields, the getters only
 * return them, and getId fulfils Identifiable.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

public class GiftCard implements Identifiable {
    @SerializedName("id")
    private final int id;

    @SerializedName("expire")
    private final LocalDate expire;

    @SerializedName("balance")
    private final BigDecimal balance;

    @SerializedName("balanceUsd")
    private final BigDecimal balanceUsd;

    @SerializedName("image")
    private final String imageUrl;

    @SerializedName("currencyCode")
    private final String currencyCode;

    public GiftCard(
            int id,
            LocalDate expire,
            BigDecimal balance,
            BigDecimal balanceUsd,
            String imageUrl,
            String currencyCode
    ) {
        this.id = id;
        this.expire = expire;
        this.balance = balance;
        this.balanceUsd = balanceUsd;
        this.imageUrl = imageUrl;
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public int getId() {
        return id;
    }

    public LocalDate getExpire() {
        return expire;
    }

    /**
     * The amount in this card's currencyCode; getBalanceUsd returns the USD figure as a separate
     * stored value, and nothing here converts one into the other.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getBalanceUsd() {
        return balanceUsd;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
