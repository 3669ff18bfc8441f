/*
 * Produces the PropertyDetailsAdapter by resolving five dependencies and passing them, with the
 * module, to PropertyDetailItemsControllerModule's provideNhaPropertyDetailsAdapter method. The
 * constructor and create only store the providers, while get resolves them in field order on each
 * call and the static method rejects a null result. Its ItemListController and
 * NhaPropertyDetailsEventHandler inputs have the same types as two inputs of the items-controller
 * factory in this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridge;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailsAdapterFactory implements Factory<PropertyDetailsAdapter> {
  private final PropertyDetailItemsControllerModule module;

  private final Provider<ItemListController> itemListProvider;

  /**
   * Despite its name, this field supplies the NhaPropertyDetailsEventHandler, which the module
   * method receives as propertyDetailItemEvents.
   */
  private final Provider<NhaPropertyDetailsEventHandler> propertyDetailItemEventsProvider;

  private final Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider;

  /**
   * Typed as ItemsHolder rather than the NhaItemsHolder the items-controller factory asks for, so
   * it is resolved through whatever the graph binds to ItemsHolder.
   */
  private final Provider<ItemsHolder> itemsHolderProvider;

  /**
   * A Provider of an ILocaleAndLanguageFeatureProvider; the module gets the resolved object, never
   * this Provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailsAdapterFactory(PropertyDetailItemsControllerModule module, Provider<ItemListController> itemListProvider, Provider<NhaPropertyDetailsEventHandler> propertyDetailItemEventsProvider, Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider, Provider<ItemsHolder> itemsHolderProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.propertyDetailItemEventsProvider = propertyDetailItemEventsProvider;
    this.legacyHotelDetailsAdapterBridgeProvider = legacyHotelDetailsAdapterBridgeProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public PropertyDetailsAdapter get() {
    // Each call resolves all five providers first and then builds an adapter through the module;
    // nothing is cached, so every call returns whatever the module produces that time.
    return provideNhaPropertyDetailsAdapter(module, itemListProvider.get(), propertyDetailItemEventsProvider.get(), legacyHotelDetailsAdapterBridgeProvider.get(), itemsHolderProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  public static PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailsAdapterFactory create(PropertyDetailItemsControllerModule module, Provider<ItemListController> itemListProvider, Provider<NhaPropertyDetailsEventHandler> propertyDetailItemEventsProvider, Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider, Provider<ItemsHolder> itemsHolderProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailsAdapterFactory(module, itemListProvider, propertyDetailItemEventsProvider, legacyHotelDetailsAdapterBridgeProvider, itemsHolderProvider, localeAndLanguageFeatureProvider);
  }

  public static PropertyDetailsAdapter provideNhaPropertyDetailsAdapter(PropertyDetailItemsControllerModule instance, ItemListController itemList, NhaPropertyDetailsEventHandler propertyDetailItemEvents, LegacyHotelDetailsAdapterBridge legacyHotelDetailsAdapterBridge, ItemsHolder itemsHolder, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null return from the module becomes a NullPointerException with the message shown, and
    // exceptions from the module pass through unchanged.
    return Preconditions.checkNotNull(instance.provideNhaPropertyDetailsAdapter(itemList, propertyDetailItemEvents, legacyHotelDetailsAdapterBridge, itemsHolder, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
