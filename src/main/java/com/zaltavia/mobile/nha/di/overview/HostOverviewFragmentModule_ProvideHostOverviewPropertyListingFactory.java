/*
 * Supplies a HostOverviewPropertyListingMapper as a Dagger Factory. It reads an ImageURLComposer
 * and a ResourceSupplier from their providers and hands them to HostOverviewFragmentModule's
 * provider method. get() goes through the static provideHostOverviewPropertyListing, so building
 * the mapper through the factory or directly with ready-made arguments passes the same null check.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostOverviewPropertyListingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the module reference and the two providers, all fixed at construction; nothing
 * produced by get() is kept here.
 */
public final class HostOverviewFragmentModule_ProvideHostOverviewPropertyListingFactory implements Factory<HostOverviewPropertyListingMapper> {
  private HostOverviewFragmentModule module;

  private Provider<ImageURLComposer> imageURLComposerProvider;

  private Provider<ResourceSupplier> resourceSupplierProvider;

  public HostOverviewFragmentModule_ProvideHostOverviewPropertyListingFactory(HostOverviewFragmentModule module, Provider<ImageURLComposer> imageURLComposerProvider, Provider<ResourceSupplier> resourceSupplierProvider) {
    this.module = module;
    this.imageURLComposerProvider = imageURLComposerProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  @Override
  public HostOverviewPropertyListingMapper get() {
    // Each call queries both providers again and calls the module method again, in the order the
    // module takes them: composer first, then resource supplier.
    return provideHostOverviewPropertyListing(module, imageURLComposerProvider.get(), resourceSupplierProvider.get());
  }

  public static HostOverviewPropertyListingMapper provideHostOverviewPropertyListing(HostOverviewFragmentModule instance, ImageURLComposer imageURLComposer, ResourceSupplier resourceSupplier) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideHostOverviewPropertyListing(imageURLComposer, resourceSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
