/*
 * Gathers eleven clients and hands them to TagaModule.provideNetwork to build one Network:
 * booking, cart, smart combo, two wallet APIs, trip widget, property, bookmarks, activities,
 * localized smart combo and cross-sell. get() resolves every provider on each call and forwards
 * the values in a fixed positional order to the static provideNetwork, which rejects a null
 * result. PropertyTagaApi and BookmarksTagaApi are the output types of the two matching factories
 * in this package. The Network produced is the first input of TagaModule_ProvideEnvFactory.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi;
import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.network.smartcombo.api.SmartComboApi;
import com.zaltavia.mobile.network.ucs.UnifiedCrossSellV2Api;
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApi;
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi;
import com.zaltavia.mobile.pmcwallet.network.PmcWalletGwApi;
import com.zaltavia.mobile.taga.api.booking.BookingPciTagaApi;
import com.zaltavia.mobile.taga.api.bookmarks.BookmarksTagaApi;
import com.zaltavia.mobile.taga.api.property.PropertyTagaApi;
import com.zaltavia.mobile.trip.tripbuilding.api.RecommendedTripWidgetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideNetworkFactory implements Factory<Network> {
  /**
   * The module instance that provideNetwork is invoked on. It is stored as given and never
   * reassigned.
   */
  private final TagaModule module;

  private final Provider<BookingPciTagaApi> bookingPciApiProvider;

  private final Provider<CartApi> cartApiProvider;

  private final Provider<SmartComboApi> smartComboApiProvider;

  /**
   * Supplies the value passed to provideNetwork as pmcWalletApi. The field and parameter names
   * differ, but the type is PmcWalletApi in both.
   */
  private final Provider<PmcWalletApi> couponWalletApiProvider;

  private final Provider<PmcWalletGwApi> pmcWalletGwApiProvider;

  private final Provider<RecommendedTripWidgetApi> recommendedTripWidgetApiProvider;

  private final Provider<PropertyTagaApi> propertyTagaApiProvider;

  private final Provider<BookmarksTagaApi> bookmarksTagaApiProvider;

  private final Provider<ActivitiesApi> activitiesApiProvider;

  private final Provider<LocalizedSmartComboApi> localizedSmartComboApiProvider;

  /**
   * The last of the eleven providers, and it feeds the last argument of provideNetwork.
   */
  private final Provider<UnifiedCrossSellV2Api> ucsV2ApiProvider;

  /**
   * The constructor and create() take the providers in the same order as provideNetwork's
   * parameters, and get() depends on that order when it forwards them.
   */
  private TagaModule_ProvideNetworkFactory(TagaModule module,
      Provider<BookingPciTagaApi> bookingPciApiProvider, Provider<CartApi> cartApiProvider,
      Provider<SmartComboApi> smartComboApiProvider,
      Provider<PmcWalletApi> couponWalletApiProvider,
      Provider<PmcWalletGwApi> pmcWalletGwApiProvider,
      Provider<RecommendedTripWidgetApi> recommendedTripWidgetApiProvider,
      Provider<PropertyTagaApi> propertyTagaApiProvider,
      Provider<BookmarksTagaApi> bookmarksTagaApiProvider,
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<LocalizedSmartComboApi> localizedSmartComboApiProvider,
      Provider<UnifiedCrossSellV2Api> ucsV2ApiProvider) {
    this.module = module;
    this.bookingPciApiProvider = bookingPciApiProvider;
    this.cartApiProvider = cartApiProvider;
    this.smartComboApiProvider = smartComboApiProvider;
    this.couponWalletApiProvider = couponWalletApiProvider;
    this.pmcWalletGwApiProvider = pmcWalletGwApiProvider;
    this.recommendedTripWidgetApiProvider = recommendedTripWidgetApiProvider;
    this.propertyTagaApiProvider = propertyTagaApiProvider;
    this.bookmarksTagaApiProvider = bookmarksTagaApiProvider;
    this.activitiesApiProvider = activitiesApiProvider;
    this.localizedSmartComboApiProvider = localizedSmartComboApiProvider;
    this.ucsV2ApiProvider = ucsV2ApiProvider;
  }

  @Override
  public Network get() {
    // All eleven dependencies are fetched on every call, from bookingPciApiProvider through
    // ucsV2ApiProvider in argument order. If any provider throws, the remaining ones are not asked
    // and no Network is built.
    return provideNetwork(module, bookingPciApiProvider.get(), cartApiProvider.get(), smartComboApiProvider.get(), couponWalletApiProvider.get(), pmcWalletGwApiProvider.get(), recommendedTripWidgetApiProvider.get(), propertyTagaApiProvider.get(), bookmarksTagaApiProvider.get(), activitiesApiProvider.get(), localizedSmartComboApiProvider.get(), ucsV2ApiProvider.get());
  }

  public static TagaModule_ProvideNetworkFactory create(TagaModule module,
      Provider<BookingPciTagaApi> bookingPciApiProvider, Provider<CartApi> cartApiProvider,
      Provider<SmartComboApi> smartComboApiProvider,
      Provider<PmcWalletApi> couponWalletApiProvider,
      Provider<PmcWalletGwApi> pmcWalletGwApiProvider,
      Provider<RecommendedTripWidgetApi> recommendedTripWidgetApiProvider,
      Provider<PropertyTagaApi> propertyTagaApiProvider,
      Provider<BookmarksTagaApi> bookmarksTagaApiProvider,
      Provider<ActivitiesApi> activitiesApiProvider,
      Provider<LocalizedSmartComboApi> localizedSmartComboApiProvider,
      Provider<UnifiedCrossSellV2Api> ucsV2ApiProvider) {
    // With a private constructor, this is the only way code outside the class can obtain the
    // factory.
    return new TagaModule_ProvideNetworkFactory(module, bookingPciApiProvider, cartApiProvider, smartComboApiProvider, couponWalletApiProvider, pmcWalletGwApiProvider, recommendedTripWidgetApiProvider, propertyTagaApiProvider, bookmarksTagaApiProvider, activitiesApiProvider, localizedSmartComboApiProvider, ucsV2ApiProvider);
  }

  /**
   * The caller can use this without a factory instance when it already holds all eleven clients.
   * The argument list mirrors TagaModule.provideNetwork one to one.
   */
  public static Network provideNetwork(TagaModule instance, BookingPciTagaApi bookingPciApi,
      CartApi cartApi, SmartComboApi smartComboApi, PmcWalletApi pmcWalletApi,
      PmcWalletGwApi pmcWalletGwApi, RecommendedTripWidgetApi recommendedTripWidgetApi,
      PropertyTagaApi propertyTagaApi, BookmarksTagaApi bookmarksTagaApi,
      ActivitiesApi activitiesApi, LocalizedSmartComboApi localizedSmartComboApi,
      UnifiedCrossSellV2Api ucsV2Api) {
    // A null Network from the module becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(bookingPciApi, cartApi, smartComboApi, pmcWalletApi, pmcWalletGwApi, recommendedTripWidgetApi, propertyTagaApi, bookmarksTagaApi, activitiesApi, localizedSmartComboApi, ucsV2Api));
  }
}
