/*
 * Callback that takes a map of string parameters and returns a map of string results.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import java.util.Map;

public interface Handler {
  Map<String, String> execute(Map<String, String> parameters);
}
