/*
 * Builds the dependency graph behind the review detail live page. The factory null-checks the
 * reload handler, activity and outer dependencies and passes them to ComponentImpl, whose
 * initialize wires one provider per type; the two accessor methods then read from that graph.
 * Objects taken from ReviewDetailDependencies go through small delegating providers that ask again
 * on each request. Page-level objects such as the plugins, UI, server descriptor and config
 * provider are wrapped in DoubleCheck and built once per component. Construction builds none of
 * them; the first read of the config provider does.
 */
package com.zaltavia.mobile.review.cxp.detail;

import android.app.Activity;

import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewCapybaraUiProvider;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewCapybaraUiProvider_Factory;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewLiveConfigProvider;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewLiveConfigProvider_Factory;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewPluginsProvider;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewPluginsProvider_Factory;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewServerDescriptorProviderImpl;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewUrlProvider;
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewUrlProviderImpl_Factory;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances; the static factory() is the only way to reach the graph.
 */
public final class DaggerReviewCapybaraDi_Component {
  private DaggerReviewCapybaraDi_Component() {
  }

  /**
   * Each call returns a fresh stateless factory, and each create on it yields an independent
   * graph, so two screens never share the memoized objects.
   */
  public static ReviewCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ReviewCapybaraDi.Component.Factory {
    @Override
    public ReviewCapybaraDi.Component create(LiveReloadHandler handler, Activity activity,
        ReviewDetailDependencies reviewDetailDependencies) {
      // Rejecting null here makes a missing input fail at creation with a NullPointerException,
      // instead of later when a provider first reads it deep inside the graph.
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(reviewDetailDependencies);
      return new ComponentImpl(reviewDetailDependencies, handler, activity);
    }
  }

  /**
   * Owns every provider of one graph; the fields are set once by initialize and only read
   * afterwards.
   */
  private static final class ComponentImpl implements ReviewCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<Activity> activityProvider;

    /**
     * Not memoized: each get() constructs a new ReviewRouterImpl, so the external routes and the
     * live UI each end up with their own router object.
     */
    Provider<ReviewRouterImpl> reviewRouterImplProvider;

    /**
     * This and the other providers built from reviewDetailDependencies hold no value themselves;
     * each get() asks the dependencies object again.
     */
    Provider<WebInAppRouter> getWebInAppRouterProvider;

    Provider<ReviewExternalRoutes> reviewExternalRoutesProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<ReviewPluginsProvider> reviewPluginsProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$accommodation_cxp_review_detailProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<LiveCapybaraUI> provideLiveCapybaraUI$accommodation_cxp_review_detailProvider;

    Provider<ReviewCapybaraUiProvider> reviewCapybaraUiProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    /**
     * Memoized, so the instance returned by getUrlProvider is the same one the server descriptor
     * provider received.
     */
    Provider<ReviewUrlProvider> bindReviewUrlProvider;

    Provider<ReviewServerDescriptorProviderImpl> reviewServerDescriptorProviderImplProvider;

    Provider<LoaderHandler> provideLoaderHandler$accommodation_cxp_review_detailProvider;

    /**
     * Root of the graph; reading it pulls in the toggler, plugins, UI, server descriptor and
     * loader handler.
     */
    Provider<ReviewLiveConfigProvider> reviewLiveConfigProvider;

