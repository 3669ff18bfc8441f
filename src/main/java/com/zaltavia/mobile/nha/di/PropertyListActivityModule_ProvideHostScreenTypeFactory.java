/*
 * Supplies the HostScreenType that PropertyListActivityModule reads from the activity intent, and
 * reads it again on every get() call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.entity.HostScreenType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyListActivityModule_ProvideHostScreenTypeFactory implements Factory<HostScreenType> {
  private final PropertyListActivityModule module;

  public PropertyListActivityModule_ProvideHostScreenTypeFactory(
      PropertyListActivityModule module) {
    this.module = module;
  }

  @Override
  public HostScreenType get() {
    return provideHostScreenType(module);
  }

  public static PropertyListActivityModule_ProvideHostScreenTypeFactory create(
      PropertyListActivityModule module) {
    return new PropertyListActivityModule_ProvideHostScreenTypeFactory(module);
  }

  public static HostScreenType provideHostScreenType(PropertyListActivityModule instance) {
    // An intent without the screen-type extra fails here: the module yields null and checkNotNull
    // throws NullPointerException. The activity must therefore be started with that extra set.
    return Preconditions.checkNotNull(instance.provideHostScreenType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
