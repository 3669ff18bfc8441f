/*
 * Both d overloads have empty bodies, so every call is ignored.
 */
package com.zaltavia.mobile.consumer.ui.widget.calendar;

final class Logr {
  public static void d(String message) {}

  public static void d(String format, Object... args) {}
}
