/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoInteractor from HotelDetailsActivityModule out of
 * three dependencies held as providers. Construction, either directly or through create, only
 * stores the module and the providers. Each get() then reads the search criteria session
 * interactor, the user achievements settings and the occupancy info mapper from their providers,
 * left to right. It hands them to provideBookingCheckInCheckOutOccupancyInfoInteractor and returns
 * the result unless it is null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.BookingCheckInCheckOutOccupancyInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory implements Factory<BookingCheckInCheckOutOccupancyInfoInteractor> {
  private final HotelDetailsActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Any Provider of the mapper type fits here. The sibling factory for
   * provideCheckInCheckOutOccupancyInfoMapper yields that same type.
   */
  private final Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider;

  public HotelDetailsActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(HotelDetailsActivityModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.bookingCheckInCheckOutOccupancyInfoMapperProvider = bookingCheckInCheckOutOccupancyInfoMapperProvider;
  }

  /**
   * The three provider get() calls run in argument order before the module method. A failure in an
   * earlier provider therefore stops the later ones from being asked.
   */
  @Override
  public BookingCheckInCheckOutOccupancyInfoInteractor get() {    BookingCheckInCheckOutOccupancyInfoInteractor provided = module.provideBookingCheckInCheckOutOccupancyInfoInteractor(searchCriteriaSessionInteractorProvider.get(), userAchievementsSettingsProvider.get(), bookingCheckInCheckOutOccupancyInfoMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<BookingCheckInCheckOutOccupancyInfoInteractor> create(HotelDetailsActivityModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {
    return new HotelDetailsActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(module, searchCriteriaSessionInteractorProvider, userAchievementsSettingsProvider, bookingCheckInCheckOutOccupancyInfoMapperProvider);
  }
}
