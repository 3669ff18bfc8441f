/*
 * Builds the object graph for the coupon wallet screen. A static factory checks its three inputs
 * and creates a component, whose constructor wires providers in one pass. Those providers pull
 * shared services out of a CouponWalletDependencies object and combine them into cached mappers, a
 * merge-coupons use case and a CTA button handler. The main output is viewModel(), which combines
 * those cached objects with collaborators read straight from the dependencies. Every other getter
 * forwards one dependency and rejects a null result; Context and Activity are null-checked but
 * never stored or read afterwards.
 */
package com.zaltavia.mobile.promotion.presentation.di;

import android.app.Activity;
import android.content.Context;

import com.zaltavia.mobile.cashback.timeline.ui.mapper.CashbackTimelineContentMapper;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider;
import com.zaltavia.mobile.promotion.CouponWalletDependencies;
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.promotion.presentation.CouponWalletViewModel;
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandler;
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandlerFactory;
import com.zaltavia.mobile.promotion.presentation.handler.ctabutton.CTAButtonHandlerFactory_Factory;
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapper;
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapperImpl;
import com.zaltavia.mobile.promotion.presentation.mapper.CouponWalletScreenStateToViewStateMapperImpl_Factory;
import com.zaltavia.mobile.promotion.presentation.mapper.ScreenResultMapper;
import com.zaltavia.mobile.promotion.presentation.mapper.ScreenResultMapperImpl_Factory;
import com.zaltavia.mobile.promotion.presentation.mapper.WalletPromoCodeToCouponUiModelMapper;
import com.zaltavia.mobile.promotion.presentation.mapper.WalletPromoCodeToCouponUiModelMapperImpl;
import com.zaltavia.mobile.promotion.presentation.mapper.WalletPromoCodeToCouponUiModelMapperImpl_Factory;
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCase;
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCaseFactory;
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCaseFactory_Factory;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds only the static entry point; the private constructor prevents instances, so components are
 * obtained through factory().
 */
public final class DaggerCouponWalletFragmentDI_Component {
  private DaggerCouponWalletFragmentDI_Component() {
  }

