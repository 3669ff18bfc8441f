/*
 * Supplies an ItemsHolder to Dagger from seven dependencies: an items factory, a map type
 * selector, screen analytics, a detail data repository, item events, an experiments interactor and
 * a user loyalty interactor. get resolves each through its provider and passes them, via the
 * static helper, to the module's provideDefaultItemsHolder, and the helper rejects a null return.
 * ItemsHolder is also the first dependency taken by the two sold-out controller factories above,
 * so a component can feed this factory's output into them. Nothing is stored between calls, so
 * each get call asks every provider and the module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideDefaultItemsHolderFactory implements Factory<ItemsHolder> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsFactory> itemsFactoryProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Passed as the third argument to the module method; wiring is purely positional, so any
   * reordering of fields or parameters must keep the module's parameter order.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

  private final Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  /**
   * Only stores the providers; none is resolved until get, so the dependencies need not exist yet
   * when this factory is built.
   */
  public PropertyDetailItemsControllerModule_ProvideDefaultItemsHolderFactory(
      PropertyDetailItemsControllerModule module, Provider<ItemsFactory> itemsFactoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.propertyDetailDataRepositoryProvider = propertyDetailDataRepositoryProvider;
    this.propertyDetailsEventHandlerProvider = propertyDetailsEventHandlerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  /**
   * All seven providers are resolved eagerly, in the module's parameter order, before the module
   * method runs; a failure in any of them stops construction before the module is reached.
   */
  @Override
  public ItemsHolder get() {
    return provideDefaultItemsHolder(module, itemsFactoryProvider.get(), mapTypeSelectorProvider.get(), hotelDetailsActivityAnalyticsProvider.get(), propertyDetailDataRepositoryProvider.get(), propertyDetailsEventHandlerProvider.get(), experimentsInteractorProvider.get(), userLoyaltyInteractorProvider.get());
  }

  /**
   * Static route to the constructor with an identical argument list.
   */
  public static PropertyDetailItemsControllerModule_ProvideDefaultItemsHolderFactory create(
      PropertyDetailItemsControllerModule module, Provider<ItemsFactory> itemsFactoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideDefaultItemsHolderFactory(module, itemsFactoryProvider, mapTypeSelectorProvider, hotelDetailsActivityAnalyticsProvider, propertyDetailDataRepositoryProvider, propertyDetailsEventHandlerProvider, experimentsInteractorProvider, userLoyaltyInteractorProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build the holder without providers; a
   * null from the module surfaces as a NullPointerException with the message below.
   */
  public static ItemsHolder provideDefaultItemsHolder(PropertyDetailItemsControllerModule instance,
      ItemsFactory itemsFactory, MapTypeSelector mapTypeSelector,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
      PropertyDetailDataRepository propertyDetailDataRepository,
      PropertyDetailItemEvents propertyDetailsEventHandler,
      IExperimentsInteractor experimentsInteractor, UserLoyaltyInteractor userLoyaltyInteractor) {
    return Preconditions.checkNotNull(instance.provideDefaultItemsHolder(itemsFactory, mapTypeSelector, hotelDetailsActivityAnalytics, propertyDetailDataRepository, propertyDetailsEventHandler, experimentsInteractor, userLoyaltyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
