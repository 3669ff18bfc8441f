/*
 * Assembles a BookingCheckInCheckOutOccupancyInfoInteractor by passing the current values of three
 * providers to the room detail module: the search criteria session interactor, the user
 * achievements settings and the occupancy info mapper. The mapper provider has the same type that
 * RoomDetailActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory yields, so that
 * factory can feed this one.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.BookingCheckInCheckOutOccupancyInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory implements Factory<BookingCheckInCheckOutOccupancyInfoInteractor> {
  private final RoomDetailActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Supplies the mapper passed as the third argument; if it is backed by the mapper factory, each
   * get() here also has that module method build a mapper.
   */
  private final Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider;

  public RoomDetailActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(RoomDetailActivityModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {  

    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.bookingCheckInCheckOutOccupancyInfoMapperProvider = bookingCheckInCheckOutOccupancyInfoMapperProvider;
  }

  /**
   * Providers are read in the order session interactor, achievements settings, mapper; a null
   * interactor from the module raises NullPointerException with the message shown.
   */
  @Override
  public BookingCheckInCheckOutOccupancyInfoInteractor get() {    return Preconditions.checkNotNull(
        module.provideBookingCheckInCheckOutOccupancyInfoInteractor(searchCriteriaSessionInteractorProvider.get(), userAchievementsSettingsProvider.get(), bookingCheckInCheckOutOccupancyInfoMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor; its parameter order matches the fields and the module method's
   * arguments.
   */
  public static Factory<BookingCheckInCheckOutOccupancyInfoInteractor> create(RoomDetailActivityModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {
    return new RoomDetailActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(module, searchCriteriaSessionInteractorProvider, userAchievementsSettingsProvider, bookingCheckInCheckOutOccupancyInfoMapperProvider);
  }
}
