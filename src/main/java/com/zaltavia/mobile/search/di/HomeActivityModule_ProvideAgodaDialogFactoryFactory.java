/*
 * Supplies an AgodaDialogFactory to the dependency graph by calling provideAgodaDialogFactory on
 * the HomeActivityModule held from construction. Both get() and the static helper go through the
 * same path, and the helper rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideAgodaDialogFactoryFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    return provideAgodaDialogFactory(module);
  }

  public static HomeActivityModule_ProvideAgodaDialogFactoryFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message given, so
   * callers of get() never receive null.
   */
  public static AgodaDialogFactory provideAgodaDialogFactory(HomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
