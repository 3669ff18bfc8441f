/*
 * Charge option filled by Gson reflection from "payLater" and "fullyChargeDate"; a missing key
 * leaves isPayLater false and the date absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class PaymentChargeOption {

    @SerializedName("payLater")
    private boolean isPayLater;
    @SerializedName("fullyChargeDate")
    private Optional<LocalDate> fullChargeDate = Optional.absent();

    public boolean isPayLater() {
        return isPayLater;
    }

    public Optional<LocalDate> getFullChargeDate() {
        return fullChargeDate;
    }
}
