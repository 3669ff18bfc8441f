/*
 * Wires the marketing context screen's object graph from one MarketingScreenExternalDependencies
 * holder. factory() returns a Factory whose create rejects a null holder and builds
 * MarketingScreenComponentImpl. Its constructor runs initialize once to chain the providers. The
 * chain ends in the view-model factory provider, which draws on the cookie sync, liveness sync,
 * link, analytics, promocode, URL logger, string and state store inputs. inject and
 * marketingScreenShell then build a new shell on each call from helper methods, while the provider
 * fields are shared by everything built from this component. External values are read on demand
 * through small Provider adapters that throw on null.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import android.app.Application;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenActivity;
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenActivity_MembersInjector;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCaseImpl;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCaseImpl_Factory;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncStateLivenessUsecase;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncStateLivenessUsecase_Factory;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessAnalytics;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessAnalytics_Factory;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessSyncer;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessWebViewLoader;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessWebViewLoader_Factory;
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.UrlBuilder_Factory;
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.WebViewFactory_Factory;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenBlock;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigator;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigatorImpl;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigatorLogger;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenShell;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenViewModelFactory;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenViewModelFactory_Factory;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMarketingScreenComponent {
  /**
   * The constructor is private, so the class can only be used through factory().
   */
  private DaggerMarketingScreenComponent() {
  }

  /**
   * Returns a new Factory on each call. Each create call yields an independent graph with its own
   * provider fields.
   */
  public static MarketingScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MarketingScreenComponent.Factory {
    @Override
    public MarketingScreenComponent create(MarketingScreenExternalDependencies externalDeps) {
      // Throws NullPointerException up front. Otherwise a null holder would be stored in every
      // adapter and would fail only on the first get call.
      Preconditions.checkNotNull(externalDeps);
      return new MarketingScreenComponentImpl(externalDeps);
    }
  }

  private static final class MarketingScreenComponentImpl implements MarketingScreenComponent {
    private final MarketingScreenComponentImpl marketingScreenComponentImpl = this;

    /**
     * Every Provider field below is assigned once in initialize. None is wrapped in a caching
     * provider, so each get call delegates again and builds or fetches a fresh value.
     */
    Provider<IAnalytics> getAnalyticsProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<CookieInjector> getCookieInjectorProvider;

    /**
     * Holds the concrete use case provider, which the next field adapts to the
     * SyncPricingCookieUseCase type through the module factory.
     */
    Provider<SyncPricingCookieUseCaseImpl> syncPricingCookieUseCaseImplProvider;

    Provider<SyncPricingCookieUseCase> provideSyncPricingCookieUseCaseProvider;

    Provider<Application> getApplicationProvider;

    Provider<MarketingLivenessWebViewLoader> marketingLivenessWebViewLoaderProvider;

    Provider<MarketingLivenessAnalytics> marketingLivenessAnalyticsProvider;

    /**
     * Exposes the liveness syncer type, backed by the MarketingLivenessWebViewLoader provider
     * through the module factory.
     */
    Provider<MarketingLivenessSyncer> provideMarketingLivenessSyncerProvider;

    Provider<CidStore> getCidStoreProvider;

    Provider<SyncStateLivenessUsecase> syncStateLivenessUsecaseProvider;

    Provider<LinkManager> getLinkManagerProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<AssignPromocodeUseCase> getAssignPromocodeUseCaseProvider;

    Provider<MalformedUrlLogger> getMalformedUrlLoggerProvider;

    Provider<StringResources> getStringResourcesProvider;

    Provider<MarketingStateStoreDependency> getMarketingStateStoreDependencyProvider;

    /**
     * MarketingScreenBlock receives this provider itself rather than a built view-model factory.
     */
    Provider<MarketingScreenViewModelFactory> marketingScreenViewModelFactoryProvider;

    /**
     * Kept for the per-call builders below, which read the router, link navigator, analytics and
     * event tracker straight from the holder instead of through Provider fields.
     */
    private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

    MarketingScreenComponentImpl(
        MarketingScreenExternalDependencies marketingScreenExternalDependenciesParam) {
      this.marketingScreenExternalDependencies = marketingScreenExternalDependenciesParam;

      // Assigns every provider field before any getter can run. marketingScreenBlock reads
      // marketingScreenViewModelFactoryProvider and relies on it being set.
      initialize(marketingScreenExternalDependenciesParam);
    }

    /**
     * Builds a new logger on each call around the external analytics, throwing if getAnalytics
     * returns null.
     */
    MarketingScreenNavigatorLogger marketingScreenNavigatorLogger() {
      return new MarketingScreenNavigatorLogger(Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getAnalytics()));
    }

    /**
     * Each call creates a new navigator with its own logger. The router and link navigator are
     * null-checked on every read.
     */
    MarketingScreenNavigatorImpl marketingScreenNavigatorImpl() {
      return new MarketingScreenNavigatorImpl(Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getLinkNavigator()), marketingScreenNavigatorLogger());
    }

    /**
     * Routes the concrete navigator through the module method, which returns it as the
     * MarketingScreenNavigator type.
     */
    MarketingScreenNavigator marketingScreenNavigator() {
      return MarketingContextScreenInternalModule_ProvideMarketingScreenNavigatorFactory.provideMarketingScreenNavigator(marketingScreenNavigatorImpl());
    }

    /**
     * Combines the shared view-model factory provider with a newly built navigator. Two calls give
     * two blocks that share one provider.
     */
    MarketingScreenBlock marketingScreenBlock() {
      return new MarketingScreenBlock(marketingScreenViewModelFactoryProvider, marketingScreenNavigator());
    }

    /**
     * Statement order matters here. Each create call receives the current value of earlier fields,
     * which is null if a field is not yet assigned. For example, syncStateLivenessUsecaseProvider
     * needs the toggler, application, liveness syncer and cid store providers, so all four are
     * assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MarketingScreenExternalDependencies marketingScreenExternalDependenciesParam) {
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(marketingScreenExternalDependenciesParam);
      this.getLinkManagerProvider = new GetLinkManagerProvider(marketingScreenExternalDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(marketingScreenExternalDependenciesParam);
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(marketingScreenExternalDependenciesParam);
      // Cookie sync chain: the injector adapter feeds the concrete use case factory, which the
      // module factory then adapts to the interface.
      this.syncPricingCookieUseCaseImplProvider = SyncPricingCookieUseCaseImpl_Factory.create(getCookieInjectorProvider);
      this.provideSyncPricingCookieUseCaseProvider = MarketingContextScreenInternalModule_ProvideSyncPricingCookieUseCaseFactory.create(syncPricingCookieUseCaseImplProvider);
      this.getTogglerProvider = new GetTogglerProvider(marketingScreenExternalDependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(marketingScreenExternalDependenciesParam);
      // Liveness chain: the analytics wrapper and the argument-free WebViewFactory and UrlBuilder
      // factories feed the web view loader, which the module factory then exposes as
      // MarketingLivenessSyncer.
      this.marketingLivenessAnalyticsProvider = MarketingLivenessAnalytics_Factory.create(getAnalyticsProvider);
      this.marketingLivenessWebViewLoaderProvider = MarketingLivenessWebViewLoader_Factory.create(getCoroutineDispatcherProvider, marketingLivenessAnalyticsProvider, WebViewFactory_Factory.create(), UrlBuilder_Factory.create());
      this.provideMarketingLivenessSyncerProvider = MarketingContextScreenInternalModule_ProvideMarketingLivenessSyncerFactory.create(marketingLivenessWebViewLoaderProvider);
      this.getCidStoreProvider = new GetCidStoreProvider(marketingScreenExternalDependenciesParam);
      // Depends on four earlier fields. Moving this line above any of them would capture a null
      // provider.
      this.syncStateLivenessUsecaseProvider = SyncStateLivenessUsecase_Factory.create(getTogglerProvider, getApplicationProvider, provideMarketingLivenessSyncerProvider, getCidStoreProvider);
      this.getAssignPromocodeUseCaseProvider = new GetAssignPromocodeUseCaseProvider(marketingScreenExternalDependenciesParam);
      this.getMalformedUrlLoggerProvider = new GetMalformedUrlLoggerProvider(marketingScreenExternalDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(marketingScreenExternalDependenciesParam);
      this.getMarketingStateStoreDependencyProvider = new GetMarketingStateStoreDependencyProvider(marketingScreenExternalDependenciesParam);
      // Comes last because it takes nine earlier providers. The analytics and coroutine providers
      // here are the same objects already passed into the liveness chain.
      this.marketingScreenViewModelFactoryProvider = MarketingScreenViewModelFactory_Factory.create(getCoroutineDispatcherProvider, getLinkManagerProvider, getAnalyticsProvider, provideSyncPricingCookieUseCaseProvider, syncStateLivenessUsecaseProvider, getAssignPromocodeUseCaseProvider, getMalformedUrlLoggerProvider, getStringResourcesProvider, getMarketingStateStoreDependencyProvider);
    }

    /**
     * Builds a new shell on each call. It combines a fresh block, the element event tracker and
     * central router null-checked from the holder, and the screen-context analytics from the
     * module.
     */
    @Override
    public MarketingScreenShell marketingScreenShell() {
      return new MarketingScreenShell(marketingScreenBlock(), Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getFeAnalyticsElementEventTracker()), MarketingContextScreenInternalModule_ProvideFeAnalyticsFactory.provideFeAnalytics(), Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getCentralRouter()));
    }

    /**
     * Entry point for field injection. It delegates to the private helper, so each activity gets
     * its own newly built shell.
     */
    @Override
    public void inject(MarketingScreenActivity marketingScreenActivity) {
      injectMarketingScreenActivity(marketingScreenActivity);
    }

    /**
     * Returns the instance so calls can be chained; inject ignores the return value.
     */
    private MarketingScreenActivity injectMarketingScreenActivity(
        MarketingScreenActivity instance) {
      MarketingScreenActivity_MembersInjector.injectMarketingScreenShell(instance, marketingScreenShell());
      return instance;
    }

    /**
     * Adapts the holder to Provider<Application>. Each get calls getApplication again and throws
     * NullPointerException on null, so failures surface at get time rather than at component
     * creation. The classes below follow the same pattern for their own getters.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetApplicationProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getApplication());
      }
    }

    /**
     * Shared by the liveness analytics wrapper and the view-model factory. The navigator logger
     * reads getAnalytics directly instead.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetAnalyticsProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getAnalytics());
      }
    }

    /**
     * Read only by the liveness state use case factory.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetTogglerProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getToggler());
      }
    }

    /**
     * Feeds only the pricing cookie sync chain.
     */
    private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetCookieInjectorProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public CookieInjector get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getCookieInjector());
      }
    }

    /**
     * Consumed only by the view-model factory provider.
     */
    private static final class GetAssignPromocodeUseCaseProvider implements Provider<AssignPromocodeUseCase> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetAssignPromocodeUseCaseProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public AssignPromocodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getAssignPromocodeUseCase());
      }
    }

    /**
     * Read only by the liveness state use case factory.
     */
    private static final class GetCidStoreProvider implements Provider<CidStore> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetCidStoreProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public CidStore get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getCidStore());
      }
    }

    /**
     * Shared by the web view loader and the view-model factory.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetCoroutineDispatcherProviderProvider(
          MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Consumed only by the view-model factory provider.
     */
    private static final class GetLinkManagerProvider implements Provider<LinkManager> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetLinkManagerProvider(MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public LinkManager get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getLinkManager());
      }
    }

    /**
     * Consumed only by the view-model factory provider.
     */
    private static final class GetMalformedUrlLoggerProvider implements Provider<MalformedUrlLogger> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetMalformedUrlLoggerProvider(
          MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public MalformedUrlLogger get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getMalformedUrlLogger());
      }
    }

    /**
     * Consumed only by the view-model factory provider.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetStringResourcesProvider(
          MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getStringResources());
      }
    }

    /**
     * Consumed only by the view-model factory provider.
     */
    private static final class GetMarketingStateStoreDependencyProvider implements Provider<MarketingStateStoreDependency> {
      private final MarketingScreenExternalDependencies marketingScreenExternalDependencies;

      GetMarketingStateStoreDependencyProvider(
          MarketingScreenExternalDependencies marketingScreenExternalDependencies) {
        this.marketingScreenExternalDependencies = marketingScreenExternalDependencies;
      }

      @Override
      public MarketingStateStoreDependency get() {
        return Preconditions.checkNotNullFromComponent(marketingScreenExternalDependencies.getMarketingStateStoreDependency());
      }
    }
  }
}
