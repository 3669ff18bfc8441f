/*
 * Obtains an OneTrustInitializer from an OneTrustHandler through OnetrustSdkModule.INSTANCE. It
 * has one stored provider, a private constructor reached only through create(), and a static
 * method usable without a factory.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandler;
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnetrustSdkModule_ProvidesOneTrustInitializerFactory implements Factory<OneTrustInitializer> {
  private final Provider<OneTrustHandler> oneTrustHandlerProvider;

  private OnetrustSdkModule_ProvidesOneTrustInitializerFactory(
      Provider<OneTrustHandler> oneTrustHandlerProvider) {
    this.oneTrustHandlerProvider = oneTrustHandlerProvider;
  }

  @Override
  public OneTrustInitializer get() {
    // The handler is resolved fresh on each get(), so no handler is created until an initializer
    // is actually requested.
    return providesOneTrustInitializer(oneTrustHandlerProvider.get());
  }

  public static OnetrustSdkModule_ProvidesOneTrustInitializerFactory create(
      Provider<OneTrustHandler> oneTrustHandlerProvider) {
    return new OnetrustSdkModule_ProvidesOneTrustInitializerFactory(oneTrustHandlerProvider);
  }

  public static OneTrustInitializer providesOneTrustInitializer(OneTrustHandler oneTrustHandler) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point instead of letting a null initializer reach callers.
    return Preconditions.checkNotNullFromProvides(OnetrustSdkModule.INSTANCE.providesOneTrustInitializer(oneTrustHandler));
  }
}
