/*
 * Assembles the activities awareness banner's ViewModel from objects supplied by an external
 * dependencies interface. A caller obtains a factory, passes a non-null dependencies object to
 * create, and then calls getViewModel on the returned component. Creation wires one provider per
 * needed type. Small adapter classes forward each external dependency, and DoubleCheck-wrapped
 * module factories build the banner's own use cases, mapper, analytics and state provider. The
 * wrapped providers cache their first result, so within one component every consumer shares the
 * same module-built objects, while a new component starts a fresh graph.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import android.content.res.Resources;

import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProvider;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalytics;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCase;
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerViewModel;
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; the static factory method is its only public entry.
 */
public final class DaggerActivitiesAwarenessBannerComponent {
  private DaggerActivitiesAwarenessBannerComponent() {
  }

  /**
   * Returns a new Factory on each call; Factory has no fields, so reusing one instance or asking
   * again makes no difference.
   */
  public static ActivitiesAwarenessBannerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns a dependencies object into a fully wired component in one step, with no further setup
   * calls.
   */
  private static final class Factory implements ActivitiesAwarenessBannerComponent.Factory {
    @Override
    public ActivitiesAwarenessBannerComponent create(
        ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies) {
      // Fails fast with a NullPointerException on null input, before any provider is built, so no
      // half-wired component is ever returned.
      Preconditions.checkNotNull(activitiesAwarenessBannerDependencies);
      // A fresh module is made for each component, so module factories never share module state
      // between components.
      return new ActivitiesAwarenessBannerComponentImpl(new ActivitiesAwarenessBannerModule(), activitiesAwarenessBannerDependencies);
    }
  }

  /**
   * Holds one provider per type in the graph; initialize sets every field once during
   * construction, and nothing here reassigns them afterwards.
   */
  private static final class ActivitiesAwarenessBannerComponentImpl implements ActivitiesAwarenessBannerComponent {
    private final ActivitiesAwarenessBannerComponentImpl activitiesAwarenessBannerComponentImpl = this;

    /**
     * Cached mapper, read both by the banner state provider and directly by the ViewModel factory,
     * so both work with the same instance.
     */
    Provider<ActivitiesAwarenessBannerUiStateMapper> provideActivitiesAwarenessBannerUiStateMapperProvider;

    /**
     * Cached state provider built from the city use case and the UI state mapper.
     */
    Provider<ActivitiesAwarenessBannerStateProvider> provideActivitiesAwarenessBannerStateProvider;

    Provider<ActivitiesAwarenessClaimAnalytics> provideActivitiesAwarenessClaimAnalyticsProvider;

    Provider<ClaimActivitiesCouponUseCase> provideClaimActivitiesCouponUseCaseProvider;

    Provider<GoToActivitiesUseCase> provideGoToActivitiesUseCaseProvider;

    Provider<ShowActivitiesAppliedNotificationUseCase> provideShowActivitiesAppliedNotificationUseCaseProvider;

    /**
     * Cached city use case, the most widely shared object here: it is passed to the state
     * provider, the go-to-activities use case and the ViewModel factory.
     */
    Provider<GetActivitiesAwarenessCityUseCase> provideGetActivitiesAwarenessCityUseCaseProvider;

    /**
     * The adapter providers from here to the ViewModel field are not wrapped in DoubleCheck, so
     * each of their get calls asks the dependencies object again.
     */
    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<Resources> getResourceProvider;

    Provider<PmcWalletInteractor> getPmcWalletInteractorProvider;

    Provider<CouponWalletInteractor> getCouponWalletInteractorProvider;

    Provider<ActivitiesDeeplinkBuilder> getActivitiesDeeplinkBuilderProvider;

    Provider<SsrResultNavigator> getNavigatorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<TopNotificationController> getTopNotificationControllerProvider;

    Provider<SsrPromotionsProvider> getSsrPromotionsProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    /**
     * Top of the graph; its cached value is what getViewModel returns.
     */
    Provider<ActivitiesAwarenessBannerViewModel> provideActivitiesAwarenessBannerViewModelProvider;

    /**
     * All wiring happens here, so a constructed component is ready for getViewModel with no later
     * initialisation call.
     */
    ActivitiesAwarenessBannerComponentImpl(ActivitiesAwarenessBannerModule activitiesAwarenessBannerModuleParam, ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
      initialize(activitiesAwarenessBannerModuleParam, activitiesAwarenessBannerDependenciesParam);
    }

