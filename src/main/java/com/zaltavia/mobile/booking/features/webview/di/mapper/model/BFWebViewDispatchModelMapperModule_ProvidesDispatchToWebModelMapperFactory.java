/*
 * Supplies a DispatchToWebModelMapper to Dagger by calling the providesDispatchToWebModelMapper
 * method of BFWebViewDispatchModelMapperModule. The static create method wraps the module and ten
 * mapper providers in a factory. Each get call pulls one instance from every provider and hands
 * them, with the module, to the static providesDispatchToWebModelMapper helper. That helper calls
 * the module method and rejects a null result, so a caller gets either a non-null mapper or an
 * exception. The factory keeps no result, so every get call runs the module method again.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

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

/**
 * Implements Dagger's Factory so wiring code can ask for the mapper through the common get method.
 * The constructor is private and the class is final, so create is the only way to build one.
 */
public final class BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory implements Factory<DispatchToWebModelMapper> {
  /**
   * Module whose provides method runs on every get. The reference is stored as passed in, so any
   * state the module holds is shared by all calls.
   */
  private final BFWebViewDispatchModelMapperModule module;

  /**
   * One provider for each mapper the module method needs. None of the providers is queried at
   * construction, so a binding that cannot be satisfied only shows up when the mapper is first
   * requested through get.
   */
  private final Provider<BfContinueRedirectModelMapper> bfContinueRedirectModelMapperProvider;

  private final Provider<BfRedirectAbortedModelMapper> bfRedirectAbortedModelMapperProvider;

  private final Provider<BfRedirectCompleteModelMapper> bfRedirectCompleteModelMapperProvider;

  private final Provider<BfSendSystemParameterModelMapper> bfSendSystemParameterModelMapperProvider;

  private final Provider<BfShowTripMarketingWidgetModelMapper> bfShowTripMarketingWidgetModelMapperProvider;

  private final Provider<FetchResultModelMapper> fetchResultModelMapperProvider;

  private final Provider<LookupInstalledAppsContinueModelMapper> lookupInstalledAppsContinueModelMapperProvider;

  /**
   * This SaveImageModelMapper comes from the web mapper package. It is a different type from the
   * same-named app-package mapper used by the dispatched-app factory.
   */
  private final Provider<SaveImageModelMapper> saveImageModelMapperProvider;

  private final Provider<CartRecentHotelSearchCriteriaModelMapper> cartRecentHotelSearchCriteriaModelMapperProvider;

  private final Provider<FlightsNotificationSettingsModelMapper> flightsNotificationSettingsModelMapperProvider;

  /**
   * Stores the module and provider references as given, without null checks. A null argument would
   * only fail later, inside get, with a NullPointerException.
   */
  private BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory(
      BFWebViewDispatchModelMapperModule module,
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

  @Override
  public DispatchToWebModelMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in field order and all
    // ten resolve before the module method runs. For example, if the eighth provider (saveImage)
    // throws, the last two providers are never queried and the module method is never called.
    return providesDispatchToWebModelMapper(
        module,
        bfContinueRedirectModelMapperProvider.get(), 
        bfRedirectAbortedModelMapperProvider.get(), 
        bfRedirectCompleteModelMapperProvider.get(), 
        bfSendSystemParameterModelMapperProvider.get(), 
        bfShowTripMarketingWidgetModelMapperProvider.get(), 
        fetchResultModelMapperProvider.get(), 
        lookupInstalledAppsContinueModelMapperProvider.get(), 
        saveImageModelMapperProvider.get(), 
        cartRecentHotelSearchCriteriaModelMapperProvider.get(), 
        flightsNotificationSettingsModelMapperProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the private constructor and queries no provider. Calling
   * create therefore has no effect beyond building the factory. The parameter order must stay the
   * same as the constructor's.
   */
  public static BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory create(
      BFWebViewDispatchModelMapperModule module,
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
    return new BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory(module, bfContinueRedirectModelMapperProvider, bfRedirectAbortedModelMapperProvider, bfRedirectCompleteModelMapperProvider, bfSendSystemParameterModelMapperProvider, bfShowTripMarketingWidgetModelMapperProvider, fetchResultModelMapperProvider, lookupInstalledAppsContinueModelMapperProvider, saveImageModelMapperProvider, cartRecentHotelSearchCriteriaModelMapperProvider, flightsNotificationSettingsModelMapperProvider);
  }

  /**
   * Lets callers that already hold concrete mappers get the result without a factory or providers.
   * It does no lookup of its own and forwards the module and the ten mappers in the order the
   * module method declares them.
   */
  public static DispatchToWebModelMapper providesDispatchToWebModelMapper(
      BFWebViewDispatchModelMapperModule instance,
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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null mapper never reaches code that depends on DispatchToWebModelMapper. Any non-null
    // result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDispatchToWebModelMapper(bfContinueRedirectModelMapper, bfRedirectAbortedModelMapper, bfRedirectCompleteModelMapper, bfSendSystemParameterModelMapper, bfShowTripMarketingWidgetModelMapper, fetchResultModelMapper, lookupInstalledAppsContinueModelMapper, saveImageModelMapper, cartRecentHotelSearchCriteriaModelMapper, flightsNotificationSettingsModelMapper));
  }
}
