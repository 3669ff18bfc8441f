/*
 * Supplies the Crashlytics Bootable by passing a CrashlyticsHelper and a FirebaseAppHelper,
 * fetched from their providers on each get, to MainAppBootsModule.INSTANCE. Both helpers are
 * resolved only when get runs, so create itself asks nothing of the providers.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideCrashlyticsBootableFactory implements Factory<Bootable> {
  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private MainAppBootsModule_ProvideCrashlyticsBootableFactory(
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
  }

  @Override
  public Bootable get() {
    // The CrashlyticsHelper provider is asked before the FirebaseAppHelper provider, following
    // argument order.
    return provideCrashlyticsBootable(crashlyticsHelperProvider.get(), firebaseAppHelperProvider.get());
  }

  public static MainAppBootsModule_ProvideCrashlyticsBootableFactory create(
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    return new MainAppBootsModule_ProvideCrashlyticsBootableFactory(
        crashlyticsHelperProvider, firebaseAppHelperProvider);
  }

  public static Bootable provideCrashlyticsBootable(
      CrashlyticsHelper crashlyticsHelper, FirebaseAppHelper firebaseAppHelper) {
    // A null Bootable from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideCrashlyticsBootable(crashlyticsHelper, firebaseAppHelper));
  }
}
