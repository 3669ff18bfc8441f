/*
 * Supplies the IBaseActivityNavigator from the module's no-argument provideIBaseActivityNavigator
 * method. Because the constructor is private, create is the only entry point. get forwards the
 * stored module to the static method, which asks the module for a navigator each time it is
 * called.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideIBaseActivityNavigatorFactory
    implements Factory<IBaseActivityNavigator> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideIBaseActivityNavigatorFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public IBaseActivityNavigator get() {
    return
        provideIBaseActivityNavigator(module);
  }

  public static BasePresentationModule_ProvideIBaseActivityNavigatorFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideIBaseActivityNavigatorFactory(module);
  }

  public static IBaseActivityNavigator provideIBaseActivityNavigator(
      BasePresentationModule instance) {
    // A null navigator causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIBaseActivityNavigator());
  }
}
