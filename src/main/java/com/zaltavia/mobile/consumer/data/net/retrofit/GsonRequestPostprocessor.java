/*
 * Callback given a JSON tree; it returns nothing, acting only through side effects.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.google.gson.JsonElement;

public interface GsonRequestPostprocessor {
    void execute(JsonElement jsonElement);
}
