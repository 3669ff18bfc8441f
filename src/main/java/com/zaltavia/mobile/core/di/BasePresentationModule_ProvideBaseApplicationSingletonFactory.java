/*
 * Dagger factory behind the unqualified BaseApplication binding. It calls
 * provideBaseApplicationSingleton, which returns the same held application as the qualified
 * binding's factory does.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideBaseApplicationSingletonFactory implements Factory<BaseApplication> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideBaseApplicationSingletonFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideBaseApplicationSingleton(module);
  }

  public static BasePresentationModule_ProvideBaseApplicationSingletonFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideBaseApplicationSingletonFactory(module);
  }

  public static BaseApplication provideBaseApplicationSingleton(BasePresentationModule module) {
    // checkNotNullFromProvides throws if the module's field-backed method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBaseApplicationSingleton());
  }
}
