/*
 * Supplies a PropertyDetailNavigator by delegating to
 * PropertyDetailItemsControllerModule.provideDefaultPropertyDetailNavigator. Providers are stored
 * at construction and resolved only in get. Each get resolves eight providers, among them the
 * HotelDetailsActivity, the booking-form router and the extras factory, then calls the module and
 * rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailNavigatorFactory implements Factory<PropertyDetailNavigator> {
  /**
   * Receiver for provideDefaultPropertyDetailNavigator on each get; a null module fails there with
   * a NullPointerException.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * Yields the HotelDetailsActivity itself, so this navigator can only be obtained where the graph
   * can supply that activity.
   */
  private final Provider<HotelDetailsActivity> activityProvider;

  private final Provider<ISectionItemPopUp> sectionItemPopUpProvider;

  private final Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider;

  /**
   * Wildcard-typed, so the navigator receives the extras factory without a concrete type argument.
   */
  private final Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider;

  private final Provider<AttractivePricesRepository> attractivePricesRepositoryProvider;

  private final Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Stores the module and the eight providers by position without resolving any of them.
   */
  public PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailNavigatorFactory(PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sectionItemPopUpProvider = sectionItemPopUpProvider;
    this.bookingFormActivityClassRouterProvider = bookingFormActivityClassRouterProvider;
    this.bookingFormExtrasFactoryProvider = bookingFormExtrasFactoryProvider;
    this.attractivePricesRepositoryProvider = attractivePricesRepositoryProvider;
    this.hostDedicatedProfileNavigatorProvider = hostDedicatedProfileNavigatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Resolves all eight providers in order on every call and calls the module again each time. A
   * provider that throws stops the call before the module runs.
   */
  @Override
  public PropertyDetailNavigator get() {
    return provideDefaultPropertyDetailNavigator(module, activityProvider.get(), sectionItemPopUpProvider.get(), bookingFormActivityClassRouterProvider.get(), bookingFormExtrasFactoryProvider.get(), attractivePricesRepositoryProvider.get(), hostDedicatedProfileNavigatorProvider.get(), experimentsInteractorProvider.get(), activityNavigatorProvider.get());
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailNavigatorFactory create(PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailNavigatorFactory(module, activityProvider, sectionItemPopUpProvider, bookingFormActivityClassRouterProvider, bookingFormExtrasFactoryProvider, attractivePricesRepositoryProvider, hostDedicatedProfileNavigatorProvider, experimentsInteractorProvider, activityNavigatorProvider);
  }

  /**
   * Direct path for callers that already hold the eight objects, skipping the providers.
   */
  public static PropertyDetailNavigator provideDefaultPropertyDetailNavigator(PropertyDetailItemsControllerModule instance, HotelDetailsActivity activity, ISectionItemPopUp sectionItemPopUp, IActivityClassRouter bookingFormActivityClassRouter, IExtrasFactory<?> bookingFormExtrasFactory, AttractivePricesRepository attractivePricesRepository, HostDedicatedProfileNavigator hostDedicatedProfileNavigator, IExperimentsInteractor experimentsInteractor, ActivityNavigator activityNavigator) {
    // Throws a NullPointerException with this message if the module returns null; otherwise
    // returns the navigator as is.
    return Preconditions.checkNotNull(
        instance.provideDefaultPropertyDetailNavigator(activity, sectionItemPopUp, bookingFormActivityClassRouter, bookingFormExtrasFactory, attractivePricesRepository, hostDedicatedProfileNavigator, experimentsInteractor, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
