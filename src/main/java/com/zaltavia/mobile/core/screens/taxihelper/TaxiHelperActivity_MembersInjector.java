/*
 * Sets each of TaxiHelperActivity's three @Inject fields from a supplied instance. The fields are
 * package-private, so these static setters must sit in the same package. They must run before
 * createPresenter reads injectedPresenter.
 */
package com.zaltavia.mobile.core.screens.taxihelper;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.core.tracking.ITracker;

@SuppressWarnings("rawtypes")
public final class TaxiHelperActivity_MembersInjector {
  public static void injectInjectedPresenter(TaxiHelperActivity instance,
      TaxiHelperPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectTracker(TaxiHelperActivity instance, ITracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectConnectivityProvider(TaxiHelperActivity instance,
      IConnectivityProvider connectivityProvider) {
    instance.connectivityProvider = connectivityProvider;
  }
}
