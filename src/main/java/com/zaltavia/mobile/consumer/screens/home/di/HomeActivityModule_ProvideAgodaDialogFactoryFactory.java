/*
 * Produces dialog factories by calling the module's provideAgodaDialogFactory on each get(), which
 * builds a new factory around the module's activity, and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideAgodaDialogFactoryFactory
    implements Factory<AgodaDialogFactory> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideAgodaDialogFactoryFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    // Nothing needs resolving here, because the module method takes no parameters and reads only
    // its stored activity.
    return Preconditions.checkNotNull(
        module.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgodaDialogFactory> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }
}
