/*
 * Holds the string parameters of a matched route together with its JSON options, as two public
 * mutable fields.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import java.util.Map;

import org.json.JSONObject;

public class DeepLinkRouteParameters {
  public Map<String, String> routeParameters;
  public JSONObject routeOptions;
}
