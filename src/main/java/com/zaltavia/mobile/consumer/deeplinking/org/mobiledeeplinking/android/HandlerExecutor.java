package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the handlers a route names, in the order the route lists them. Each handler receives the map
 * the previous one returned; a name with no registered handler is skipped.
 */
public final class HandlerExecutor {

  // Chosen, not known: the key under which a route lists its handler names.
  static final String HANDLERS_KEY = "handlers";

  private HandlerExecutor() {
  }

  public static Map<String, String> executeHandlers(JSONObject routeOptions, Map<String, String> routeParameters,
                                                    Map<String, Handler> handlers) throws JSONException {
    Map<String, String> parameters = routeParameters != null ? routeParameters : new HashMap<>();
    if (routeOptions == null || !routeOptions.has(HANDLERS_KEY)) {
      return parameters;
    }
    JSONArray handlerNames = routeOptions.getJSONArray(HANDLERS_KEY);
    for (int i = 0; i < handlerNames.length(); i++) {
      Handler handler = handlers.get(handlerNames.getString(i));
      if (handler != null) {
        parameters = handler.execute(parameters);
      }
    }
    return parameters;
  }
}
