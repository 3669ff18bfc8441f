/*
 * Supplies DealOfTheDayUseCase by giving the module a PropertyDetailFeaturesInteractor, a
 * DealOfTheDayStringProvider and a CmaFeatureProvider. The constructor and create() only keep the
 * three providers. get() resolves them and passes them to the static provideDealOfTheDayUseCase,
 * which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.usecases.DealOfTheDayUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideDealOfTheDayUseCaseFactory implements Factory<DealOfTheDayUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider;

  /**
   * The field name lacks the Provider suffix the other fields use, but the field is a Provider
   * wrapper and must be resolved with get() before use.
   */
  private final Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  public BookingFormUseCaseModule_ProvideDealOfTheDayUseCaseFactory(
      BookingFormUseCaseModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {  
    this.module = module;
    this.propertyDetailFeaturesInteractorProvider = propertyDetailFeaturesInteractorProvider;
    this.dealOfTheDayStringProvider = dealOfTheDayStringProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public DealOfTheDayUseCase get() {  
    // Passes the arguments in the order features interactor, string provider, feature provider,
    // matching the module method. Each get() resolves all three again.
    return provideDealOfTheDayUseCase(module, propertyDetailFeaturesInteractorProvider.get(), dealOfTheDayStringProvider.get(), cmaFeatureProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideDealOfTheDayUseCaseFactory create(BookingFormUseCaseModule module,
      Provider<PropertyDetailFeaturesInteractor> propertyDetailFeaturesInteractorProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {  
    return new BookingFormUseCaseModule_ProvideDealOfTheDayUseCaseFactory(module, propertyDetailFeaturesInteractorProvider, dealOfTheDayStringProvider, cmaFeatureProvider);
  }

  /**
   * Callable without a factory instance when the three dependencies are already at hand; it adds
   * only the null check around the module call.
   */
  public static DealOfTheDayUseCase provideDealOfTheDayUseCase(BookingFormUseCaseModule instance,
      PropertyDetailFeaturesInteractor propertyDetailFeaturesInteractor,
      DealOfTheDayStringProvider dealOfTheDayStringProvider,
      CmaFeatureProvider cmaFeatureProvider) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideDealOfTheDayUseCase(propertyDetailFeaturesInteractor, dealOfTheDayStringProvider, cmaFeatureProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
