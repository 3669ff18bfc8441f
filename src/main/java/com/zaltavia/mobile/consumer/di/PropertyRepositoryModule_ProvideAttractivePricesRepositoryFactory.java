/*
 * Supplies AttractivePricesRepository instances to the dependency graph by calling
 * PropertyRepositoryModule.provideAttractivePricesRepository(). get() goes through the static
 * helper, which calls the module again on every call and fails fast if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyRepositoryModule_ProvideAttractivePricesRepositoryFactory
    implements Factory<AttractivePricesRepository> {
  private final PropertyRepositoryModule module;

  public PropertyRepositoryModule_ProvideAttractivePricesRepositoryFactory(
      PropertyRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AttractivePricesRepository get() {
    return provideAttractivePricesRepository(module);
  }

  public static PropertyRepositoryModule_ProvideAttractivePricesRepositoryFactory create(
      PropertyRepositoryModule module) {
    return new PropertyRepositoryModule_ProvideAttractivePricesRepositoryFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * returns null, so a null never reaches an injection site.
   */
  public static AttractivePricesRepository provideAttractivePricesRepository(
      PropertyRepositoryModule module) {
    return Preconditions.checkNotNull(
        module.provideAttractivePricesRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
