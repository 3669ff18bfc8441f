/*
 * Callback contract with a single method that is handed a parsed Gson JsonElement and returns
 * nothing.
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.google.gson.JsonElement;

public interface GsonRequstPostprocessor
{
    void execute(JsonElement json);
}
