/*
 * Supplies the description item delegate for the apartment overview list by forwarding to the
 * module's provideApartmentDescriptionDelegate. get() goes through the static method, so both
 * entry points apply the same null check. Nothing is cached, so each get() asks the module again.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentDescriptionDelegate;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentDescriptionDelegateFactory implements Factory<ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription>> {
  /**
   * Module whose provider method builds the delegate. It is fixed at construction and shared by
   * every get() call.
   */
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentDescriptionDelegateFactory(ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription> get() {
    return provideApartmentDescriptionDelegate(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentDescriptionDelegateFactory create(ApartmentFullOverviewDescriptionFragmentModule module) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentDescriptionDelegateFactory(module);
  }

  public static ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription> provideApartmentDescriptionDelegate(ApartmentFullOverviewDescriptionFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null delegate.
    return Preconditions.checkNotNull(instance.provideApartmentDescriptionDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