    /**
     * Statement order matters. Several adapter fields are assigned inside the argument lists of
     * earlier lines and then read by name on later lines. For example, getResourceProvider is set
     * on the mapper line and read again on the notification line.
     * getCouponWalletInteractorProvider, getNavigatorProvider and getTogglerProvider are set early
     * and read when the ViewModel is built. Moving a line above the one that assigns a field it
     * reads would pass null into a factory.
     */
    private void initialize(final ActivitiesAwarenessBannerModule activitiesAwarenessBannerModuleParam, final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
      // Assigns getSsrHotelSearchInteractorProvider as a side effect of building the city use case
      // provider; the search interactor is passed to no other factory.
      this.provideGetActivitiesAwarenessCityUseCaseProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideGetActivitiesAwarenessCityUseCaseFactory.create(activitiesAwarenessBannerModuleParam, getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(activitiesAwarenessBannerDependenciesParam)));
      this.provideActivitiesAwarenessBannerUiStateMapperProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerUiStateMapperFactory.create(activitiesAwarenessBannerModuleParam, getResourceProvider = new GetResourceProvider(activitiesAwarenessBannerDependenciesParam)));
      // Takes the two cached providers built on the lines just above, so this line must stay after
      // both of them.
      this.provideActivitiesAwarenessBannerStateProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerStateProviderFactory.create(activitiesAwarenessBannerModuleParam, provideGetActivitiesAwarenessCityUseCaseProvider, provideActivitiesAwarenessBannerUiStateMapperProvider));
      // The raw analytics adapter is handed to this factory only; everything else reaches
      // analytics through the cached claim analytics object.
      this.provideActivitiesAwarenessClaimAnalyticsProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessClaimAnalyticsFactory.create(activitiesAwarenessBannerModuleParam, getAnalyticsProvider = new GetAnalyticsProvider(activitiesAwarenessBannerDependenciesParam)));
      // Both wallet adapters are created here. The coupon wallet one is passed again to the
      // ViewModel factory at the end of initialize.
      this.provideClaimActivitiesCouponUseCaseProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideClaimActivitiesCouponUseCaseFactory.create(activitiesAwarenessBannerModuleParam, getPmcWalletInteractorProvider = new GetPmcWalletInteractorProvider(activitiesAwarenessBannerDependenciesParam), getCouponWalletInteractorProvider = new GetCouponWalletInteractorProvider(activitiesAwarenessBannerDependenciesParam)));
      // Creates the deeplink builder, navigator and toggler adapters inline and reuses the cached
      // city use case from the first line rather than building a second one.
      this.provideGoToActivitiesUseCaseProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideGoToActivitiesUseCaseFactory.create(activitiesAwarenessBannerModuleParam, getActivitiesDeeplinkBuilderProvider = new GetActivitiesDeeplinkBuilderProvider(activitiesAwarenessBannerDependenciesParam), getNavigatorProvider = new GetNavigatorProvider(activitiesAwarenessBannerDependenciesParam), provideGetActivitiesAwarenessCityUseCaseProvider, getTogglerProvider = new GetTogglerProvider(activitiesAwarenessBannerDependenciesParam)));
      // Reuses the resources adapter created for the mapper instead of making a new one.
      this.provideShowActivitiesAppliedNotificationUseCaseProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideShowActivitiesAppliedNotificationUseCaseFactory.create(activitiesAwarenessBannerModuleParam, getResourceProvider, getTopNotificationControllerProvider = new GetTopNotificationControllerProvider(activitiesAwarenessBannerDependenciesParam)));
      // These four adapters are consumed only by the ViewModel factory, so they are created as
      // separate statements just before it.
      this.getSsrPromotionsProvider = new GetSsrPromotionsProviderProvider(activitiesAwarenessBannerDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(activitiesAwarenessBannerDependenciesParam);
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(activitiesAwarenessBannerDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(activitiesAwarenessBannerDependenciesParam);
      // The factory receives the module plus fourteen providers. Because the result is wrapped in
      // DoubleCheck, whatever the factory produces on the first get is the single instance this
      // component returns from then on.
      this.provideActivitiesAwarenessBannerViewModelProvider = DoubleCheck.provider(ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessBannerViewModelFactory.create(activitiesAwarenessBannerModuleParam, provideActivitiesAwarenessBannerStateProvider, getSsrPromotionsProvider, provideActivitiesAwarenessBannerUiStateMapperProvider, provideActivitiesAwarenessClaimAnalyticsProvider, provideClaimActivitiesCouponUseCaseProvider, getCouponWalletInteractorProvider, provideGoToActivitiesUseCaseProvider, getNavigatorProvider, provideShowActivitiesAppliedNotificationUseCaseProvider, provideGetActivitiesAwarenessCityUseCaseProvider, getOriginInfoProvider, getFeatureValueProvider, getCoroutineDispatcherProvider, getTogglerProvider));
    }

    @Override
    public ActivitiesAwarenessBannerViewModel getViewModel() {
      // The first call builds the ViewModel through the module factory, and later calls on the
      // same component return that same object. DoubleCheck locks during creation, so concurrent
      // first calls still yield one instance.
      return provideActivitiesAwarenessBannerViewModelProvider.get();
    }

    /**
     * Like every adapter below, this keeps the dependencies object and calls the matching accessor
     * on each get, with no caching of its own.
     */
    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetSsrHotelSearchInteractorProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        // checkNotNullFromComponent throws a NullPointerException when the accessor returns null,
        // so a missing external binding shows up at the first get rather than later inside the
        // consuming use case.
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getSsrHotelSearchInteractor());
      }
    }

    /**
     * Feeds two cached objects, the UI state mapper and the notification use case, so getResource
     * may be called once for each of them.
     */
    private static final class GetResourceProvider implements Provider<Resources> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetResourceProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public Resources get() {
        // A null from getResource fails here with the same NullPointerException check, instead of
        // reaching the mapper or the notification use case.
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getResource());
      }
    }

    /**
     * Handed only to the claim-coupon use case factory.
     */
    private static final class GetPmcWalletInteractorProvider implements Provider<PmcWalletInteractor> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetPmcWalletInteractorProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public PmcWalletInteractor get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getPmcWalletInteractor());
      }
    }

    /**
     * Has two consumers, the claim-coupon use case and the ViewModel, and both receive this same
     * uncached adapter.
     */
    private static final class GetCouponWalletInteractorProvider implements Provider<CouponWalletInteractor> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetCouponWalletInteractorProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public CouponWalletInteractor get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getCouponWalletInteractor());
      }
    }

    /**
     * Handed only to the go-to-activities use case factory.
     */
    private static final class GetActivitiesDeeplinkBuilderProvider implements Provider<ActivitiesDeeplinkBuilder> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetActivitiesDeeplinkBuilderProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public ActivitiesDeeplinkBuilder get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getActivitiesDeeplinkBuilder());
      }
    }

    /**
     * Shared by the go-to-activities use case and the ViewModel; a factory that calls get more
     * than once would reach getNavigator each time.
     */
    private static final class GetNavigatorProvider implements Provider<SsrResultNavigator> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetNavigatorProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public SsrResultNavigator get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getNavigator());
      }
    }

    /**
     * Has the same two consumers as the navigator adapter: the go-to-activities use case and the
     * ViewModel.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetTogglerProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getToggler());
      }
    }

    /**
     * Used only by the notification use case, alongside the shared resources adapter.
     */
    private static final class GetTopNotificationControllerProvider implements Provider<TopNotificationController> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetTopNotificationControllerProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public TopNotificationController get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getTopNotificationController());
      }
    }

    /**
     * This adapter and the next two defined after it are passed straight to the ViewModel factory,
     * with no intermediate use case.
     */
    private static final class GetSsrPromotionsProviderProvider implements Provider<SsrPromotionsProvider> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetSsrPromotionsProviderProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public SsrPromotionsProvider get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getSsrPromotionsProvider());
      }
    }

    /**
     * Gives the ViewModel origin information; like its neighbours it fetches from the dependencies
     * object on every get.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetOriginInfoProviderProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Passed only to the claim analytics factory, so the ViewModel reaches analytics through that
     * cached wrapper rather than directly.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetAnalyticsProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getAnalytics());
      }
    }

    /**
     * Feature values go straight to the ViewModel factory; nothing in this graph caches them
     * between get calls.
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetFeatureValueProviderProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getFeatureValueProvider());
      }
    }

    /**
     * Supplies the dispatcher provider to the ViewModel factory; this is its only consumer in the
     * graph.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependencies;

      GetCoroutineDispatcherProviderProvider(ActivitiesAwarenessBannerDependencies activitiesAwarenessBannerDependenciesParam) {
        this.activitiesAwarenessBannerDependencies = activitiesAwarenessBannerDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // As with the other adapters, a null from the accessor throws here on each get rather than
        // being stored.
        return Preconditions.checkNotNullFromComponent(activitiesAwarenessBannerDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
