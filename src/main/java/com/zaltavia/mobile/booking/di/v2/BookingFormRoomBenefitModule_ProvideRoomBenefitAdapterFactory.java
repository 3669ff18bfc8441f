/*
 * Dagger factory for the RoomBenefitAdapter binding of BookingFormRoomBenefitModule. It resolves
 * the benefit icons mapper through its provider on every get(), and the module builds a new
 * adapter around it.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitAdapter;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvideRoomBenefitAdapterFactory implements Factory<RoomBenefitAdapter> {
  private final BookingFormRoomBenefitModule module;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  public BookingFormRoomBenefitModule_ProvideRoomBenefitAdapterFactory(
      BookingFormRoomBenefitModule module,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider) {
    this.module = module;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
  }

  @Override
  public RoomBenefitAdapter get() {
    // No adapter is cached here, so each caller gets its own adapter instance.
    return provideRoomBenefitAdapter(module, benefitIconsMapperProvider.get());
  }

  public static BookingFormRoomBenefitModule_ProvideRoomBenefitAdapterFactory create(
      BookingFormRoomBenefitModule module,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider) {
    return new BookingFormRoomBenefitModule_ProvideRoomBenefitAdapterFactory(module, benefitIconsMapperProvider);
  }

  public static RoomBenefitAdapter provideRoomBenefitAdapter(BookingFormRoomBenefitModule instance,
      BenefitIconsMapper benefitIconsMapper) {
    // Guards the non-nullable binding; the mapper argument itself is passed through unchecked.
    return Preconditions.checkNotNull(instance.provideRoomBenefitAdapter(benefitIconsMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
