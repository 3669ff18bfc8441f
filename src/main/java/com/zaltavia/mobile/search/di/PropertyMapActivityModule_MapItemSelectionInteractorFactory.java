/*
 * Supplies a MapItemSelectionRepository from PropertyMapActivityModule.mapItemSelectionInteractor,
 * which takes no arguments. The factory therefore holds no providers, and get() only forwards to
 * the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_MapItemSelectionInteractorFactory implements Factory<MapItemSelectionRepository> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_MapItemSelectionInteractorFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public MapItemSelectionRepository get() {
    return mapItemSelectionInteractor(module);
  }

  public static PropertyMapActivityModule_MapItemSelectionInteractorFactory create(PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_MapItemSelectionInteractorFactory(module);
  }

  /**
   * A null module result is rejected with a NullPointerException carrying the shown message.
   */
  public static MapItemSelectionRepository mapItemSelectionInteractor(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(module.mapItemSelectionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
