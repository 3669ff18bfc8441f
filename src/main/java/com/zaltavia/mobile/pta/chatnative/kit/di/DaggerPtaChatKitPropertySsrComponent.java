/*
 * Builds the chat-kit object graph for the property SSR entry point, where the page context,
 * banner and FAB strategies are all SSR-specific. The Factory checks its two arguments and creates
 * a fresh PtaChatPropertySSRModule for each component. The component keeps the module, the
 * dependencies holder and the entry point. Private helper methods chain into one another: the
 * toggler feeds the filter request mapper, which feeds the applied-filter serializer, then the
 * page context mapper, then the page context builder. getViewModel joins these with the banner
 * builder, FAB eligibility, logger and codec. Nothing is cached, so each getViewModel call
 * rebuilds the whole chain.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;
import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PropertySsrToPageContextMapperImpl;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaAppliedFilterSerializerImpl;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaChatContextCodecImpl;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.HotelSsrFabEligibility;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.PropertySSRPageContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.PropertySsrBannerContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaChatKitViewModel;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatLoggerFactory;

import dagger.internal.Preconditions;

public final class DaggerPtaChatKitPropertySsrComponent {
  private DaggerPtaChatKitPropertySsrComponent() {
  }

  public static PtaChatKitPropertySsrComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PtaChatKitPropertySsrComponent.Factory {
    @Override
    public PtaChatKitPropertySsrComponent create(PtaChatKitPropertySSRDependencies dependencies,
        PtaEntryPoint entryPoint) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(entryPoint);
      // The module instance belongs to this component alone. Its only use is as the receiver for
      // the search-info-mapper provides method.
      return new PtaChatKitPropertySsrComponentImpl(new PtaChatPropertySSRModule(), dependencies, entryPoint);
    }
  }

  private static final class PtaChatKitPropertySsrComponentImpl implements PtaChatKitPropertySsrComponent {
    private final PtaChatPropertySSRModule ptaChatPropertySSRModule;

    private final PtaChatKitPropertySSRDependencies ptaChatKitPropertySSRDependencies;

    private final PtaChatKitPropertySsrComponentImpl ptaChatKitPropertySsrComponentImpl = this;

    private final PtaEntryPoint entryPoint;

    PtaChatKitPropertySsrComponentImpl(PtaChatPropertySSRModule ptaChatPropertySSRModuleParam,
        PtaChatKitPropertySSRDependencies ptaChatKitPropertySSRDependenciesParam,
        PtaEntryPoint entryPointParam) {
      this.ptaChatPropertySSRModule = ptaChatPropertySSRModuleParam;
      this.ptaChatKitPropertySSRDependencies = ptaChatKitPropertySSRDependenciesParam;
      this.entryPoint = entryPointParam;
    }

    PtaChatAnalyticsLoggerImpl ptaChatAnalyticsLoggerImpl() {
      // Each call re-reads the analytics dependency and fails with NullPointerException if the
      // holder returns null.
      return new PtaChatAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getAnalytics()));
    }

    PtaChatLogger ptaChatLogger() {
      // Every helper that needs a logger calls this method, so one getViewModel call creates a
      // separate logger for each of them. These are the codec, serializer, page context mapper,
      // page context builder and the view model itself.
      return PtaChatLoggerModule_ProvidePtaChatLoggerFactory.providePtaChatLogger(ptaChatAnalyticsLoggerImpl(), new PtaChatLocalLoggerImpl(), new PtaChatCrashlyticsLoggerImpl());
    }

    PtaChatContextCodecImpl ptaChatContextCodecImpl() {
      return new PtaChatContextCodecImpl(ptaChatLogger());
    }

    ISearchInfoMapper iSearchInfoMapper() {
      // The five inputs are non-null-checked one at a time in argument order. The module then
      // builds the mapper, and the static factory method throws NullPointerException if that
      // result is null.
      return PtaChatPropertySSRModule_ProvideSearchInfoMapperFactory.provideSearchInfoMapper(ptaChatPropertySSRModule, Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCurrencySettings()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCountrySettings()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCountryRepository()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getToggler()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getOriginInfoProvider()));
    }

    FilterRequestMapper filterRequestMapper() {
      // The filter request mapper depends only on the toggler. It is built through a provider from
      // the page context module rather than this component's own module.
      return PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory.provideFilterRequestMapper(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getToggler()));
    }

    PtaAppliedFilterSerializerImpl ptaAppliedFilterSerializerImpl() {
      // The serializer turns applied filters into request form with the mapper above. Each call
      // gets its own mapper and logger.
      return new PtaAppliedFilterSerializerImpl(filterRequestMapper(), ptaChatLogger());
    }

    PropertySsrToPageContextMapperImpl propertySsrToPageContextMapperImpl() {
      // The city repository getter is called here and again in the page context builder and banner
      // builder. Each call is checked for null on its own.
      return new PropertySsrToPageContextMapperImpl(ptaAppliedFilterSerializerImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPropertySsrCityRepository()), ptaChatLogger());
    }

    PropertySSRPageContextBuilder propertySSRPageContextBuilder() {
      // Arguments are positional. The page context builder combines the search criteria use case,
      // session interactor, search info mapper, page context mapper, city repository and
      // dispatcher provider with a logger.
      return new PropertySSRPageContextBuilder(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getGetPropertySearchCriteriaUseCase()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getSearchCriteriaSessionInteractor()), iSearchInfoMapper(), propertySsrToPageContextMapperImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPropertySsrCityRepository()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCoroutineDispatcherProvider()), ptaChatLogger());
    }

    PropertySsrBannerContextBuilder propertySsrBannerContextBuilder() {
      // The banner builder reads session state, the city repository, the chat config provider and
      // the toggler. Unlike the page context builder, it receives no logger.
      return new PropertySsrBannerContextBuilder(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getSearchCriteriaSessionInteractor()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPropertySsrCityRepository()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPtaChatConfigProvider()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getToggler()));
    }

    HotelSsrFabEligibility hotelSsrFabEligibility() {
      // FAB eligibility is decided from the chat config provider alone, the same dependency the
      // banner builder reads.
      return new HotelSsrFabEligibility(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPtaChatConfigProvider()));
    }

    @Override
    public PtaChatKitViewModel getViewModel() {
      // Arguments are positional and must match the view model constructor order. All three
      // strategy slots (page context, banner and FAB eligibility) hold property-SSR
      // implementations built by the helpers above.
      return new PtaChatKitViewModel(Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getPtaChatContextHolder()), ptaChatContextCodecImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getCentralRouter()), propertySSRPageContextBuilder(), propertySsrBannerContextBuilder(), ptaChatLogger(), Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getToggler()), entryPoint, hotelSsrFabEligibility());
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(ptaChatKitPropertySSRDependencies.getActivity());
    }

    @Override
    public PtaEntryPoint getEntryPoint() {
      return entryPoint;
    }
  }
}