    ComponentImpl(ReviewDetailDependencies reviewDetailDependencies,
        LiveReloadHandler handler, Activity activity) {

      // All providers are assigned here before the constructor returns, so the accessor methods
      // never see an unset field.
      initialize(reviewDetailDependencies, handler, activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReviewDetailDependencies reviewDetailDependencies,
        final LiveReloadHandler handler, final Activity activity) {
      // The inputs are already null-checked; wrapping them lets factories take them as providers
      // that hand back the same object on every get().
      this.reloadHandlerProvider = InstanceFactory.create(handler);
      this.activityProvider = InstanceFactory.create(activity);
      // Assignment order matters: a factory captures the provider references it is given at create
      // time, so each provider must be assigned before any line that passes it on. Moving this
      // below the router factory would hand that factory a null and fail on the first get().
      this.getWebInAppRouterProvider = new GetWebInAppRouterProvider(reviewDetailDependencies);
      this.reviewRouterImplProvider = ReviewRouterImpl_Factory.create(activityProvider, getWebInAppRouterProvider);
      // Generics are invariant, so the raw cast is what lets a provider of ReviewRouterImpl stand
      // in for the declared provider of ReviewRouter; the same cast is used for the live UI below.
      this.reviewExternalRoutesProvider = ReviewExternalRoutes_Factory.create((Provider) reviewRouterImplProvider);
      this.getTogglerProvider = new GetTogglerProvider(reviewDetailDependencies);
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(reviewDetailDependencies);
      this.getCentralRouterProvider = new GetCentralRouterProvider(reviewDetailDependencies);
      // DoubleCheck memoizes the wrapped factory, so the plugins provider is built at most once
      // per component, even if it is first requested from several threads.
      this.reviewPluginsProvider = DoubleCheck.provider(ReviewPluginsProvider_Factory.create(activityProvider, getFeBridgeMessagingPluginDelegateProvider, reviewExternalRoutesProvider, getCentralRouterProvider, getTogglerProvider));
      this.provideCapybaraViewCreator$accommodation_cxp_review_detailProvider = DoubleCheck.provider(ReviewCapybaraProvidesModule_ProvideCapybaraViewCreator$accommodation_cxp_review_detailFactory.create());
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(reviewDetailDependencies);
      // Memoized, so the router it asks for is fetched only once, on first build.
      this.provideLiveCapybaraUI$accommodation_cxp_review_detailProvider = DoubleCheck.provider(ReviewCapybaraProvidesModule_ProvideLiveCapybaraUI$accommodation_cxp_review_detailFactory.create((Provider) reviewRouterImplProvider, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider));
      this.reviewCapybaraUiProvider = DoubleCheck.provider(ReviewCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$accommodation_cxp_review_detailProvider, provideLiveCapybaraUI$accommodation_cxp_review_detailProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(reviewDetailDependencies);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(reviewDetailDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(reviewDetailDependencies);
      // The raw cast exposes the implementation factory under the interface type
      // ReviewUrlProvider, which the field and getUrlProvider declare.
      this.bindReviewUrlProvider = DoubleCheck.provider((Provider) ReviewUrlProviderImpl_Factory.create());
      // Combines origin info, user agent and language settings from the outer dependencies with
      // the memoized URL provider.
      this.reviewServerDescriptorProviderImplProvider = DoubleCheck.provider(ReviewServerDescriptorProviderImpl_Factory.create(getOriginInfoProvider, getAgodaUserAgentProvider, getLanguageSettingsProvider, bindReviewUrlProvider));
      this.provideLoaderHandler$accommodation_cxp_review_detailProvider = DoubleCheck.provider(ReviewCapybaraProvidesModule_ProvideLoaderHandler$accommodation_cxp_review_detailFactory.create());
      // The raw casts pass the memoized plugins, UI and server descriptor providers where the
      // factory declares other type parameters. The toggler here comes from the same delegating
      // provider the plugins use.
      this.reviewLiveConfigProvider = DoubleCheck.provider(ReviewLiveConfigProvider_Factory.create(getTogglerProvider, (Provider) reviewPluginsProvider, (Provider) reviewCapybaraUiProvider, (Provider) reviewServerDescriptorProviderImplProvider, provideLoaderHandler$accommodation_cxp_review_detailProvider));
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // The first call builds the whole chain under the config provider; a second call returns
      // that same object without building anything.
      return reviewLiveConfigProvider.get();
    }

    @Override
    public ReviewUrlProvider getUrlProvider() {
      // Reading the URL provider does not build the config provider, so this can be called first
      // or alone.
      return bindReviewUrlProvider.get();
    }

    private static final class GetWebInAppRouterProvider implements Provider<WebInAppRouter> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetWebInAppRouterProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public WebInAppRouter get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // and the check runs on every get(), not just the first.
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getWebInAppRouter());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetTogglerProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public Toggler get() {
        // Passed to both the plugins factory and the config provider factory; each get() from
        // either one asks the dependencies object again.
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getToggler());
      }
    }

    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetCentralRouterProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public CentralRouter get() {
        // Same null rule as the other delegating providers: a null router from the dependencies
        // fails here.
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getCentralRouter());
      }
    }

    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetFeAnalyticsElementEventTrackerProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetOriginInfoProviderProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        // Feeds the server descriptor, together with the user-agent and language providers below.
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetAgodaUserAgentProviderProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getAgodaUserAgentProvider());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final ReviewDetailDependencies reviewDetailDependencies;

      GetLanguageSettingsProvider(ReviewDetailDependencies reviewDetailDependencies) {
        this.reviewDetailDependencies = reviewDetailDependencies;
      }

      @Override
      public ILanguageSettings get() {
        // Like the others, it does no caching: repeated get() calls return whatever
        // getLanguageSettings returns at that moment.
        return Preconditions.checkNotNullFromComponent(reviewDetailDependencies.getLanguageSettings());
      }
    }
  }
}
