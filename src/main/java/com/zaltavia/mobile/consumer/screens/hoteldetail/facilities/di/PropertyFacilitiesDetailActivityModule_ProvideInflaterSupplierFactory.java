/*
 * Hands Dagger a Guava Supplier of LayoutInflater taken from the module's provideInflaterSupplier,
 * refusing null. What is returned is the supplier rather than an inflater, so the LayoutInflater
 * itself is obtained only when a caller invokes the supplier's get.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import android.view.LayoutInflater;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyFacilitiesDetailActivityModule_ProvideInflaterSupplierFactory implements Factory<Supplier<LayoutInflater>> {
  private final PropertyFacilitiesDetailActivityModule module;

  public PropertyFacilitiesDetailActivityModule_ProvideInflaterSupplierFactory(PropertyFacilitiesDetailActivityModule module) {  
    this.module = module;
  }

  @Override 
  public Supplier<LayoutInflater> get() {  
    Supplier<LayoutInflater> provided = module.provideInflaterSupplier();
    // A null supplier fails here at once, with the same NullPointerException message the static
    // helper uses.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideInflaterSupplierFactory create(PropertyFacilitiesDetailActivityModule module) {  
    return new PropertyFacilitiesDetailActivityModule_ProvideInflaterSupplierFactory(module);
  }

  public static Supplier<LayoutInflater> provideInflaterSupplier(PropertyFacilitiesDetailActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideInflaterSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
