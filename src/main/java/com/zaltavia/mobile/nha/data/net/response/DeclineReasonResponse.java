/*
 * Immutable AutoValue response that holds a list of DeclineReason entries under the JSON key
 * "reasons".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class DeclineReasonResponse {

    public static TypeAdapter<DeclineReasonResponse> typeAdapter(Gson gson) {
        return new AutoValue_DeclineReasonResponse.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The accessor is named declineReasons(), while the JSON key is "reasons".
     */
    @SerializedName("reasons") public abstract List<DeclineReason> declineReasons();
}
