/*
 * Obtains an OneTrustApi from an OneTrustHandler through OnetrustSdkModule.INSTANCE. The handler
 * comes from the single provider supplied to create().
 */
package com.zaltavia.mobile.marketing.privacy.di;

import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandler;
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnetrustSdkModule_ProvidesOneTrustApiFactory implements Factory<OneTrustApi> {
  private final Provider<OneTrustHandler> oneTrustHandlerProvider;

  private OnetrustSdkModule_ProvidesOneTrustApiFactory(
      Provider<OneTrustHandler> oneTrustHandlerProvider) {
    this.oneTrustHandlerProvider = oneTrustHandlerProvider;
  }

  @Override
  public OneTrustApi get() {
    // The handler is requested on every call. Whether this API and the other handler-based
    // bindings share one handler therefore depends on how OneTrustHandler is scoped.
    return providesOneTrustApi(oneTrustHandlerProvider.get());
  }

  public static OnetrustSdkModule_ProvidesOneTrustApiFactory create(
      Provider<OneTrustHandler> oneTrustHandlerProvider) {
    return new OnetrustSdkModule_ProvidesOneTrustApiFactory(oneTrustHandlerProvider);
  }

  public static OneTrustApi providesOneTrustApi(OneTrustHandler oneTrustHandler) {
    return Preconditions.checkNotNullFromProvides(OnetrustSdkModule.INSTANCE.providesOneTrustApi(oneTrustHandler));
  }
}
