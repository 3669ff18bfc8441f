package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.deeplinking.handlers.SignInDeepLinkRouteHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the handler that DeeplinkNavigatorModule.provideSignInHandler puts into the deep link handlers map; the
 * module is an object, so no module instance is held.
 */
public final class DeeplinkNavigatorModule_ProvideSignInHandlerFactory implements Factory<DeepLinkRouteHandler> {
  private final Provider<SignInDeepLinkRouteHandler> implProvider;

  private DeeplinkNavigatorModule_ProvideSignInHandlerFactory(Provider<SignInDeepLinkRouteHandler> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    return provideSignInHandler(implProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideSignInHandlerFactory create(Provider<SignInDeepLinkRouteHandler> implProvider) {
    return new DeeplinkNavigatorModule_ProvideSignInHandlerFactory(implProvider);
  }

  public static DeepLinkRouteHandler provideSignInHandler(SignInDeepLinkRouteHandler impl) {
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideSignInHandler(impl));
  }
}
