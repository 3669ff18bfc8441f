/*
 * Supplies a MutablePropertyDetailDataRepository by calling the module's no-argument
 * provideMutablePropertyDetailDataRepository and rejecting a null result. With no provider inputs,
 * the module alone decides what each get returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyDetailItemsControllerModule_ProvideMutablePropertyDetailDataRepositoryFactory
        implements
            Factory<MutablePropertyDetailDataRepository> {
  private final PropertyDetailItemsControllerModule module;

  public PropertyDetailItemsControllerModule_ProvideMutablePropertyDetailDataRepositoryFactory(
      PropertyDetailItemsControllerModule module) {
    this.module = module;
  }

  @Override
  public MutablePropertyDetailDataRepository get() {
    // Nothing is cached in this factory, so every get calls the module again; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMutablePropertyDetailDataRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards the module to the constructor.
   */
  public static PropertyDetailItemsControllerModule_ProvideMutablePropertyDetailDataRepositoryFactory create(
      PropertyDetailItemsControllerModule module) {
    return new PropertyDetailItemsControllerModule_ProvideMutablePropertyDetailDataRepositoryFactory(
        module);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideMutablePropertyDetailDataRepository}, rejecting a null result. */
  public static MutablePropertyDetailDataRepository provideMutablePropertyDetailDataRepository(
      PropertyDetailItemsControllerModule instance) {
    // Same call and null check as get, but on a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.provideMutablePropertyDetailDataRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
