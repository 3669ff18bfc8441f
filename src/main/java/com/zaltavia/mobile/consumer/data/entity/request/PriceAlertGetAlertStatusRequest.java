/*
 * Declares a status request holding just a property id; create builds the implementation class,
 * and typeAdapter returns its Gson adapter wrapped in nullSafe, so null requests map to JSON null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PriceAlertGetAlertStatusRequest {

  public static PriceAlertGetAlertStatusRequest create(final int propertyId) {
    return new AutoValue_PriceAlertGetAlertStatusRequest(propertyId);
  }

  public static TypeAdapter<PriceAlertGetAlertStatusRequest> typeAdapter(Gson gson) {
    return new AutoValue_PriceAlertGetAlertStatusRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract int propertyId();
}
