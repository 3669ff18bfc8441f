/*
 * Builds a SearchFragmentPresentationModel from eight providers, one for each constructor
 * argument. The providers are stored at construction and queried again on every get(), so each
 * call produces a new model. Whether the dependencies are shared between models depends on what
 * the providers return. create is a static shortcut for the constructor.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.communicator.IFacilityCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentPresentationModel_Factory
    implements Factory<SearchFragmentPresentationModel> {
  /**
   * Every provider is kept for the factory's lifetime and is called once for each model built.
   */
  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<IFacilityCommunicator> facilityCommunicatorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IInclusivePricePromotion> inclusivePricePromotionProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the Android Context handed to the model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider;

  private final Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider;

  public SearchFragmentPresentationModel_Factory(
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IFacilityCommunicator> facilityCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IInclusivePricePromotion> inclusivePricePromotionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider is stored
    // and fails at the first get().
    assert promotionsManagerProvider != null;
    this.promotionsManagerProvider = promotionsManagerProvider;
    assert facilityCommunicatorProvider != null;
    this.facilityCommunicatorProvider = facilityCommunicatorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert inclusivePricePromotionProvider != null;
    this.inclusivePricePromotionProvider = inclusivePricePromotionProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert reverseGeoCodingAddressStoreProvider != null;
    this.reverseGeoCodingAddressStoreProvider = reverseGeoCodingAddressStoreProvider;
    assert hotelSearchCommunicatorProvider != null;
    this.hotelSearchCommunicatorProvider = hotelSearchCommunicatorProvider;
  }

  @Override
  public SearchFragmentPresentationModel get() {
    // Calls the providers in the same order as the model's constructor parameters: promotions
    // manager, facility communicator, app settings, inclusive price promotion, event bus, context,
    // reverse geocoding store, then hotel search communicator. A provider that throws stops
    // construction before the providers after it are called.
    return new SearchFragmentPresentationModel(
        promotionsManagerProvider.get(),
        facilityCommunicatorProvider.get(),
        appSettingsProvider.get(),
        inclusivePricePromotionProvider.get(),
        eventBusProvider.get(),
        contextProvider.get(),
        reverseGeoCodingAddressStoreProvider.get(),
        hotelSearchCommunicatorProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and returns them wrapped
   * as a Factory.
   */
  public static Factory<SearchFragmentPresentationModel> create(
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<IFacilityCommunicator> facilityCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<IInclusivePricePromotion> inclusivePricePromotionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<IReverseGeoCodingAddressStore> reverseGeoCodingAddressStoreProvider,
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider) {
    return new SearchFragmentPresentationModel_Factory(
        promotionsManagerProvider,
        facilityCommunicatorProvider,
        appSettingsProvider,
        inclusivePricePromotionProvider,
        eventBusProvider,
        contextProvider,
        reverseGeoCodingAddressStoreProvider,
        hotelSearchCommunicatorProvider);
  }
}
