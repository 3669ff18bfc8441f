/*
 * Supplies a FacilityGroupItemDelegate for Dagger from
 * ApartmentFullOverviewDescriptionFragmentModule. get() forwards to a static helper that calls the
 * module's provide method and throws if it returns null.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.FacilityGroupItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupDelegateFactory implements Factory<FacilityGroupItemDelegate> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupDelegateFactory(ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public FacilityGroupItemDelegate get() {
    // No state besides the module is kept, so each call returns what the module produces on that
    // call.
    return provideAgodaHomesFacilityGroupDelegate(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupDelegateFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityGroupDelegateFactory(module);
  }

  public static FacilityGroupItemDelegate provideAgodaHomesFacilityGroupDelegate(
      ApartmentFullOverviewDescriptionFragmentModule instance) {
    // A NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(instance.provideAgodaHomesFacilityGroupDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
