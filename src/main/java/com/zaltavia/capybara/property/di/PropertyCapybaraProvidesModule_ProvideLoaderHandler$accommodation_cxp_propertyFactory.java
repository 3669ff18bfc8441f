/*
 * Supplies a LoaderHandler from the module's provideLoaderHandler$accommodation_cxp_property,
 * which takes no arguments, so this factory holds only the module. Each get() calls the module
 * again and rejects a null result.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_propertyFactory implements Factory<LoaderHandler> {
  private final PropertyCapybaraProvidesModule module;

  private PropertyCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module) {
    // The module is the sole dependency; no providers are needed.
    this.module = module;
  }

  @Override
  public LoaderHandler get() {
    return provideLoaderHandler$accommodation_cxp_property(module);
  }

  public static PropertyCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module) {
    return new PropertyCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_propertyFactory(module);
  }

  public static LoaderHandler provideLoaderHandler$accommodation_cxp_property(PropertyCapybaraProvidesModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoaderHandler$accommodation_cxp_property());
  }
}
