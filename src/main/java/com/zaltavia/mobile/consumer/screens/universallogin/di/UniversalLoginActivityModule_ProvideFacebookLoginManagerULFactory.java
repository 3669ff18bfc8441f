/*
 * Supplies a FacebookLoginManagerUL by resolving a FacebookLoginManagerULFactory from its provider
 * and handing it to the module's provideFacebookLoginManagerUL method, with a null result
 * rejected.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerUL;
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerULFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvideFacebookLoginManagerULFactory
    implements Factory<FacebookLoginManagerUL> {
  private final UniversalLoginActivityModule module;

  private final Provider<FacebookLoginManagerULFactory> factoryProvider;

  private UniversalLoginActivityModule_ProvideFacebookLoginManagerULFactory(
      UniversalLoginActivityModule module,
      Provider<FacebookLoginManagerULFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory and calls the module again on every get, keeping no cached instance, so
   * any scoping has to come from the surrounding component.
   */
  @Override
  public FacebookLoginManagerUL get() {
    return provideFacebookLoginManagerUL(module, factoryProvider.get());
  }

  public static UniversalLoginActivityModule_ProvideFacebookLoginManagerULFactory
      create(
          UniversalLoginActivityModule module,
          Provider<FacebookLoginManagerULFactory> factoryProvider) {
    return new UniversalLoginActivityModule_ProvideFacebookLoginManagerULFactory(
        module, factoryProvider);
  }

  public static FacebookLoginManagerUL provideFacebookLoginManagerUL(
      UniversalLoginActivityModule module, FacebookLoginManagerULFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideFacebookLoginManagerUL(factory));
  }
}
