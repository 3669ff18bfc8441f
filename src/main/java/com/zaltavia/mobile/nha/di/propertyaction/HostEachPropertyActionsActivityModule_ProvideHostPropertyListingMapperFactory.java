/*
 * Creates the HostPropertyDetailsListingActionsMapper from an ImageURLComposer and a
 * ResourceSupplier, each taken from its provider when get() runs. The static method hands both to
 * the module, image composer first, and fails with a NullPointerException instead of returning a
 * null mapper.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.screens.propertyactionalert.mapper.HostPropertyDetailsListingActionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostEachPropertyActionsActivityModule_ProvideHostPropertyListingMapperFactory implements Factory<HostPropertyDetailsListingActionsMapper> {
  private HostEachPropertyActionsActivityModule module;

  /**
   * Same type that the ImageURLComposer factory in this package builds from an image size
   * selector.
   */
  private Provider<ImageURLComposer> imageURLComposerProvider;

  private Provider<ResourceSupplier> resourceSupplierProvider;

  @Override
  public HostPropertyDetailsListingActionsMapper get() {
    return provideHostPropertyListingMapper(module, imageURLComposerProvider.get(), resourceSupplierProvider.get());
  }

  public static HostPropertyDetailsListingActionsMapper provideHostPropertyListingMapper(
      HostEachPropertyActionsActivityModule instance,
      ImageURLComposer imageURLComposer,
      ResourceSupplier resourceSupplier) {
    return Preconditions.checkNotNull(instance.provideHostPropertyListingMapper(imageURLComposer, resourceSupplier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
