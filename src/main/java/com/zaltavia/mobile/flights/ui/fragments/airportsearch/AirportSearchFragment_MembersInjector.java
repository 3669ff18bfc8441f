/*
 * Assigns a KeyboardHelper to the keyboardHelper field of an AirportSearchFragment, overwriting
 * any value set before.
 */
package com.zaltavia.mobile.flights.ui.fragments.airportsearch;

import com.zaltavia.mobile.flights.utils.KeyboardHelper;

public final class AirportSearchFragment_MembersInjector {
  public static void injectKeyboardHelper(AirportSearchFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
