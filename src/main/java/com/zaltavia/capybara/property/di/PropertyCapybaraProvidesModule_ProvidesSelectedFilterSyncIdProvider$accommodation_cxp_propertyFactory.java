/*
 * Supplies a SelectedFilterSyncIdProvider from the module, which needs no other bindings; the
 * result passes through Preconditions.checkNotNullFromProvides, so a null from the module throws.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraProvidesModule_ProvidesSelectedFilterSyncIdProvider$accommodation_cxp_propertyFactory implements Factory<SelectedFilterSyncIdProvider> {
  private final PropertyCapybaraProvidesModule module;

  private PropertyCapybaraProvidesModule_ProvidesSelectedFilterSyncIdProvider$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module) {
    this.module = module;
  }

  @Override 
  public SelectedFilterSyncIdProvider get() {
    // There is no state beyond the module reference, so each call simply calls the module method
    // again; any reuse of one instance has to come from the module itself or from whatever wraps
    // this factory.
    return providesSelectedFilterSyncIdProvider$accommodation_cxp_property(module);
  }

  public static PropertyCapybaraProvidesModule_ProvidesSelectedFilterSyncIdProvider$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module) {
    return new PropertyCapybaraProvidesModule_ProvidesSelectedFilterSyncIdProvider$accommodation_cxp_propertyFactory(module);
  }

  public static SelectedFilterSyncIdProvider providesSelectedFilterSyncIdProvider$accommodation_cxp_property(PropertyCapybaraProvidesModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesSelectedFilterSyncIdProvider$accommodation_cxp_property());
  }
}
