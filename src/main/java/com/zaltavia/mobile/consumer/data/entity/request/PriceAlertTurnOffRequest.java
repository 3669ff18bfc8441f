/*
 * Declares the turn-off request, holding only the alert id; create builds the implementation
 * class, and typeAdapter returns its Gson adapter wrapped in nullSafe, so a null request maps to
 * JSON null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PriceAlertTurnOffRequest {

  public static PriceAlertTurnOffRequest create(final long alertId) {
    return new AutoValue_PriceAlertTurnOffRequest(alertId);
  }

  public static TypeAdapter<PriceAlertTurnOffRequest> typeAdapter(Gson gson) {
    return new AutoValue_PriceAlertTurnOffRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("alertId")
  public abstract long alertId();
}
