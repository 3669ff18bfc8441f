/*
 * Assembles the facilities detail screen's PropertyFacilitiesDetailPresenter from eight
 * dependencies: a list of item sub-presenters, the items holder, the item order maintainer, an
 * attractive-prices interactor, a currency symbol code mapper, currency settings, screen analytics
 * and string resources. Each arrives through a provider stored at construction. The providers are
 * resolved one after another inside get(), in the same order as the module's providePresenter
 * parameters. A null result from the module is rejected with a NullPointerException, both in get()
 * and in the static helper.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.AttractivePricesInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.PropertyFacilitiesDetailPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.FacilitiesItemBasePresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvidePresenterFactory implements Factory<PropertyFacilitiesDetailPresenter> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Provides the whole List of FacilitiesItemBasePresenter sub-presenters as one value; the list's
   * contents and order are decided by whatever binds it, not here.
   */
  private final Provider<List<FacilitiesItemBasePresenter>> subPresentersProvider;

  private final Provider<PropertyFacilitiesItemsHolder> facilitiesItemsHolderProvider;

  /**
   * Supplies the PropertyFacilitiesDetailItemOrderMaintainer handed to the presenter as its third
   * argument.
   */
  private final Provider<PropertyFacilitiesDetailItemOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<AttractivePricesInteractor> attractivePricesInteractorProvider;

  /**
   * Yields an ICurrencySymbolCodeMapper, passed to the module as currencySymbolDisplayCodeMapper,
   * just before the ICurrencySettings from the next provider.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Analytics object for the facilities details screen, the seventh argument to providePresenter.
   */
  private final Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public PropertyFacilitiesDetailActivityModule_ProvidePresenterFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<List<FacilitiesItemBasePresenter>> subPresentersProvider,
      Provider<PropertyFacilitiesItemsHolder> facilitiesItemsHolderProvider,
      Provider<PropertyFacilitiesDetailItemOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<AttractivePricesInteractor> attractivePricesInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider,
      Provider<StringResources> stringResourcesProvider) {  
    this.module = module;
    this.subPresentersProvider = subPresentersProvider;
    this.facilitiesItemsHolderProvider = facilitiesItemsHolderProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.attractivePricesInteractorProvider = attractivePricesInteractorProvider;
    this.currencySymbolDisplayCodeMapperProvider = currencySymbolDisplayCodeMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override 
  public PropertyFacilitiesDetailPresenter get() {  
    // All eight providers are resolved left to right before the module is called, so an exception
    // from any provider aborts creation before providePresenter runs. Every call repeats this, so
    // reuse of any dependency across calls depends on that provider's scoping.
    PropertyFacilitiesDetailPresenter provided = module.providePresenter(subPresentersProvider.get(), facilitiesItemsHolderProvider.get(), itemsOrderMaintainerProvider.get(), attractivePricesInteractorProvider.get(), currencySymbolDisplayCodeMapperProvider.get(), currencySettingsProvider.get(), analyticsProvider.get(), stringResourcesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Stores the nine arguments exactly as the constructor does; no provider is touched until get().
   */
  public static PropertyFacilitiesDetailActivityModule_ProvidePresenterFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<List<FacilitiesItemBasePresenter>> subPresentersProvider,
      Provider<PropertyFacilitiesItemsHolder> facilitiesItemsHolderProvider,
      Provider<PropertyFacilitiesDetailItemOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<AttractivePricesInteractor> attractivePricesInteractorProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolDisplayCodeMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider,
      Provider<StringResources> stringResourcesProvider) {  
    return new PropertyFacilitiesDetailActivityModule_ProvidePresenterFactory(module, subPresentersProvider, facilitiesItemsHolderProvider, itemsOrderMaintainerProvider, attractivePricesInteractorProvider, currencySymbolDisplayCodeMapperProvider, currencySettingsProvider, analyticsProvider, stringResourcesProvider);
  }

  public static PropertyFacilitiesDetailPresenter providePresenter(
      PropertyFacilitiesDetailActivityModule instance,
      List<FacilitiesItemBasePresenter> subPresenters,
      PropertyFacilitiesItemsHolder facilitiesItemsHolder,
      PropertyFacilitiesDetailItemOrderMaintainer itemsOrderMaintainer,
      AttractivePricesInteractor attractivePricesInteractor,
      ICurrencySymbolCodeMapper currencySymbolDisplayCodeMapper,
      ICurrencySettings currencySettings,
      PropertyFacilitiesDetailsScreenAnalytics analytics,
      StringResources stringResources) {  
    // Static path for callers that already hold all eight dependencies. A null presenter from the
    // module causes Preconditions.checkNotNull to throw a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providePresenter(subPresenters, facilitiesItemsHolder, itemsOrderMaintainer, attractivePricesInteractor, currencySymbolDisplayCodeMapper, currencySettings, analytics, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
