/*
 * Assembles an NhaItemsHolder from seven collaborators: an items factory, a map type selector,
 * screen analytics, a PropertyDetailDataRepository, an Nha event handler, an experiments
 * interactor and a user loyalty interactor. Each is resolved from its provider and passed to the
 * module's provideNhaItemsHolder. Construction and create only record the providers, so resolution
 * happens inside get, once per provider per call, in parameter order. The module's result is
 * null-checked before it is returned. NhaItemsHolder is the type the Nha list controller, order
 * maintainer and adapter bridge factories ask for. The static method repeats the delegation for
 * pre-resolved arguments.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaItemsHolderFactory
        implements
            Factory<NhaItemsHolder> {
  /**
   * Module instance whose provideNhaItemsHolder builds the holder; reused by every get.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemsFactory> itemsFactoryProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  /**
   * The holder receives its repository through the PropertyDetailDataRepository type, which is
   * distinct from the MutablePropertyDetailDataRepository supplied by the repository factory.
   */
  private final Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider;

  /**
   * Typed to NhaPropertyDetailsEventHandler, so only that handler type can be bound here.
   */
  private final Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaItemsHolderFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsFactory> itemsFactoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    // Only references are saved; none of the seven providers is asked for a value until get runs.
    this.module = module;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
    this.propertyDetailDataRepositoryProvider = propertyDetailDataRepositoryProvider;
    this.propertyDetailsEventHandlerProvider = propertyDetailsEventHandlerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override
  public NhaItemsHolder get() {
    // Seven provider calls happen here, left to right from the items factory to the loyalty
    // interactor. An exception while resolving an earlier one stops the later ones from being
    // asked. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNhaItemsHolder(
            itemsFactoryProvider.get(),
            mapTypeSelectorProvider.get(),
            hotelDetailsActivityAnalyticsProvider.get(),
            propertyDetailDataRepositoryProvider.get(),
            propertyDetailsEventHandlerProvider.get(),
            experimentsInteractorProvider.get(),
            userLoyaltyInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same eight arguments in the same order.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaItemsHolderFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<ItemsFactory> itemsFactoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider,
      Provider<PropertyDetailDataRepository> propertyDetailDataRepositoryProvider,
      Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaItemsHolderFactory(
        module,
        itemsFactoryProvider,
        mapTypeSelectorProvider,
        hotelDetailsActivityAnalyticsProvider,
        propertyDetailDataRepositoryProvider,
        propertyDetailsEventHandlerProvider,
        experimentsInteractorProvider,
        userLoyaltyInteractorProvider);
  }

  /** Proxies {@link PropertyDetailItemsControllerModule#provideNhaItemsHolder}, rejecting a null result. */
  public static NhaItemsHolder provideNhaItemsHolder(
      PropertyDetailItemsControllerModule instance,
      ItemsFactory itemsFactory,
      MapTypeSelector mapTypeSelector,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
      PropertyDetailDataRepository propertyDetailDataRepository,
      NhaPropertyDetailsEventHandler propertyDetailsEventHandler,
      IExperimentsInteractor experimentsInteractor,
      UserLoyaltyInteractor userLoyaltyInteractor) {
    // Skips all providers; the caller passes resolved instances and only the null check is added.
    return Preconditions.checkNotNull(
        instance.provideNhaItemsHolder(
            itemsFactory,
            mapTypeSelector,
            hotelDetailsActivityAnalytics,
            propertyDetailDataRepository,
            propertyDetailsEventHandler,
            experimentsInteractor,
            userLoyaltyInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
