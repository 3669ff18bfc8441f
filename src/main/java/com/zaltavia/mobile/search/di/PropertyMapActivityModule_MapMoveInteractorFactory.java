/*
 * Supplies the MapMoveInteractor from the no-argument PropertyMapActivityModule.mapMoveInteractor;
 * each get() calls that method again, and the factory itself keeps no instance.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_MapMoveInteractorFactory implements Factory<MapMoveInteractor> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_MapMoveInteractorFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public MapMoveInteractor get() {
    return mapMoveInteractor(module);
  }

  public static PropertyMapActivityModule_MapMoveInteractorFactory create(PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_MapMoveInteractorFactory(module);
  }

  /**
   * Throws NullPointerException with the shown message if the module yields null.
   */
  public static MapMoveInteractor mapMoveInteractor(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(module.mapMoveInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
