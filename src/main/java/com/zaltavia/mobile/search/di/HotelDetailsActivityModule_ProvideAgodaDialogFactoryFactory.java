/*
 * Returns the dialog factory built by the module's provideAgodaDialogFactory method, with no other
 * inputs. The module passed at construction is the only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideAgodaDialogFactoryFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public AgodaDialogFactory get() {
    return provideAgodaDialogFactory(module);
  }

  public static HotelDetailsActivityModule_ProvideAgodaDialogFactoryFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideAgodaDialogFactoryFactory(module);
  }

  public static AgodaDialogFactory provideAgodaDialogFactory(HotelDetailsActivityModule instance) {
    // A null from the module raises a NullPointerException with this message. Nothing is cached,
    // so each get() calls the module method again.
    return Preconditions.checkNotNull(instance.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
