/*
 * Assembles OnelinkDeeplinkFetcher instances from seven collaborators, each held as its own
 * provider. create stores the providers; get() resolves all of them and passes the results to
 * newInstance, which invokes the fetcher's constructor. Arguments are matched by position, so the
 * parameter order in the private constructor, create and newInstance must stay aligned with the
 * fetcher's constructor. No collaborator is requested until get() runs, and every get() requests
 * all seven again.
 */
package com.zaltavia.mobile.marketing.appsflyer.datasource;

import com.zaltavia.mobile.marketing.appsflyer.logger.OnelinkLogger;
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.AppsflyerDeeplinkFactory;
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.DeeplinkTransformer;
import com.zaltavia.mobile.marketing.appsflyer.onelink.parser.OnelinkParamsSanitizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnelinkDeeplinkFetcher_Factory implements Factory<OnelinkDeeplinkFetcher> {
  /**
   * Source of the AppsflyerDeeplinkFactory, passed as the first constructor argument.
   */
  private final Provider<AppsflyerDeeplinkFactory> appsflyerDeeplinkFactoryProvider;

  private final Provider<DeeplinkTransformer> deeplinkTransformerProvider;

  /**
   * Source of the AppsFlyerConversionEventStore, which the fetcher receives as its third
   * constructor argument.
   */
  private final Provider<AppsFlyerConversionEventStore> conversionEventDatasourceProvider;

  /**
   * Source of the AfUDLEventDatasource, passed fourth.
   */
  private final Provider<AfUDLEventDatasource> udlEventDatasourceProvider;

  private final Provider<OnelinkParamsSanitizer> onelinkParamsSanitizerProvider;

  private final Provider<ConversionDataDiscovery> conversionDataDiscoveryProvider;

  /**
   * The same OnelinkLogger type is also injected into ConversionDataDiscovery and
   * OnelinkDeferredDeeplinkDataSource in this package. Whether they get one shared logger depends
   * on the provider binding.
   */
  private final Provider<OnelinkLogger> onelinkLoggerProvider;

  private OnelinkDeeplinkFetcher_Factory(
      Provider<AppsflyerDeeplinkFactory> appsflyerDeeplinkFactoryProvider,
      Provider<DeeplinkTransformer> deeplinkTransformerProvider,
      Provider<AppsFlyerConversionEventStore> conversionEventDatasourceProvider,
      Provider<AfUDLEventDatasource> udlEventDatasourceProvider,
      Provider<OnelinkParamsSanitizer> onelinkParamsSanitizerProvider,
      Provider<ConversionDataDiscovery> conversionDataDiscoveryProvider,
      Provider<OnelinkLogger> onelinkLoggerProvider) {
    this.appsflyerDeeplinkFactoryProvider = appsflyerDeeplinkFactoryProvider;
    this.deeplinkTransformerProvider = deeplinkTransformerProvider;
    this.conversionEventDatasourceProvider = conversionEventDatasourceProvider;
    this.udlEventDatasourceProvider = udlEventDatasourceProvider;
    this.onelinkParamsSanitizerProvider = onelinkParamsSanitizerProvider;
    this.conversionDataDiscoveryProvider = conversionDataDiscoveryProvider;
    this.onelinkLoggerProvider = onelinkLoggerProvider;
  }

  @Override
  public OnelinkDeeplinkFetcher get() {
    // Java evaluates these arguments left to right, so providers are resolved in constructor order
    // on every call. If one throws, the providers after it are never asked and no fetcher is
    // built.
    return newInstance(appsflyerDeeplinkFactoryProvider.get(), deeplinkTransformerProvider.get(), conversionEventDatasourceProvider.get(), udlEventDatasourceProvider.get(), onelinkParamsSanitizerProvider.get(), conversionDataDiscoveryProvider.get(), onelinkLoggerProvider.get());
  }

  public static OnelinkDeeplinkFetcher_Factory create(
      Provider<AppsflyerDeeplinkFactory> appsflyerDeeplinkFactoryProvider,
      Provider<DeeplinkTransformer> deeplinkTransformerProvider,
      Provider<AppsFlyerConversionEventStore> conversionEventDatasourceProvider,
      Provider<AfUDLEventDatasource> udlEventDatasourceProvider,
      Provider<OnelinkParamsSanitizer> onelinkParamsSanitizerProvider,
      Provider<ConversionDataDiscovery> conversionDataDiscoveryProvider,
      Provider<OnelinkLogger> onelinkLoggerProvider) {
    return new OnelinkDeeplinkFetcher_Factory(appsflyerDeeplinkFactoryProvider, deeplinkTransformerProvider, conversionEventDatasourceProvider, udlEventDatasourceProvider, onelinkParamsSanitizerProvider, conversionDataDiscoveryProvider, onelinkLoggerProvider);
  }

  /**
   * All seven parameter types differ, so putting arguments in the wrong order fails to compile
   * rather than silently swapping collaborators.
   */
  public static OnelinkDeeplinkFetcher newInstance(
      AppsflyerDeeplinkFactory appsflyerDeeplinkFactory, DeeplinkTransformer deeplinkTransformer,
      AppsFlyerConversionEventStore conversionEventDatasource,
      AfUDLEventDatasource udlEventDatasource, OnelinkParamsSanitizer onelinkParamsSanitizer,
      ConversionDataDiscovery conversionDataDiscovery, OnelinkLogger onelinkLogger) {
    return new OnelinkDeeplinkFetcher(appsflyerDeeplinkFactory, deeplinkTransformer, conversionEventDatasource, udlEventDatasource, onelinkParamsSanitizer, conversionDataDiscovery, onelinkLogger);
  }
}
