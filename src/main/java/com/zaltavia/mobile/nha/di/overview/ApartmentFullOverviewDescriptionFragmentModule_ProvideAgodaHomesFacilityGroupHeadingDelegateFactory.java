/*
 * Supplies a FacilityGroupHeadingItemDelegate for Dagger by calling the fragment module's
 * no-argument provide method; the result is checked for null before it is handed out.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupHeadingItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupHeadingDelegateFactory implements Factory<FacilityGroupHeadingItemDelegate> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupHeadingDelegateFactory(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public FacilityGroupHeadingItemDelegate get() {
    // Delegates to the static helper, so direct callers and Dagger go through the same null check.
    return provideAgodaHomesFacilityGroupHeadingDelegate(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupHeadingDelegateFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    // The module is captured as given; a null module only fails later, when get() calls into it.
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupHeadingDelegateFactory(module);
  }

  public static FacilityGroupHeadingItemDelegate provideAgodaHomesFacilityGroupHeadingDelegate(
      ApartmentFullOverviewDescriptionFragmentModule instance) {
    // A null delegate from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgodaHomesFacilityGroupHeadingDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
