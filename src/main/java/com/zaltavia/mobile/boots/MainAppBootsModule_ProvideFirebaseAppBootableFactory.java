/*
 * Supplies the Firebase app Bootable from a single FirebaseAppHelper dependency, passed to
 * MainAppBootsModule.INSTANCE. create wraps the helper's provider, and get resolves it each time
 * before delegating to the static provideFirebaseAppBootable.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideFirebaseAppBootableFactory implements Factory<Bootable> {
  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private MainAppBootsModule_ProvideFirebaseAppBootableFactory(
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
  }

  @Override
  public Bootable get() {
    return provideFirebaseAppBootable(firebaseAppHelperProvider.get());
  }

  public static MainAppBootsModule_ProvideFirebaseAppBootableFactory create(
      Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    return new MainAppBootsModule_ProvideFirebaseAppBootableFactory(firebaseAppHelperProvider);
  }

  public static Bootable provideFirebaseAppBootable(FirebaseAppHelper firebaseAppHelper) {
    // The module's result is checked for null, and a null fails with NullPointerException so no
    // null Bootable reaches the caller.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideFirebaseAppBootable(firebaseAppHelper));
  }
}
