/*
 * Builds the chat-kit object graph for the search page entry point. The Factory rejects a null
 * dependencies holder or entry point, then creates a component that keeps both. Private helpers
 * chain the toggler into a filter request mapper, then an applied-filter serializer, then a page
 * context mapper, then a search-page page context builder. getViewModel passes that builder to the
 * view model together with dependency-supplied services. The banner builder and FAB eligibility
 * are always the empty and disabled implementations. Each provision call constructs new objects,
 * with no caching.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di;

import android.app.Activity;

import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;
import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaAppliedFilterSerializerImpl;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaChatContextCodecImpl;
import com.zaltavia.mobile.pta.chat.pagecontext.impl.PtaPageContextMapperImpl;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.DisabledFabEligibility;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.EmptyBannerContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.domain.impl.SearchPagePageContextBuilder;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaChatKitViewModel;
import com.zaltavia.mobile.pta.chatnative.kit.viewmodel.PtaEntryPoint;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule_ProvidePtaChatLoggerFactory;

import dagger.internal.Preconditions;

public final class DaggerPtaChatKitSearchPageComponent {
  private DaggerPtaChatKitSearchPageComponent() {
  }

  public static PtaChatKitSearchPageComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PtaChatKitSearchPageComponent.Factory {
    @Override
    public PtaChatKitSearchPageComponent create(PtaChatKitSearchPageDependencies dependencies,
        PtaEntryPoint entryPoint) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(entryPoint);
      // After these checks the dependencies and entry point are stored as given. Later getters on
      // the dependencies are null-checked only when a provision method calls them.
      return new PtaChatKitSearchPageComponentImpl(dependencies, entryPoint);
    }
  }

  private static final class PtaChatKitSearchPageComponentImpl implements PtaChatKitSearchPageComponent {
    private final PtaChatKitSearchPageComponentImpl ptaChatKitSearchPageComponentImpl = this;

    private final PtaChatKitSearchPageDependencies ptaChatKitSearchPageDependencies;

    private final PtaEntryPoint entryPoint;

    PtaChatKitSearchPageComponentImpl(PtaChatKitSearchPageDependencies ptaChatKitSearchPageDependenciesParam,
        PtaEntryPoint entryPointParam) {
      this.ptaChatKitSearchPageDependencies = ptaChatKitSearchPageDependenciesParam;
      this.entryPoint = entryPointParam;
    }

    PtaChatAnalyticsLoggerImpl ptaChatAnalyticsLoggerImpl() {
      // The analytics dependency is fetched and null-checked on each call. A null value throws
      // NullPointerException instead of reaching the logger.
      return new PtaChatAnalyticsLoggerImpl(Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getAnalytics()));
    }

    PtaChatLogger ptaChatLogger() {
      // A new logger is built per call. The codec, serializer, page context mapper, page context
      // builder and view model therefore each hold a distinct logger instance.
      return PtaChatLoggerModule_ProvidePtaChatLoggerFactory.providePtaChatLogger(ptaChatAnalyticsLoggerImpl(), new PtaChatLocalLoggerImpl(), new PtaChatCrashlyticsLoggerImpl());
    }

    PtaChatContextCodecImpl ptaChatContextCodecImpl() {
      return new PtaChatContextCodecImpl(ptaChatLogger());
    }

    FilterRequestMapper filterRequestMapper() {
      // The filter request mapper comes from the property SSR page-context provider, so search
      // page and property SSR share the same toggler-driven mapping.
      return PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory.provideFilterRequestMapper(Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getToggler()));
    }

    PtaAppliedFilterSerializerImpl ptaAppliedFilterSerializerImpl() {
      return new PtaAppliedFilterSerializerImpl(filterRequestMapper(), ptaChatLogger());
    }

    PtaPageContextMapperImpl ptaPageContextMapperImpl() {
      // Unlike the property SSR mapper, this page context mapper needs no city repository, only
      // the serializer and a logger.
      return new PtaPageContextMapperImpl(ptaAppliedFilterSerializerImpl(), ptaChatLogger());
    }

    SearchPagePageContextBuilder searchPagePageContextBuilder() {
      // The search page builder reads only the session interactor, the mapper above and the
      // dispatcher provider. Arguments are positional.
      return new SearchPagePageContextBuilder(Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getSearchCriteriaSessionInteractor()), ptaPageContextMapperImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getCoroutineDispatcherProvider()), ptaChatLogger());
    }

    @Override
    public PtaChatKitViewModel getViewModel() {
      // Arguments must follow the view model constructor order. Only the page context slot is
      // search-page specific; the banner and FAB slots get fresh empty and disabled instances.
      return new PtaChatKitViewModel(Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getPtaChatContextHolder()), ptaChatContextCodecImpl(), Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getCentralRouter()), searchPagePageContextBuilder(), new EmptyBannerContextBuilder(), ptaChatLogger(), Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getToggler()), entryPoint, new DisabledFabEligibility());
    }

    @Override
    public Activity getActivity() {
      // The activity is fetched from the dependencies on each call. A null activity throws
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(ptaChatKitSearchPageDependencies.getActivity());
    }

    @Override
    public PtaEntryPoint getEntryPoint() {
      return entryPoint;
    }
  }
}
