/*
 * Supplies the OnPropertySelectedListener binding by asking PropertyListActivityModule, which
 * returns the activity it was built with. The factory keeps only the module, so every get() yields
 * that same activity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyListActivityModule_PropertySelectedListenerFactory implements Factory<OnPropertySelectedListener> {
  private final PropertyListActivityModule module;

  public PropertyListActivityModule_PropertySelectedListenerFactory(
      PropertyListActivityModule module) {
    this.module = module;
  }

  @Override
  public OnPropertySelectedListener get() {
    return propertySelectedListener(module);
  }

  public static PropertyListActivityModule_PropertySelectedListenerFactory create(
      PropertyListActivityModule module) {
    return new PropertyListActivityModule_PropertySelectedListenerFactory(module);
  }

  public static OnPropertySelectedListener propertySelectedListener(
      PropertyListActivityModule instance) {
    // A null here, as from a module built with a null activity, ends in NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.propertySelectedListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
