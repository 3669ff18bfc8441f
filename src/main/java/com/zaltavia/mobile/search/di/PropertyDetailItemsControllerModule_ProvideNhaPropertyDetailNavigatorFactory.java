/*
 * Supplies a NhaPropertyDetailNavigator by resolving nine dependencies, including the
 * HotelDetailsActivity, and passing them with the module to PropertyDetailItemsControllerModule's
 * provideNhaPropertyDetailNavigator method. The constructor and create only store the providers;
 * get resolves all of them in field order on each call and delegates to the static method, which
 * rejects a null result. Nothing is cached, so each get yields whatever the module returns for
 * that call. The navigator type built here is also one of the inputs taken by the items-controller
 * factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.router.HostDedicatedProfileNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.NhaPropertyDetailNavigator;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory makes this class usable wherever a Provider of NhaPropertyDetailNavigator
 * is needed.
 */
public final class PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailNavigatorFactory implements Factory<NhaPropertyDetailNavigator> {
  private final PropertyDetailItemsControllerModule module;

  /**
   * The activity is resolved again on every get, so each navigator is built from whichever
   * HotelDetailsActivity this Provider returns at that call.
   */
  private final Provider<HotelDetailsActivity> activityProvider;

  private final Provider<ISectionItemPopUp> sectionItemPopUpProvider;

  private final Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider;

  /**
   * Wildcard type: the module sees this dependency only as IExtrasFactory<?>, whatever type
   * argument the bound instance actually has.
   */
  private final Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider;

  private final Provider<AttractivePricesRepository> attractivePricesRepositoryProvider;

  private final Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ApartmentOverviewNavigator> apartmentOverviewNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Stores the module and the nine providers as given, with no null checks; a null Provider only
   * fails later, inside get.
   */
  public PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailNavigatorFactory(PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ApartmentOverviewNavigator> apartmentOverviewNavigatorProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sectionItemPopUpProvider = sectionItemPopUpProvider;
    this.bookingFormActivityClassRouterProvider = bookingFormActivityClassRouterProvider;
    this.bookingFormExtrasFactoryProvider = bookingFormExtrasFactoryProvider;
    this.attractivePricesRepositoryProvider = attractivePricesRepositoryProvider;
    this.hostDedicatedProfileNavigatorProvider = hostDedicatedProfileNavigatorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.apartmentOverviewNavigatorProvider = apartmentOverviewNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public NhaPropertyDetailNavigator get() {
    // Resolves all nine providers before calling the module, so an exception from any one of them
    // keeps the module from running; the argument order must match the static method's parameters.
    return provideNhaPropertyDetailNavigator(module, activityProvider.get(), sectionItemPopUpProvider.get(), bookingFormActivityClassRouterProvider.get(), bookingFormExtrasFactoryProvider.get(), attractivePricesRepositoryProvider.get(), hostDedicatedProfileNavigatorProvider.get(), experimentsInteractorProvider.get(), apartmentOverviewNavigatorProvider.get(), activityNavigatorProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get is called.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailNavigatorFactory create(PropertyDetailItemsControllerModule module, Provider<HotelDetailsActivity> activityProvider, Provider<ISectionItemPopUp> sectionItemPopUpProvider, Provider<IActivityClassRouter> bookingFormActivityClassRouterProvider, Provider<IExtrasFactory<?>> bookingFormExtrasFactoryProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<HostDedicatedProfileNavigator> hostDedicatedProfileNavigatorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ApartmentOverviewNavigator> apartmentOverviewNavigatorProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailNavigatorFactory(module, activityProvider, sectionItemPopUpProvider, bookingFormActivityClassRouterProvider, bookingFormExtrasFactoryProvider, attractivePricesRepositoryProvider, hostDedicatedProfileNavigatorProvider, experimentsInteractorProvider, apartmentOverviewNavigatorProvider, activityNavigatorProvider);
  }

  public static NhaPropertyDetailNavigator provideNhaPropertyDetailNavigator(PropertyDetailItemsControllerModule instance, HotelDetailsActivity activity, ISectionItemPopUp sectionItemPopUp, IActivityClassRouter bookingFormActivityClassRouter, IExtrasFactory<?> bookingFormExtrasFactory, AttractivePricesRepository attractivePricesRepository, HostDedicatedProfileNavigator hostDedicatedProfileNavigator, IExperimentsInteractor experimentsInteractor, ApartmentOverviewNavigator apartmentOverviewNavigator, ActivityNavigator activityNavigator) {
    // The values are forwarded in the same order without the module instance, and checkNotNull
    // turns a null return from the module into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNhaPropertyDetailNavigator(activity, sectionItemPopUp, bookingFormActivityClassRouter, bookingFormExtrasFactory, attractivePricesRepository, hostDedicatedProfileNavigator, experimentsInteractor, apartmentOverviewNavigator, activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
