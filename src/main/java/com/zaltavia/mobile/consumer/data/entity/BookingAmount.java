/*
 * Immutable set of seven BigDecimal booking amounts, exposed through abstract accessors whose JSON
 * keys are named by the annotations. Instances come from create, which fills in three missing
 * totals with zero before calling the AutoValue_BookingAmount constructor. JSON conversion goes
 * through that class's Gson adapter, wrapped so that null is handled.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public abstract class BookingAmount {

  /**
   * Only totalAmountUsd, totalDiscountAmountUsd and totalExclusiveAmountUsd are defaulted. The
   * other four arguments, including totalTaxAndFeeAmountUsd, are passed on as given. For example,
   * create(null, null, null, null, null, null, null) yields BigDecimal.ZERO for the three
   * defaulted totals but passes null for the rest.
   */
  public static BookingAmount create(BigDecimal excludedChargeAmountLocal,
                                     BigDecimal giftCardRedeemAmountLocal,
                                     BigDecimal totalAmountUsd,
                                     BigDecimal totalDiscountAmountUsd,
                                     BigDecimal totalExclusiveAmountUsd,
                                     BigDecimal totalPaymentAmountLocal,
                                     BigDecimal totalTaxAndFeeAmountUsd) {
    // Missing USD totals default to zero.
    BigDecimal safeTotalAmountUsd = totalAmountUsd != null? totalAmountUsd: BigDecimal.ZERO;
    BigDecimal safeTotalDiscountAmountUsd = totalDiscountAmountUsd != null? totalDiscountAmountUsd: BigDecimal.ZERO;
    BigDecimal safeTotalExclusiveAmountUsd = totalExclusiveAmountUsd != null? totalExclusiveAmountUsd: BigDecimal.ZERO;
    return new AutoValue_BookingAmount(excludedChargeAmountLocal,
                                       giftCardRedeemAmountLocal,
                                       safeTotalAmountUsd,
                                       safeTotalDiscountAmountUsd,
                                       safeTotalExclusiveAmountUsd,
                                       totalPaymentAmountLocal,
                                       totalTaxAndFeeAmountUsd);
  }
  
  public static TypeAdapter<BookingAmount> typeAdapter(Gson gson) {
    // nullSafe makes Gson write a null BookingAmount as JSON null and read JSON null back as null
    // without calling the inner adapter.
    return new AutoValue_BookingAmount.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("excludedChargeAmountLocal")
  public abstract BigDecimal excludedChargeAmountLocal();

  @SerializedName("giftCardRedeemAmountLocal")
  public abstract BigDecimal giftCardRedeemAmountLocal();

  @SerializedName("totalAmountUsd")
  public abstract BigDecimal totalAmountUsd();

  @SerializedName("totalDiscountAmountUsd")
  public abstract BigDecimal totalDiscountAmountUsd();

  @SerializedName("totalExclusiveAmountUsd")
  public abstract BigDecimal totalExclusiveAmountUsd();

  @SerializedName("totalPaymentAmountLocal")
  public abstract BigDecimal totalPaymentAmountLocal();

  @SerializedName("totalTaxAndFeeAmountUsd")
  public abstract BigDecimal totalTaxAndFeeAmountUsd();
}
