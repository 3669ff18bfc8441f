/*
 * Exposes the property map module's ViewModeRepository to Dagger: get() and the static
 * viewModeRepository helper share one path, calling the module and failing with a
 * NullPointerException when it returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ViewModeRepositoryFactory
    implements Factory<ViewModeRepository> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ViewModeRepositoryFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewModeRepository get() {
    return viewModeRepository(module);
  }

  public static PropertyMapActivityModule_ViewModeRepositoryFactory create(
      PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_ViewModeRepositoryFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the checked value without building a
   * factory first.
   */
  public static ViewModeRepository viewModeRepository(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(
        module.viewModeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
