/*
 * Produces a PushNotificationPreferenceOptInManager by passing an IPushOptInStatusInteractor,
 * obtained lazily from a Provider, to the module's provider method. The interactor is resolved
 * only when get() runs, not when create wires the factory, so building the factory does not build
 * the interactor.
 */
package com.zaltavia.mobile.booking.features.webview.di.external;

import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewExternalModule_ProvidePushNotificationPreferenceOptInManagerFactory implements Factory<PushNotificationPreferenceOptInManager> {
  private final BFWebViewExternalModule module;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private BFWebViewExternalModule_ProvidePushNotificationPreferenceOptInManagerFactory(
      BFWebViewExternalModule module,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider) {
    this.module = module;
    // Only the Provider is kept; the interactor itself is never stored on this object.
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
  }

  @Override
  public PushNotificationPreferenceOptInManager get() {
    // The provider's get() runs for every request, so whether the managers share one interactor
    // depends on that provider.
    return providePushNotificationPreferenceOptInManager(module, pushOptInStatusInteractorProvider.get());
  }

  public static BFWebViewExternalModule_ProvidePushNotificationPreferenceOptInManagerFactory create(
      BFWebViewExternalModule module,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider) {
    return new BFWebViewExternalModule_ProvidePushNotificationPreferenceOptInManagerFactory(module, pushOptInStatusInteractorProvider);
  }

  public static PushNotificationPreferenceOptInManager providePushNotificationPreferenceOptInManager(
      BFWebViewExternalModule module, IPushOptInStatusInteractor pushOptInStatusInteractor) {
    // A null manager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationPreferenceOptInManager(pushOptInStatusInteractor));
  }
}
