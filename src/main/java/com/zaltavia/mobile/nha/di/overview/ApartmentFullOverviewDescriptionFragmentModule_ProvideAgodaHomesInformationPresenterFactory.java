/*
 * Supplies an AgodaHomesOverviewPresenterImp for Dagger. get() pulls an ISchedulerFactory from its
 * provider and passes it to the fragment module's provideAgodaHomesInformationPresenter method,
 * which builds the presenter. The static helper makes the module call and rejects null, so it can
 * also be used with a scheduler factory already in hand.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesOverviewPresenterImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesInformationPresenterFactory implements Factory<AgodaHomesOverviewPresenterImp> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  /**
   * Resolved on each get(), so the presenter receives whatever instance this provider yields at
   * that time.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesInformationPresenterFactory(
      ApartmentFullOverviewDescriptionFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public AgodaHomesOverviewPresenterImp get() {
    return provideAgodaHomesInformationPresenter(module, schedulerFactoryProvider.get());
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesInformationPresenterFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesInformationPresenterFactory(module, schedulerFactoryProvider);
  }

  public static AgodaHomesOverviewPresenterImp provideAgodaHomesInformationPresenter(
      ApartmentFullOverviewDescriptionFragmentModule instance,
      ISchedulerFactory schedulerFactory) {
    // Throws NullPointerException with this message if the module returns a null presenter.
    return Preconditions.checkNotNull(instance.provideAgodaHomesInformationPresenter(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
