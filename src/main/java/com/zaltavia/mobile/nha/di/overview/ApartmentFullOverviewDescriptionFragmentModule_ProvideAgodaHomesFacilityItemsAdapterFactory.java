/*
 * Builds an AgodaHomesFacilityItemsAdapter for Dagger from two delegates. get() pulls a
 * FacilityGroupHeadingItemDelegate and a FacilityGroupItemDelegate from their providers and passes
 * them, with the fragment module, to a static helper that calls the module's provide method. The
 * helper rejects a null adapter. Holding providers rather than instances means neither delegate is
 * obtained until an adapter is requested.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.AgodaHomesFacilityItemsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupHeadingItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityItemsAdapterFactory implements Factory<AgodaHomesFacilityItemsAdapter> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  /**
   * Source of the heading delegate, resolved on each get().
   */
  private final Provider<FacilityGroupHeadingItemDelegate> agodaHomesFacilityGroupHeadingDelegateProvider;

  /**
   * Source of the item delegate, resolved on each get().
   */
  private final Provider<FacilityGroupItemDelegate> agodaHomesFacilityGroupDelegateProvider;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityItemsAdapterFactory(
      ApartmentFullOverviewDescriptionFragmentModule module,
      Provider<FacilityGroupHeadingItemDelegate> agodaHomesFacilityGroupHeadingDelegateProvider,
      Provider<FacilityGroupItemDelegate> agodaHomesFacilityGroupDelegateProvider) {
    this.module = module;
    this.agodaHomesFacilityGroupHeadingDelegateProvider = agodaHomesFacilityGroupHeadingDelegateProvider;
    this.agodaHomesFacilityGroupDelegateProvider = agodaHomesFacilityGroupDelegateProvider;
  }

  @Override
  public AgodaHomesFacilityItemsAdapter get() {
    // Java evaluates arguments left to right, so the heading delegate is requested before the item
    // delegate; the order matters only if the providers have side effects.
    return provideAgodaHomesFacilityItemsAdapter(module, agodaHomesFacilityGroupHeadingDelegateProvider.get(), agodaHomesFacilityGroupDelegateProvider.get());
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityItemsAdapterFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module,
      Provider<FacilityGroupHeadingItemDelegate> agodaHomesFacilityGroupHeadingDelegateProvider,
      Provider<FacilityGroupItemDelegate> agodaHomesFacilityGroupDelegateProvider) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityItemsAdapterFactory(module, agodaHomesFacilityGroupHeadingDelegateProvider, agodaHomesFacilityGroupDelegateProvider);
  }

  /**
   * Passes the heading delegate first and the item delegate second, unchanged, to the module
   * method.
   */
  public static AgodaHomesFacilityItemsAdapter provideAgodaHomesFacilityItemsAdapter(
      ApartmentFullOverviewDescriptionFragmentModule instance,
      FacilityGroupHeadingItemDelegate agodaHomesFacilityGroupHeadingDelegate,
      FacilityGroupItemDelegate agodaHomesFacilityGroupDelegate) {
    // Throws NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(instance.provideAgodaHomesFacilityItemsAdapter(agodaHomesFacilityGroupHeadingDelegate, agodaHomesFacilityGroupDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
