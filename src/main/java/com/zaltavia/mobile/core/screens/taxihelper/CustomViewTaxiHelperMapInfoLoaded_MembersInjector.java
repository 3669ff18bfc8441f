/*
 * Static setters that write each injected dependency straight into the view's package-visible
 * fields. Each method sets one field and checks nothing, so a dependency stays null until its
 * setter is called.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.screens.chat.taxihelper.IMapViewProvider;
import com.zaltavia.mobile.core.screens.chat.taxihelper.MapClickListener;

public final class CustomViewTaxiHelperMapInfoLoaded_MembersInjector {
  /**
   * Stores the argument as given, including null, with no check or copy.
   */
  public static void injectRtlTextWrapper(CustomViewTaxiHelperMapInfoLoaded instance,
      RTLTextWrapper rtlTextWrapper) {
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  public static void injectMapViewProvider(CustomViewTaxiHelperMapInfoLoaded instance,
      IMapViewProvider mapViewProvider) {
    instance.mapViewProvider = mapViewProvider;
  }

  public static void injectConnectivityProvider(CustomViewTaxiHelperMapInfoLoaded instance,
      IConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }

  public static void injectMapClickListener(CustomViewTaxiHelperMapInfoLoaded instance,
      MapClickListener mapClickListener) {
    instance.mapClickListener = mapClickListener;
  }
}
