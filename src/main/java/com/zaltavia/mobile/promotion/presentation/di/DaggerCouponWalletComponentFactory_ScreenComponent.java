/*
 * Builds and holds the object graph for the coupon wallet screen with Dagger. A caller gets a
 * Factory from factory() and passes a Context, an Activity and a CouponWalletDependencies to
 * create(). That returns a ScreenComponentImpl, whose initialize() wires the mappers, a
 * merge-coupons use case and a CTA button handler once. Most services come straight from
 * CouponWalletDependencies through small Provider adapters, while the screen-level mappers and
 * handler are cached per component with SingleCheck. viewModel() then combines both kinds into a
 * fresh CouponWalletViewModel.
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
 * Holder with no instances of its own; the only way in is the static factory() method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCouponWalletComponentFactory_ScreenComponent {
  // Private, so the class is reached only through factory().
  private DaggerCouponWalletComponentFactory_ScreenComponent() {
  }

  // Returns a new, stateless Factory on each call; components made through different factories
  // share no cached objects.
  public static CouponWalletComponentFactory.ScreenComponent.Factory factory() {
    return new Factory();
  }

  // Stateless builder; every create() call yields an independent component with its own caches.
  private static final class Factory implements CouponWalletComponentFactory.ScreenComponent.Factory {
    @Override
    public CouponWalletComponentFactory.ScreenComponent create(Context context, Activity activity,
        CouponWalletDependencies couponWalletDependencies) {
      // All three arguments are checked before anything is built, so a null fails here with a
      // NullPointerException rather than later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(couponWalletDependencies);
      // A new CouponWalletViewModule is made for each component, so module-provided objects are
      // never shared between two components.
      return new ScreenComponentImpl(new CouponWalletViewModule(), couponWalletDependencies, context, activity);
    }
  }

  // Holds the wiring for one screen instance; cached providers live as long as this object.
  private static final class ScreenComponentImpl implements CouponWalletComponentFactory.ScreenComponent {
    /**
     * Read by the getters and by viewModel() on every call; values taken from it there are not
     * cached.
     */
    private final CouponWalletDependencies couponWalletDependencies;

    private final ScreenComponentImpl screenComponentImpl = this;

    /**
     * Assigned once in initialize(). Those wrapped in SingleCheck hand out one instance per
     * component; the others build or fetch a new value on each get().
     */
    Provider<CouponWalletScreenStateToViewStateMapper> bindCouponWalletScreenStateToViewStateProvider;

    Provider<ScreenResultMapper> bindScreenResultMapperProvider;

    Provider<WalletPromoCodeToCouponUiModelMapper> bindWalletPromoCodeToCouponUiModelMapperProvider;

    Provider<CTAButtonHandlerFactory> cTAButtonHandlerFactoryProvider;

    Provider<CouponWalletScreenStateToViewStateMapperImpl> couponWalletScreenStateToViewStateMapperImplProvider;

    Provider<CashbackUrlProvider> getCashbackUrlProvider;

    Provider<CurrencyRepository> getCurrencyRepositoryProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<CurrencyToCurrencyEntityMapper> getCurrencyToCurrencyEntityMapperProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLanguageFeatureProvider;

    Provider<AgodaStore> getStoreProvider;

    Provider<StringResources> getStringResourceProvider;

    Provider<MergeCouponsUseCaseFactory> mergeCouponsUseCaseFactoryProvider;

    Provider<CashbackTimelineContentMapper> provideCashbackTimelineContentMapperProvider;

    Provider<CTAButtonHandler> providesCTAButtonHandlerProvider;

    Provider<MergeCouponsUseCase> providesMergeCouponsUseCaseProvider;

    Provider<WalletPromoCodeToCouponUiModelMapperImpl> walletPromoCodeToCouponUiModelMapperImplProvider;

    ScreenComponentImpl(CouponWalletViewModule couponWalletViewModule,
        CouponWalletDependencies couponWalletDependenciesParam, Context contextParam,
        Activity activityParam) {
      // Set before initialize() runs; the providers built there keep the parameter itself rather
      // than reading this field.
      this.couponWalletDependencies = couponWalletDependenciesParam;
      initialize(couponWalletViewModule, couponWalletDependenciesParam, contextParam, activityParam);

    }

    /**
     * Order matters: each provider is handed providers already assigned above it. Moving a line
     * above one it depends on would pass a null provider, which fails only on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CouponWalletViewModule couponWalletViewModule,
        final CouponWalletDependencies couponWalletDependenciesParam, final Context contextParam,
        final Activity activityParam) {
      this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(couponWalletDependenciesParam);
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(couponWalletDependenciesParam);
      this.getCurrencyToCurrencyEntityMapperProvider = new GetCurrencyToCurrencyEntityMapperProvider(couponWalletDependenciesParam);
      this.getLanguageFeatureProvider = new GetLanguageFeatureProviderProvider(couponWalletDependenciesParam);
      this.getCashbackUrlProvider = new GetCashbackUrlProviderProvider(couponWalletDependenciesParam);
      this.getStringResourceProvider = new GetStringResourceProvider(couponWalletDependenciesParam);
      // SingleCheck keeps the first value returned, so every later get() on this component gives
      // the same content mapper. It does not lock, so concurrent first calls could each build one.
      this.provideCashbackTimelineContentMapperProvider = SingleCheck.provider(CouponWalletViewModule_ProvideCashbackTimelineContentMapperFactory.create(couponWalletViewModule, getStringResourceProvider));
      // Unscoped on its own: each get() here would build a new mapper, which is why consumers
      // reach it only through the cached binding on the next line.
      this.walletPromoCodeToCouponUiModelMapperImplProvider = WalletPromoCodeToCouponUiModelMapperImpl_Factory.create(getCurrencyRepositoryProvider, getCurrencySymbolCodeMapperProvider, getCurrencyToCurrencyEntityMapperProvider, getLanguageFeatureProvider, getCashbackUrlProvider, provideCashbackTimelineContentMapperProvider);
      // The raw Provider cast lets the implementation provider stand in for its interface type;
      // SingleCheck turns the binding into one shared mapper per component.
      this.bindWalletPromoCodeToCouponUiModelMapperProvider = SingleCheck.provider((Provider) walletPromoCodeToCouponUiModelMapperImplProvider);
      // The result mapper has no inputs, and it is cached the same way, so one instance serves the
      // whole component.
      this.bindScreenResultMapperProvider = SingleCheck.provider((Provider) ScreenResultMapperImpl_Factory.create());
      // Created just before its two users, the merge-coupons factory and the CTA button handler
      // factory, which both receive this same provider.
      this.getStoreProvider = new GetStoreProvider(couponWalletDependenciesParam);
      this.mergeCouponsUseCaseFactoryProvider = MergeCouponsUseCaseFactory_Factory.create(getStoreProvider);
      this.providesMergeCouponsUseCaseProvider = SingleCheck.provider(CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory.create(couponWalletViewModule, mergeCouponsUseCaseFactoryProvider));
      // Built from the cached bindings, so the view-state mapper uses the same wallet mapper,
      // result mapper and merge use case as any other consumer in this component.
      this.couponWalletScreenStateToViewStateMapperImplProvider = CouponWalletScreenStateToViewStateMapperImpl_Factory.create(bindWalletPromoCodeToCouponUiModelMapperProvider, bindScreenResultMapperProvider, providesMergeCouponsUseCaseProvider);
      this.bindCouponWalletScreenStateToViewStateProvider = SingleCheck.provider((Provider) couponWalletScreenStateToViewStateMapperImplProvider);
      this.cTAButtonHandlerFactoryProvider = CTAButtonHandlerFactory_Factory.create(getStoreProvider);
      // On first get() the module factory receives a newly built CTAButtonHandlerFactory holding
      // the store provider, and the handler it yields is cached for later calls.
      this.providesCTAButtonHandlerProvider = SingleCheck.provider(CouponWalletViewModule_ProvidesCTAButtonHandlerFactory.create(couponWalletViewModule, cTAButtonHandlerFactoryProvider));
    }

    /**
     * Each exposed getter reads the dependency again on every call. checkNotNullFromComponent
     * throws a NullPointerException if the dependencies object returns null.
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

    /**
     * The same currency, language, cashback and string services that the Provider adapters below
     * feed into the wallet mapper, exposed directly for other consumers.
     */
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
     * Each call returns a new view model. The view-state mapper and CTA handler come from cached
     * providers, so repeated calls share those two, while every other argument is read from the
     * dependencies at that moment.
     */
    @Override
    public CouponWalletViewModel viewModel() {
      // Arguments follow the constructor order: dispatcher provider, store, view-state mapper, CTA
      // handler, home router, summary interactor, the two sub-search objects, toggler, central
      // router. A null from any dependency aborts construction before the view model exists.
      return new CouponWalletViewModel(Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore()), bindCouponWalletScreenStateToViewStateProvider.get(), providesCTAButtonHandlerProvider.get(), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHomePageRouter()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getPromoWalletSummaryInteractor()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchInteractor()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getHotelSubSearchNavigator()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getToggler()), Preconditions.checkNotNullFromComponent(couponWalletDependencies.getCentralRouter()));
    }

    /**
     * Adapts a dependencies getter to a Provider. The value is fetched lazily on each get() rather
     * than at component creation, so a null shows up only when a consumer first needs it.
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
     * Feeds the currency symbol mapper into the wallet promo-code mapper, using the same lazy
     * per-call lookup.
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
     * Supplies the currency entity mapper to the wallet promo-code mapper. Nothing is cached here;
     * caching happens only in the SingleCheck wrapper around the mapper that consumes it.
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
     * Language provider input to the wallet mapper; each get() calls getLanguageFeatureProvider()
     * again.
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
     * Cashback URL provider input to the wallet mapper, looked up on every get().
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

    /**
     * Read only through the cached cashback timeline content mapper, so it is called when that
     * mapper is first built on this component.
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
     * Shared by both the merge-coupons and the CTA button factory providers; each get() returns
     * whatever the dependencies hand back at that time.
     */
    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final CouponWalletDependencies couponWalletDependencies;

      GetStoreProvider(CouponWalletDependencies couponWalletDependencies) {
        this.couponWalletDependencies = couponWalletDependencies;
      }

      @Override
      public AgodaStore get() {
        // Because both consumers sit behind SingleCheck, this lookup normally happens once for
        // each of them per component, plus once for each direct getStore() or viewModel() call.
        return Preconditions.checkNotNullFromComponent(couponWalletDependencies.getStore());
      }
    }
  }
}
