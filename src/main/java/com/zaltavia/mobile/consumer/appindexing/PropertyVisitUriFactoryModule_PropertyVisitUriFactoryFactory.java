/*
 * Dagger factory for the module's IPropertyVisitUriFactory binding. get delegates to the static
 * propertyVisitUriFactory method, which calls the module method on every request.
 */
package com.zaltavia.mobile.consumer.appindexing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyVisitUriFactoryModule_PropertyVisitUriFactoryFactory implements Factory<IPropertyVisitUriFactory> {
  private final PropertyVisitUriFactoryModule module;

  public PropertyVisitUriFactoryModule_PropertyVisitUriFactoryFactory(PropertyVisitUriFactoryModule module) {
    this.module = module;
  }

  @Override
  public IPropertyVisitUriFactory get() {
    return propertyVisitUriFactory(module);
  }

  public static PropertyVisitUriFactoryModule_PropertyVisitUriFactoryFactory create(PropertyVisitUriFactoryModule module) {
    return new PropertyVisitUriFactoryModule_PropertyVisitUriFactoryFactory(module);
  }

  public static IPropertyVisitUriFactory propertyVisitUriFactory(PropertyVisitUriFactoryModule instance) {
    // Enforces the non-@Nullable contract: a null from the module throws here with this message,
    // rather than failing later at a use site.
    return Preconditions.checkNotNull(
        instance.propertyVisitUriFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
