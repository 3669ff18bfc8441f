/*
 * Holds one property id string as a request body for image captions, serialized under
 * "propertyId".
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageCaptionListRequest {

  public static TypeAdapter<ImageCaptionListRequest> typeAdapter(Gson gson) {
    return new AutoValue_ImageCaptionListRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract String propertyIds();

  public static ImageCaptionListRequest create(String propertyIds) {
    return new AutoValue_ImageCaptionListRequest(propertyIds);
  }

}