  /**
   * Returns a new stateless Factory on each call; the Factory keeps no fields, so one instance can
   * create any number of independent components.
   */
  public static CouponWalletFragmentDI.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CouponWalletFragmentDI.Component.Factory {
    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null argument, so a missing
     * context, activity or dependencies object fails here rather than later inside a provider. A
     * fresh CouponWalletViewModule goes into each component, so module-provided objects are never
     * shared between two components created by this factory.
     */
    @Override
    public CouponWalletFragmentDI.Component create(Context context, Activity activity, CouponWalletDependencies couponWalletDependencies) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(couponWalletDependencies);
      return new ComponentImpl(new CouponWalletViewModule(), couponWalletDependencies, context, activity);
    }
  }

  /**
   * Exposes the screen's collaborators and its view model; all provider fields are assigned once
   * in initialize and not reassigned afterwards.
   */
  private static final class ComponentImpl implements CouponWalletFragmentDI.Component {
    /**
     * Kept so that the getters and viewModel() can read dependencies on demand; the nested
     * Get*Provider classes hold their own reference to the same object.
     */
    private final CouponWalletDependencies couponWalletDependencies;

    private final ComponentImpl componentImpl = this;

    Provider<MergeCouponsUseCaseFactory> mergeCouponsUseCaseFactoryProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<CurrencyRepository> getCurrencyRepositoryProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<CurrencyToCurrencyEntityMapper> getCurrencyToCurrencyEntityMapperProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLanguageFeatureProvider;

    Provider<CashbackUrlProvider> getCashbackUrlProvider;

    Provider<StringResources> getStringResourceProvider;

    /**
     * Assigned a SingleCheck wrapper, so the timeline content mapper is built once from the string
     * resources and then reused for this component's lifetime.
     */
    Provider<CashbackTimelineContentMapper> provideCashbackTimelineContentMapperProvider;

    /**
     * Left unwrapped; callers get the cached instance only through
     * bindWalletPromoCodeToCouponUiModelMapperProvider, which wraps this provider.
     */
    Provider<WalletPromoCodeToCouponUiModelMapperImpl> walletPromoCodeToCouponUiModelMapperImplProvider;

    Provider<WalletPromoCodeToCouponUiModelMapper> bindWalletPromoCodeToCouponUiModelMapperProvider;

    Provider<ScreenResultMapper> bindScreenResultMapperProvider;

    Provider<MergeCouponsUseCase> providesMergeCouponsUseCaseProvider;

    Provider<CouponWalletScreenStateToViewStateMapperImpl> couponWalletScreenStateToViewStateMapperImplProvider;

    Provider<CouponWalletScreenStateToViewStateMapper> bindCouponWalletScreenStateToViewStateProvider;

    Provider<CTAButtonHandlerFactory> cTAButtonHandlerFactoryProvider;

    Provider<CTAButtonHandler> providesCTAButtonHandlerProvider;

    /**
     * The module instance is passed straight on to initialize and is not kept as a field; only the
     * providers built from it hold it.
     */
    ComponentImpl(CouponWalletViewModule couponWalletViewModule,
        CouponWalletDependencies couponWalletDependencies, Context contextParam,
        Activity activityParam) {
      this.couponWalletDependencies = couponWalletDependencies;

      initialize(couponWalletViewModule, couponWalletDependencies, contextParam, activityParam);
    }

    /**
     * Order matters. Each create or SingleCheck.provider call captures the provider references it
     * is given at that moment. If a field were read before its assignment, the downstream provider
     * would hold null and fail on its first get. For example, getStringResourceProvider must be
     * set before the timeline mapper provider that reads it.
     */
    private void initialize(final CouponWalletViewModule couponWalletViewModule,
        final CouponWalletDependencies couponWalletDependencies, final Context contextParam,
        final Activity activityParam) {
      this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(couponWalletDependencies);
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(couponWalletDependencies);
      this.getCurrencyToCurrencyEntityMapperProvider = new GetCurrencyToCurrencyEntityMapperProvider(couponWalletDependencies);
      this.getLanguageFeatureProvider = new GetLanguageFeatureProviderProvider(couponWalletDependencies);
      this.getCashbackUrlProvider = new GetCashbackUrlProviderProvider(couponWalletDependencies);
      this.getStringResourceProvider = new GetStringResourceProvider(couponWalletDependencies);
      // SingleCheck caches the first value returned by the wrapped module factory, so later get()
      // calls skip the module method.
      this.provideCashbackTimelineContentMapperProvider = SingleCheck.provider(CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory.create(couponWalletViewModule, getStringResourceProvider));
      this.walletPromoCodeToCouponUiModelMapperImplProvider = WalletPromoCodeToCouponUiModelMapperImpl_Factory.create(getCurrencyRepositoryProvider, getCurrencySymbolCodeMapperProvider, getCurrencyToCurrencyEntityMapperProvider, getLanguageFeatureProvider, getCashbackUrlProvider, provideCashbackTimelineContentMapperProvider);
      // The raw Provider cast lets the implementation provider stand in for the interface type.
      // The SingleCheck wrapper means every consumer of WalletPromoCodeToCouponUiModelMapper in
      // this component shares one instance.
      this.bindWalletPromoCodeToCouponUiModelMapperProvider = SingleCheck.provider((Provider) walletPromoCodeToCouponUiModelMapperImplProvider);
      // The screen result mapper takes no inputs; it is cached in the same way, so it is created
      // at most once per component.
      this.bindScreenResultMapperProvider = SingleCheck.provider((Provider) ScreenResultMapperImpl_Factory.create());
      // The store provider is needed only by the two factories built after it, so it can be
      // assigned here rather than with the other dependency providers.
      this.getStoreProvider = new GetStoreProvider(couponWalletDependencies);
      // The use-case factory itself is unscoped; the cached value is the use case the module
      // builds from it on the next line.
      this.mergeCouponsUseCaseFactoryProvider = MergeCouponsUseCaseFactory_Factory.create(getStoreProvider);
      this.providesMergeCouponsUseCaseProvider = SingleCheck.provider(CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory.create(couponWalletViewModule, mergeCouponsUseCaseFactoryProvider));
      // Combines three cached providers: the coupon UI mapper, the screen result mapper and the
      // merge use case. As a result, the view-state mapper built from them reuses those exact
      // instances.
      this.couponWalletScreenStateToViewStateMapperImplProvider = CouponWalletScreenStateToViewStateMapperImpl_Factory.create(bindWalletPromoCodeToCouponUiModelMapperProvider, bindScreenResultMapperProvider, providesMergeCouponsUseCaseProvider);
      this.bindCouponWalletScreenStateToViewStateProvider = SingleCheck.provider((Provider) couponWalletScreenStateToViewStateMapperImplProvider);
      this.cTAButtonHandlerFactoryProvider = CTAButtonHandlerFactory_Factory.create(getStoreProvider);
      // The CTA handler follows the same pattern as the merge use case: an unscoped factory fed by
      // the store, turned into one cached handler by the module method.
      this.providesCTAButtonHandlerProvider = SingleCheck.provider(CouponWalletViewModule_ProvidesCTAButtonHandlerFactory.create(couponWalletViewModule, cTAButtonHandlerFactoryProvider));
    }

    /**
     * Like every getter below, this reads the dependency anew on each call.
     * checkNotNullFromComponent throws a NullPointerException if the dependencies object returns
     * null, so a null never leaves the component.
     */
    @Override
    public AgodaStore getStore() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore());
    }

    @Override
    public HotelSubSearchCapybaraInteractor getHotelSubSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchInteractor());
    }

    @Override
    public HotelSubSearchNavigator getHotelSubSearchNavigator() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchNavigator());
    }

    @Override
    public IHomePageRouter getHomePageRouter() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHomePageRouter());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getPromoWalletSummaryInteractor());
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getToggler());
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCentralRouter());
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyRepository());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public CurrencyToCurrencyEntityMapper getCurrencyToCurrencyEntityMapper() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyToCurrencyEntityMapper());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getLanguageFeatureProvider());
    }

    @Override
    public CashbackUrlProvider getCashbackUrlProvider() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCashbackUrlProvider());
    }

    @Override
    public StringResources getStringResource() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStringResource());
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getFeAnalyticsElementEventTracker());
    }

    /**
     * Constructs a new view model on every call. The view-state mapper and CTA handler come from
     * cached providers, so two calls yield two view models that share one mapper and one handler.
     * The remaining eight arguments are read from the dependencies at call time and null-checked
     * one by one. The argument order must match the CouponWalletViewModel constructor.
     */
    @Override
    public CouponWalletViewModel viewModel() {
      return new CouponWalletViewModel(Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore()), bindCouponWalletScreenStateToViewStateProvider.get(), providesCTAButtonHandlerProvider.get(), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHomePageRouter()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getPromoWalletSummaryInteractor()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchInteractor()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchNavigator()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getToggler()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCentralRouter()));
    }

    /**
     * Each nested provider keeps the dependencies reference and queries it on every get() without
     * caching. Reuse therefore happens only where a consumer is wrapped in SingleCheck, as the
     * timeline content mapper is for this one.
     */
    private static final class GetStringResourceProvider implements Provider<StringResources> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetStringResourceProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStringResource());
      }
    }

    /**
     * Read by both MergeCouponsUseCaseFactory_Factory and CTAButtonHandlerFactory_Factory; a null
     * store fails with a NullPointerException when either is asked for its value.
     */
    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetStoreProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore());
      }
    }

    /**
     * Supplies the language feature provider to WalletPromoCodeToCouponUiModelMapperImpl_Factory,
     * whose result is cached behind a SingleCheck provider.
     */
    private static final class GetLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetLanguageFeatureProviderProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getLanguageFeatureProvider());
      }
    }

    /**
     * Passed to the same coupon UI mapper factory as the previous provider; it is not used
     * anywhere else in this component's wiring.
     */
    private static final class GetCurrencyToCurrencyEntityMapperProvider implements Provider<CurrencyToCurrencyEntityMapper> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetCurrencyToCurrencyEntityMapperProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public CurrencyToCurrencyEntityMapper get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyToCurrencyEntityMapper());
      }
    }

    /**
     * Another input to the coupon UI mapper factory; it is separate from
     * getCurrencySymbolCodeMapper(), which reads the dependencies directly.
     */
    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetCurrencySymbolCodeMapperProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencySymbolCodeMapper());
      }
    }

    /**
     * The first provider assigned in initialize, because the coupon UI mapper factory created
     * later takes it as its first argument.
     */
    private static final class GetCurrencyRepositoryProvider implements Provider<CurrencyRepository> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetCurrencyRepositoryProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public CurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCurrencyRepository());
      }
    }

    /**
     * The last input feeding the coupon UI mapper factory; like the others, it forwards the value
     * from the dependencies and rejects null with a NullPointerException.
     */
    private static final class GetCashbackUrlProviderProvider implements Provider<CashbackUrlProvider> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetCashbackUrlProviderProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public CashbackUrlProvider get() {
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCashbackUrlProvider());
      }
    }
  }
}
