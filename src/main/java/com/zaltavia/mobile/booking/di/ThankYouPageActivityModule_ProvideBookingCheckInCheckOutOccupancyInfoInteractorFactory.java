/*
 * Supplies a BookingCheckInCheckOutOccupancyInfoInteractor by passing a search criteria session
 * interactor, user achievements settings and a BookingCheckInCheckOutOccupancyInfoMapper to
 * ThankYouPageActivityModule. The mapper provider has the type that
 * ThankYouPageActivityModule_ProvideCheckInCheckOutOccupancyInfoMapperFactory supplies, so the two
 * factories can be chained. Nothing is resolved at construction; each get() looks up all three
 * dependencies and builds a new interactor through the module method.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.BookingCheckInCheckOutOccupancyInfoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory

    implements Factory<BookingCheckInCheckOutOccupancyInfoInteractor> {
  private final ThankYouPageActivityModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Resolved last in get(), after the search criteria and achievements settings providers.
   */
  private final Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider;

  public ThankYouPageActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(ThankYouPageActivityModule module,
                                                    Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
                                                    Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
                                                    Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.bookingCheckInCheckOutOccupancyInfoMapperProvider = bookingCheckInCheckOutOccupancyInfoMapperProvider;
  }

  @Override 
  public BookingCheckInCheckOutOccupancyInfoInteractor get() {  
    // A null interactor from the module method is rejected with a NullPointerException carrying
    // the message below. The three inputs themselves are passed through without checks here.
    return Preconditions.checkNotNull(
      module.provideBookingCheckInCheckOutOccupancyInfoInteractor(searchCriteriaSessionInteractorProvider.get(), userAchievementsSettingsProvider.get(), bookingCheckInCheckOutOccupancyInfoMapperProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point that returns the instance as a plain Factory and stores its
   * arguments without validation.
   */
  public static Factory<BookingCheckInCheckOutOccupancyInfoInteractor> create(ThankYouPageActivityModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<BookingCheckInCheckOutOccupancyInfoMapper> bookingCheckInCheckOutOccupancyInfoMapperProvider) {  
    return new ThankYouPageActivityModule_ProvideBookingCheckInCheckOutOccupancyInfoInteractorFactory(module, searchCriteriaSessionInteractorProvider, userAchievementsSettingsProvider, bookingCheckInCheckOutOccupancyInfoMapperProvider);
  }
}
