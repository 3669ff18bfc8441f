/*
 * Supplies a PushTokenProvider by resolving an Android Context and a FirebaseAppHelper on each
 * get() and passing them to PushTokenModule.providePushTokenProvider. Unlike the
 * PushMessagingModule factories, this one keeps no module instance. It always calls through the
 * static PushTokenModule.INSTANCE field, so create() and the proxy take only the two dependencies.
 */
package com.zaltavia.mobile.push.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.push.token.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushTokenModule_ProvidePushTokenProviderFactory
    implements Factory<PushTokenProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAppHelper> firebaseAppHelperProvider;

  private PushTokenModule_ProvidePushTokenProviderFactory(
      Provider<Context> contextProvider, Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAppHelperProvider = firebaseAppHelperProvider;
  }

  @Override
  public PushTokenProvider get() {
    // The Context is fetched before the FirebaseAppHelper, and both are fetched again on every
    // call.
    return providePushTokenProvider(contextProvider.get(), firebaseAppHelperProvider.get());
  }

  public static PushTokenModule_ProvidePushTokenProviderFactory create(
      Provider<Context> contextProvider, Provider<FirebaseAppHelper> firebaseAppHelperProvider) {
    return new PushTokenModule_ProvidePushTokenProviderFactory(
        contextProvider, firebaseAppHelperProvider);
  }

  /** Proxies {@link PushTokenModule#providePushTokenProvider(Context, FirebaseAppHelper)}. */
  public static PushTokenProvider providePushTokenProvider(
      Context context, FirebaseAppHelper firebaseAppHelper) {
    // Uses the single INSTANCE field rather than a module passed in, and throws a
    // NullPointerException if that method returns null.
    return Preconditions.checkNotNullFromProvides(
        PushTokenModule.INSTANCE.providePushTokenProvider(context, firebaseAppHelper));
  }
}
