/*
 * Declares a request carrying an alert id and a price-alert token; create builds the
 * implementation class, and typeAdapter returns that class's nested GsonTypeAdapter wrapped in
 * nullSafe, so a null request reads and writes as JSON null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PriceAlertDetailRequest {

  public static PriceAlertDetailRequest create(final long alertId, final String priceAlertToken) {
    return new AutoValue_PriceAlertDetailRequest(alertId, priceAlertToken);
  }

  public static TypeAdapter<PriceAlertDetailRequest> typeAdapter(Gson gson) {
    return new AutoValue_PriceAlertDetailRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("alertId")
  public abstract long alertId();

  @SerializedName("priceAlertToken")
  public abstract String priceAlertToken();
}
