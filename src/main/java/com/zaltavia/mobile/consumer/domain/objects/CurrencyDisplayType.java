package com.zaltavia.mobile.consumer.domain.objects;

import com.google.gson.annotations.SerializedName;

/**
 * How prices show their currency; requests carry it as its type id.
 */
public enum CurrencyDisplayType {

    @SerializedName("1")
    SYMBOL(1);

    private final int type;

    CurrencyDisplayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
