/*
 * Supplies the dialog factory object by calling the module's no-argument dialog factory method on
 * each get(), and throws a NullPointerException if that method returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDedicatedProfileActivityModule_ProvideAgodaDialogFactoryFactory
    implements Factory<AgodaDialogFactory> {
  private final HostDedicatedProfileActivityModule module;

  public HostDedicatedProfileActivityModule_ProvideAgodaDialogFactoryFactory(
      HostDedicatedProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    // No caching happens here: each call reaches the module again, so whether one dialog factory
    // is shared depends on the module.
    return Preconditions.checkNotNull(
        module.provideAgodaDialogFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgodaDialogFactory> create(HostDedicatedProfileActivityModule module) {
    return new HostDedicatedProfileActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }
}
