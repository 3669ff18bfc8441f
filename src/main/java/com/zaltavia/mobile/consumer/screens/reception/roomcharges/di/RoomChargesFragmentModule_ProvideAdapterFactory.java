/*
 * Dagger factory that produces a RoomChargesAdapter. Each get() call pulls a ResourceSupplier from
 * its provider and passes it to the module's provideAdapter. The static provideAdapter lets a
 * caller run the same construction with both arguments already in hand.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomChargesFragmentModule_ProvideAdapterFactory implements Factory<RoomChargesAdapter> {
  private  RoomChargesFragmentModule module;

  private Provider<ResourceSupplier> supplierProvider;

  public RoomChargesFragmentModule_ProvideAdapterFactory(
      RoomChargesFragmentModule module, Provider<ResourceSupplier> supplierProvider) {
    this.module = module;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public RoomChargesAdapter get() {
    // The supplier is resolved at get() time, not when the factory is constructed.
    return provideAdapter(module, supplierProvider.get());
  }

  public static RoomChargesAdapter provideAdapter(RoomChargesFragmentModule instance, ResourceSupplier resourceSupplier) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(resourceSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
