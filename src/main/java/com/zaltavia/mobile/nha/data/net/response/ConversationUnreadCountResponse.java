/*
 * Immutable AutoValue response that holds a list of ConversationUnreadCountValue entries under the
 * JSON key "values".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountValue;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ConversationUnreadCountResponse {

    /**
     * The nullSafe wrapper maps a JSON null to a null response, and a null response back to JSON
     * null, without calling the wrapped adapter.
     */
    public static TypeAdapter<ConversationUnreadCountResponse> typeAdapter(Gson gson) {
        return new AutoValue_ConversationUnreadCountResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("values") public abstract List<ConversationUnreadCountValue> values();
}
