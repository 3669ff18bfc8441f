/*
 * Serves the room detail module's dialog factory to Dagger: get() forwards to the static helper,
 * which asks the module for a new dialog factory built on its activity and throws a
 * NullPointerException if the result is null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailActivityModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {
  private final RoomDetailActivityModule module;

  public RoomDetailActivityModule_ProvideAgodaDialogFactoryFactory(RoomDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaDialogFactory get() {
    return provideAgodaDialogFactory(module);
  }

  /**
   * Creates a separate factory on each call; it holds only the module.
   */
  public static RoomDetailActivityModule_ProvideAgodaDialogFactoryFactory create(RoomDetailActivityModule module) {
    return new RoomDetailActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }

  public static AgodaDialogFactory provideAgodaDialogFactory(RoomDetailActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
