/*
 * Builds the DispatchToWebModelMapper for Dagger from ten other model mappers. The factory stores
 * one Provider per mapper alongside a BFCxpDispatchModelMapperModule. On get it resolves all ten
 * providers, passes their values to the module's providesDispatchToWebModelMapper and null-checks
 * the result. Because providers rather than instances are stored, the dependencies are resolved
 * only when get runs, not when the factory is created. The static provider method takes plain
 * instances, so code that already holds the ten mappers can call it directly.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory implements Factory<DispatchToWebModelMapper> {
  /**
   * This module combines the ten mappers; the factory never builds the result itself.
   */
  private final BFCxpDispatchModelMapperModule module;

  /**
   * Ten providers follow, one per mapper the module needs. Each stays unresolved until get, so
   * creating the factory creates no mapper.
   */
  private final Provider<BfContinueRedirectModelMapper> bfContinueRedirectModelMapperProvider;

  private final Provider<BfRedirectAbortedModelMapper> bfRedirectAbortedModelMapperProvider;

  private final Provider<BfRedirectCompleteModelMapper> bfRedirectCompleteModelMapperProvider;

  private final Provider<BfSendSystemParameterModelMapper> bfSendSystemParameterModelMapperProvider;

  private final Provider<BfShowTripMarketingWidgetModelMapper> bfShowTripMarketingWidgetModelMapperProvider;

  private final Provider<FetchResultModelMapper> fetchResultModelMapperProvider;

  private final Provider<LookupInstalledAppsContinueModelMapper> lookupInstalledAppsContinueModelMapperProvider;

  private final Provider<SaveImageModelMapper> saveImageModelMapperProvider;

  private final Provider<CartRecentHotelSearchCriteriaModelMapper> cartRecentHotelSearchCriteriaModelMapperProvider;

  /**
   * This is the last of the ten. Its position matches the last parameter in the constructor, in
   * create and in the module call, which keeps the three lists aligned.
   */
  private final Provider<FlightsNotificationSettingsModelMapper> flightsNotificationSettingsModelMapperProvider;

  /**
   * Private, so only create calls it. Arguments are stored unchecked, so a null provider shows up
   * as a NullPointerException on the first get.
   */
  private BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory(
      BFCxpDispatchModelMapperModule module,
      Provider<BfContinueRedirectModelMapper> bfContinueRedirectModelMapperProvider,
      Provider<BfRedirectAbortedModelMapper> bfRedirectAbortedModelMapperProvider,
      Provider<BfRedirectCompleteModelMapper> bfRedirectCompleteModelMapperProvider,
      Provider<BfSendSystemParameterModelMapper> bfSendSystemParameterModelMapperProvider,
      Provider<BfShowTripMarketingWidgetModelMapper> bfShowTripMarketingWidgetModelMapperProvider,
      Provider<FetchResultModelMapper> fetchResultModelMapperProvider,
      Provider<LookupInstalledAppsContinueModelMapper> lookupInstalledAppsContinueModelMapperProvider,
      Provider<SaveImageModelMapper> saveImageModelMapperProvider,
      Provider<CartRecentHotelSearchCriteriaModelMapper> cartRecentHotelSearchCriteriaModelMapperProvider,
      Provider<FlightsNotificationSettingsModelMapper> flightsNotificationSettingsModelMapperProvider) {
    this.module = module;
    this.bfContinueRedirectModelMapperProvider = bfContinueRedirectModelMapperProvider;
    this.bfRedirectAbortedModelMapperProvider = bfRedirectAbortedModelMapperProvider;
    this.bfRedirectCompleteModelMapperProvider = bfRedirectCompleteModelMapperProvider;
    this.bfSendSystemParameterModelMapperProvider = bfSendSystemParameterModelMapperProvider;
    this.bfShowTripMarketingWidgetModelMapperProvider = bfShowTripMarketingWidgetModelMapperProvider;
    this.fetchResultModelMapperProvider = fetchResultModelMapperProvider;
    this.lookupInstalledAppsContinueModelMapperProvider = lookupInstalledAppsContinueModelMapperProvider;
    this.saveImageModelMapperProvider = saveImageModelMapperProvider;
    this.cartRecentHotelSearchCriteriaModelMapperProvider = cartRecentHotelSearchCriteriaModelMapperProvider;
    this.flightsNotificationSettingsModelMapperProvider = flightsNotificationSettingsModelMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * bfContinueRedirectModelMapperProvider through flightsNotificationSettingsModelMapperProvider,
   * and all ten finish before the module runs. If any provider throws, the module is never called
   * and the exception propagates to the caller. Each get queries every provider again, so the
   * combined mapper reflects whatever the ten providers return at that moment.
   */
  @Override
  public DispatchToWebModelMapper get() {
    return providesDispatchToWebModelMapper(module, bfContinueRedirectModelMapperProvider.get(), bfRedirectAbortedModelMapperProvider.get(), bfRedirectCompleteModelMapperProvider.get(), bfSendSystemParameterModelMapperProvider.get(), bfShowTripMarketingWidgetModelMapperProvider.get(), fetchResultModelMapperProvider.get(), lookupInstalledAppsContinueModelMapperProvider.get(), saveImageModelMapperProvider.get(), cartRecentHotelSearchCriteriaModelMapperProvider.get(), flightsNotificationSettingsModelMapperProvider.get());
  }

  /**
   * The parameter order must match the constructor's. All ten providers have distinct type
   * arguments, so swapping any two is a compile error rather than a silent miswiring.
   */
  public static BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory create(
      BFCxpDispatchModelMapperModule module,
      Provider<BfContinueRedirectModelMapper> bfContinueRedirectModelMapperProvider,
      Provider<BfRedirectAbortedModelMapper> bfRedirectAbortedModelMapperProvider,
      Provider<BfRedirectCompleteModelMapper> bfRedirectCompleteModelMapperProvider,
      Provider<BfSendSystemParameterModelMapper> bfSendSystemParameterModelMapperProvider,
      Provider<BfShowTripMarketingWidgetModelMapper> bfShowTripMarketingWidgetModelMapperProvider,
      Provider<FetchResultModelMapper> fetchResultModelMapperProvider,
      Provider<LookupInstalledAppsContinueModelMapper> lookupInstalledAppsContinueModelMapperProvider,
      Provider<SaveImageModelMapper> saveImageModelMapperProvider,
      Provider<CartRecentHotelSearchCriteriaModelMapper> cartRecentHotelSearchCriteriaModelMapperProvider,
      Provider<FlightsNotificationSettingsModelMapper> flightsNotificationSettingsModelMapperProvider) {
    return new BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory(module, bfContinueRedirectModelMapperProvider, bfRedirectAbortedModelMapperProvider, bfRedirectCompleteModelMapperProvider, bfSendSystemParameterModelMapperProvider, bfShowTripMarketingWidgetModelMapperProvider, fetchResultModelMapperProvider, lookupInstalledAppsContinueModelMapperProvider, saveImageModelMapperProvider, cartRecentHotelSearchCriteriaModelMapperProvider, flightsNotificationSettingsModelMapperProvider);
  }

  /**
   * Takes already resolved mappers, so code holding the ten mappers can build the web mapper
   * without wrapping them in providers. The arguments reach the module in the same order they were
   * received.
   */
  public static DispatchToWebModelMapper providesDispatchToWebModelMapper(
      BFCxpDispatchModelMapperModule module,
      BfContinueRedirectModelMapper bfContinueRedirectModelMapper,
      BfRedirectAbortedModelMapper bfRedirectAbortedModelMapper,
      BfRedirectCompleteModelMapper bfRedirectCompleteModelMapper,
      BfSendSystemParameterModelMapper bfSendSystemParameterModelMapper,
      BfShowTripMarketingWidgetModelMapper bfShowTripMarketingWidgetModelMapper,
      FetchResultModelMapper fetchResultModelMapper,
      LookupInstalledAppsContinueModelMapper lookupInstalledAppsContinueModelMapper,
      SaveImageModelMapper saveImageModelMapper,
      CartRecentHotelSearchCriteriaModelMapper cartRecentHotelSearchCriteriaModelMapper,
      FlightsNotificationSettingsModelMapper flightsNotificationSettingsModelMapper) {
    // checkNotNullFromProvides returns the module's result when it is non-null and throws
    // NullPointerException otherwise, so get never hands Dagger a null DispatchToWebModelMapper.
    // The ten input mappers are not checked here and reach the module unchanged.
    return Preconditions.checkNotNullFromProvides(module.providesDispatchToWebModelMapper(bfContinueRedirectModelMapper, bfRedirectAbortedModelMapper, bfRedirectCompleteModelMapper, bfSendSystemParameterModelMapper, bfShowTripMarketingWidgetModelMapper, fetchResultModelMapper, lookupInstalledAppsContinueModelMapper, saveImageModelMapper, cartRecentHotelSearchCriteriaModelMapper, flightsNotificationSettingsModelMapper));
  }
}
