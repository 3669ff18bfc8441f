/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoInteractor to Dagger by asking
 * HostDedicatedProfilePresenterModule to build one from three dependencies. The constructor, or
 * the static create method, only stores the module and the three providers, so nothing is resolved
 * at that point. Each get() call first pulls a search criteria session interactor, a user
 * achievements settings object and an occupancy info mapper from their providers, in that order.
 * It then passes them to the module method and returns the result after a null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.BookingCheckInCheckOutOccupancyInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory implements Factory<BookingCheckInCheckOutOccupancyInfoInteractor> {
  /**
   * The module whose provide method does the actual construction. It is called on every get(),
   * because this class keeps no result of its own.
   */
  private final HostDedicatedProfilePresenterModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private final Provider<BookingCheckInCheckOutOccupancyInfoMapper> mapperProvider;

  public HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(HostDedicatedProfilePresenterModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> mapperProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BookingCheckInCheckOutOccupancyInfoInteractor get() {    BookingCheckInCheckOutOccupancyInfoInteractor provided = module.provideBookingCheckInCheckOutOccupancyInfoInteractor(searchCriteriaSessionInteractorProvider.get(), userAchievementsRepositoryProvider.get(), mapperProvider.get());
    // The module method is not marked @Nullable, so a null result fails here with a
    // NullPointerException instead of reaching the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BookingCheckInCheckOutOccupancyInfoInteractor> create(HostDedicatedProfilePresenterModule module, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider, Provider<BookingCheckInCheckOutOccupancyInfoMapper> mapperProvider) {
    return new HostDedicatedProfilePresenterModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(module, searchCriteriaSessionInteractorProvider, userAchievementsRepositoryProvider, mapperProvider);
  }
}
