/*
 * Wraps the property map module's StaticPoiRepository binding as a Dagger Factory: get() forwards
 * to the static staticPoiInteractor helper, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_StaticPoiInteractorFactory
    implements Factory<StaticPoiRepository> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_StaticPoiInteractorFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public StaticPoiRepository get() {
    return staticPoiInteractor(module);
  }

  public static PropertyMapActivityModule_StaticPoiInteractorFactory create(
      PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_StaticPoiInteractorFactory(module);
  }

  /**
   * The module method runs on every invocation, so repeated get() calls return whatever the module
   * builds each time, not a stored value.
   */
  public static StaticPoiRepository staticPoiInteractor(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(
        module.staticPoiInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
