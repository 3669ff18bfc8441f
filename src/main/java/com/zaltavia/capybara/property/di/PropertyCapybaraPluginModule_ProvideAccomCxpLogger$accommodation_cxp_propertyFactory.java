/*
 * Exposes the logger from a plugin module instance to the graph. create binds one module, and each
 * get() calls that module's provider method through the static proxy, which rejects a null logger.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraPluginModule_ProvideAccomCxpLogger$accommodation_cxp_propertyFactory implements Factory<AccomCxpLogger> {
  private final PropertyCapybaraPluginModule module;

  private PropertyCapybaraPluginModule_ProvideAccomCxpLogger$accommodation_cxp_propertyFactory(PropertyCapybaraPluginModule module) {
    this.module = module;
  }

  @Override
  public AccomCxpLogger get() {
    // No dependencies are resolved; the result depends only on the module instance captured at
    // create().
    return provideAccomCxpLogger$accommodation_cxp_property(module);
  }

  public static PropertyCapybaraPluginModule_ProvideAccomCxpLogger$accommodation_cxp_propertyFactory create(PropertyCapybaraPluginModule module) {
    return new PropertyCapybaraPluginModule_ProvideAccomCxpLogger$accommodation_cxp_propertyFactory(module);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideAccomCxpLogger$accommodation_cxp_property()}. */
  public static AccomCxpLogger provideAccomCxpLogger$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccomCxpLogger$accommodation_cxp_property());
  }
}
