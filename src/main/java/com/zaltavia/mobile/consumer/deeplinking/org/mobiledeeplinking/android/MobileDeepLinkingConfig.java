/*
 * Reads the logging flag, the routes and the default route from a JSON config object once, in the
 * constructor, and exposes them through getters.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileDeepLinkingConfig {

  private Boolean logging;
  private JSONObject storyboard;
  private JSONObject routes;
  private JSONObject defaultRoute;

  public MobileDeepLinkingConfig(JSONObject configJSONObject) {
    try {
      // The flag is read as a string and converted, so only a case-insensitive "true" yields true.
      logging = Boolean.valueOf(configJSONObject.getString("logging"));
      storyboard = configJSONObject.getJSONObject("routes");
      routes = configJSONObject.getJSONObject("routes");
      defaultRoute = configJSONObject.getJSONObject("defaultRoute");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  public Boolean getLogging() {
    return logging;
  }

  public JSONObject getRoutes() {
    return routes;
  }

  public JSONObject getDefaultRoute() {
    return defaultRoute;
  }
}
