package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.SignUpDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideSignUpHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideSignUpHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<SignUpDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideSignUpHandlerFactory(Provider<SignUpDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideSignUpHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideSignUpHandlerFactory create(Provider<SignUpDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideSignUpHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideSignUpHandler(SignUpDeepLinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideSignUpHandler(impl));
  }
}
