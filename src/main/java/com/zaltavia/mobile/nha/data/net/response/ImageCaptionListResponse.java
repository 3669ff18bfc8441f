/*
 * Immutable AutoValue response that holds a list of ImageCaption entries under the JSON key
 * "captions".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ImageCaption;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ImageCaptionListResponse {

  /**
   * nullSafe maps a JSON null to a null response, and the reverse, without calling the wrapped
   * adapter.
   */
  public static TypeAdapter<ImageCaptionListResponse> typeAdapter(Gson gson) {
    return new AutoValue_ImageCaptionListResponse.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("captions") public abstract List<ImageCaption> captions();
}
