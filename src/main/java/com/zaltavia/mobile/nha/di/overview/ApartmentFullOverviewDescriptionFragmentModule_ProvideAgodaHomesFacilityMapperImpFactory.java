/*
 * Supplies an AgodaHomesFacilityMapper for Dagger by calling the fragment module's
 * provideAgodaHomesFacilityMapperImp method. The binding is exposed under the mapper type while
 * the module decides the implementation.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.AgodaHomesFacilityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityMapperImpFactory implements Factory<AgodaHomesFacilityMapper> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityMapperImpFactory(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgodaHomesFacilityMapper get() {
    // No dependencies are needed, so each call goes straight to the module.
    return provideAgodaHomesFacilityMapperImp(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityMapperImpFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    // Wraps the module only; no mapper is created here.
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesFacilityMapperImpFactory(module);
  }

  public static AgodaHomesFacilityMapper provideAgodaHomesFacilityMapperImp(
      ApartmentFullOverviewDescriptionFragmentModule instance) {
    // Rejects a null mapper with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAgodaHomesFacilityMapperImp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
