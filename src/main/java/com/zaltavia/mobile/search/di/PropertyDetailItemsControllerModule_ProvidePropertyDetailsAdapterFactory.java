/*
 * Builds a PropertyDetailsAdapter for Dagger by forwarding five dependencies to
 * PropertyDetailItemsControllerModule.providePropertyDetailsAdapter. The constructor or create()
 * stores the module and one Provider per dependency, and nothing is resolved at that point. Each
 * get() call resolves all five Providers and passes the results to the static
 * providePropertyDetailsAdapter, which calls the module and rejects a null result. The factory
 * keeps no state beyond those references. Whether successive get() calls share one adapter
 * therefore depends on the module method and on any scoping wrapped around this factory.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.LegacyHotelDetailsAdapterBridge;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvidePropertyDetailsAdapterFactory implements Factory<PropertyDetailsAdapter> {
  /**
   * Receiver for the module's provider method; it is held for the factory's lifetime and reused on
   * every get().
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * The dependencies are stored as Providers rather than values, so they are resolved only when
   * get() runs and not when the graph wires the factory.
   */
  private final Provider<ItemListController> itemListProvider;

  private final Provider<PropertyDetailItemEvents> propertyDetailItemEventsProvider;

  private final Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider;

  private final Provider<ItemsHolder> itemsHolderProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  public PropertyDetailItemsControllerModule_ProvidePropertyDetailsAdapterFactory(
      PropertyDetailItemsControllerModule module,
      Provider<ItemListController> itemListProvider,
      Provider<PropertyDetailItemEvents> propertyDetailItemEventsProvider,
      Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.itemListProvider = itemListProvider;
    this.propertyDetailItemEventsProvider = propertyDetailItemEventsProvider;
    this.legacyHotelDetailsAdapterBridgeProvider = legacyHotelDetailsAdapterBridgeProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public PropertyDetailsAdapter get() {
    // Java evaluates arguments left to right, so the Providers are resolved in the order written
    // here. If one of them throws, the later ones are never called and no adapter is built.
    return providePropertyDetailsAdapter(
        module, itemListProvider.get(), propertyDetailItemEventsProvider.get(), legacyHotelDetailsAdapterBridgeProvider.get(), itemsHolderProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the same six references and resolves nothing.
   */
  public static PropertyDetailItemsControllerModule_ProvidePropertyDetailsAdapterFactory create(PropertyDetailItemsControllerModule module, 
      Provider<ItemListController> itemListProvider,
      Provider<PropertyDetailItemEvents> propertyDetailItemEventsProvider,
      Provider<LegacyHotelDetailsAdapterBridge> legacyHotelDetailsAdapterBridgeProvider,
      Provider<ItemsHolder> itemsHolderProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new PropertyDetailItemsControllerModule_ProvidePropertyDetailsAdapterFactory(module, itemListProvider, propertyDetailItemEventsProvider, legacyHotelDetailsAdapterBridgeProvider, itemsHolderProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Lets a caller that already holds the five resolved values build the adapter without Providers.
   * The parameters keep Provider-style names but are plain instances, passed through in the same
   * order.
   */
  public static PropertyDetailsAdapter providePropertyDetailsAdapter(PropertyDetailItemsControllerModule instance, ItemListController itemListProvider, PropertyDetailItemEvents propertyDetailItemEventsProvider, LegacyHotelDetailsAdapterBridge legacyHotelDetailsAdapterBridgeProvider, ItemsHolder itemsHolderProvider, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // so neither this method nor get() ever returns null.
    return Preconditions.checkNotNull(
        instance.providePropertyDetailsAdapter(itemListProvider, propertyDetailItemEventsProvider, legacyHotelDetailsAdapterBridgeProvider, itemsHolderProvider, localeAndLanguageFeatureProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
