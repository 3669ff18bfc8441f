/*
 * Builds the object graph behind the map property carousel and hands out its view model. A caller
 * gets a factory from factory(), passes a dependencies object to create, and then calls
 * getViewModel on the returned component. Construction only wires providers. Each leaf provider
 * forwards one getter of the dependencies object, and each module-backed provider combines earlier
 * providers through a module factory. Nothing is built until getViewModel first runs, which pulls
 * the chain of mappers, helpers and use cases in dependency order. Every object made through the
 * carousel module is cached, so one component yields exactly one view model.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.HotelToPriceViewStateMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyBenefitMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyCardDistanceMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper;
import com.zaltavia.mobile.ssr.map.property.carousel.viewmodel.PropertyCarouselViewModel;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder for the generated component; its private constructor leaves factory() as its only public
 * entry point.
 */
public final class DaggerSsrMapPropertyCarouselComponent {
   private DaggerSsrMapPropertyCarouselComponent() {
   }

   /**
    * Each call returns a new stateless factory. Components from separate create calls share no
    * cached objects, though they may share whatever the dependencies object hands back.
    */
   public static SsrMapPropertyCarouselComponent.Factory factory() {
      return new DaggerSsrMapPropertyCarouselComponent.Factory();
   }

   /**
    * Keeps no fields, so one instance can create any number of independent components.
    */
   private static final class Factory implements SsrMapPropertyCarouselComponent.Factory {
      public SsrMapPropertyCarouselComponent create(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
         // A null dependencies object fails here, at creation. A null returned by one of its
         // getters fails only later, when the provider for that getter is first resolved.
         Preconditions.checkNotNull(ssrMapPropertyCarouselDependencies);
         // The module is created here rather than supplied by the caller, so every component gets
         // its own module instance to pass into its module factories.
         return new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl(new SsrMapPropertyCarouselModule(), ssrMapPropertyCarouselDependencies);
      }
   }

   /**
    * Holds one provider per node of the graph. The constructor assigns each field once, and later
    * only wiring steps and getViewModel read them. Fields wrapped with DoubleCheck.provider keep
    * the first built instance for the life of the component; the others produce a value on every
    * get.
    */
   private static final class SsrMapPropertyCarouselComponentImpl implements SsrMapPropertyCarouselComponent {
      private final DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl ssrMapPropertyCarouselComponentImpl;
      /**
       * Forwarded from the dependencies object and consumed only by the view model.
       */
      Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
      /**
       * Consumed only by the favorite-state use case below.
       */
      Provider<IFavoriteHotelInteractor> getFavoriteHotelInteractorProvider;
      /**
       * Cached favorite-state use case, handed only to the view model.
       */
      Provider<UpdateFavoriteHotelStateUseCase> provideUpdateFavoriteHotelStateUseCaseProvider;
      Provider<IAnalytics> getAnalyticsProvider;
      /**
       * Context reaches four nodes: string resources, the rating mapper, the discount helper and
       * the hotel data mapper.
       */
      Provider<Context> getContextProvider;
      /**
       * Cached and built from Context; the property card mapper is its only consumer.
       */
      Provider<StringResources> provideStringResourcesProvider;
      Provider<INumberFormatter> getNumberFormatterProvider;
      Provider<CmaFeatureProvider> getCmaFeatureProvider;
      /**
       * Locale and language features feed the rating mapper, discount helper, Japan rescale
       * eligibility and hotel data mapper.
       */
      Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;
      Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;
      Provider<RatingViewModelMapper> providesRatingViewModelMapperProvider;
      /**
       * The most shared leaf. The distance mapper, price mapper, benefit mapper, Japan rescale
       * eligibility and the detail use case each receive it.
       */
      Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;
      Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;
      Provider<PropertyCardDistanceMapper> providePropertyCardDistanceMapperProvider;
      Provider<ILayoutDirectionInteractor> getLayoutDirectionInteractorProvider;
      Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;
      /**
       * Reaches the carousel only through the price-state mapper, which is its sole consumer, as
       * is also true of the crossout helper.
       */
      Provider<DiscountHelper> provideDiscountHelperProvider;
      Provider<CrossoutRateHelper> provideCrossoutRateHelperProvider;
      Provider<ICurrencySettings> getCurrencySettingsProvider;
      Provider<ScreenFunnel> getScreenFunnelProvider;
      /**
       * Toggler goes to six nodes: the price mapper, Japan rescale eligibility, the card mapper,
       * the hotel data mapper, the detail use case and the view model.
       */
      Provider<Toggler> getTogglerProvider;
      Provider<HotelToPriceViewStateMapper> provideHotelToPriceViewStateMapperProvider;
      Provider<PropertyBenefitMapper> providePropertyBenefitMapperProvider;
      Provider<IOriginInfoProvider> getOriginInfoProvider;
      /**
       * Not wrapped in DoubleCheck, so this component keeps no instance of it. Each get on this
       * field asks the factory to build the value again.
       */
      Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;
      /**
       * Combines ten inputs into the card view-state mapper. Most of the graph assembled in
       * initialize exists to feed this node.
       */
      Provider<PropertyDataToPropertyCardViewStateMapper> providePropertyDataToPropertyCardViewStateMapperProvider;
      Provider<SsrMapStore> getSsrMapStoreProvider;
      Provider<SsrMapRefreshNavigator> getSsrMapRefreshNavigatorProvider;
      Provider<MapTypeSelector> getMapTypeSelectorProvider;
      Provider<HotelDataMapper> provideHotelDataMapperProvider;
      Provider<ISearchInfoMapper> getSearchInfoMapperProvider;
      Provider<GoToPropertyDetailUseCase> provideGoToPropertyDetailUseCaseProvider;
      Provider<PropertyLoadStatusProvider> getPropertyLoadStatusProvider;
      /**
       * Root of the graph. The cached view model is what getViewModel returns.
       */
      Provider<PropertyCarouselViewModel> providePropertyCarouselViewModelProvider;

      /**
       * Only wiring happens here; no getter of the dependencies object is called and no mapper is
       * built during construction.
       */
      SsrMapPropertyCarouselComponentImpl(SsrMapPropertyCarouselModule module, SsrMapPropertyCarouselDependencies dependencies) {
         this.ssrMapPropertyCarouselComponentImpl = this;
         // initialize must run before initialize2. For example, initialize2 passes on
         // provideStringResourcesProvider, getTogglerProvider and
         // provideJapanReviewScoreRescaleEligibilityProvider, all set in initialize. Swapping
         // these calls would hand those factories fields that are still null.
         this.initialize(module, dependencies);
         this.initialize2(module, dependencies);
      }

      /**
       * Order inside this method also matters: each field is assigned above the first line that
       * passes it to a factory. For example, getContextProvider is set on the line before string
       * resources capture it. Moving a consumer above its input would capture null.
       */
      private void initialize(SsrMapPropertyCarouselModule module, SsrMapPropertyCarouselDependencies dependencies) {
         // Leaf providers are thin adapters over the dependencies object; creating one calls none
         // of its getters.
         this.getCoroutineDispatcherProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetCoroutineDispatcherProviderProvider(dependencies);
         this.getFavoriteHotelInteractorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetFavoriteHotelInteractorProvider(dependencies);
         // DoubleCheck.provider builds the use case on the first get and returns that same
         // instance afterwards, with locking so concurrent first calls still build it once.
         this.provideUpdateFavoriteHotelStateUseCaseProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideUpdateFavoriteHotelStateUseCaseFactory.create(module, this.getFavoriteHotelInteractorProvider));
         this.getAnalyticsProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetAnalyticsProvider(dependencies);
         this.getContextProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetContextProvider(dependencies);
         // Captures the provider rather than a Context value, so the Context is read only when
         // string resources are first built.
         this.provideStringResourcesProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideStringResourcesFactory.create(module, this.getContextProvider));
         this.getNumberFormatterProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetNumberFormatterProvider(dependencies);
         this.getCmaFeatureProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetCmaFeatureProviderProvider(dependencies);
         this.getLocaleAndLanguageFeatureProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetLocaleAndLanguageFeatureProviderProvider(dependencies);
         this.getConditionFeatureInteractorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetConditionFeatureInteractorProvider(dependencies);
         // The rating mapper needs locale features, Context and condition features, so all three
         // are assigned above this line.
         this.providesRatingViewModelMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvidesRatingViewModelMapperFactory.create(module, this.getLocaleAndLanguageFeatureProvider, this.getContextProvider, this.getConditionFeatureInteractorProvider));
         this.getSearchCriteriaSessionInteractorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetSearchCriteriaSessionInteractorProvider(dependencies);
         this.getDistanceUnitSettingsProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetDistanceUnitSettingsProvider(dependencies);
         // The distance mapper pairs the search-criteria session with the distance unit setting.
         this.providePropertyCardDistanceMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvidePropertyCardDistanceMapperFactory.create(module, this.getSearchCriteriaSessionInteractorProvider, this.getDistanceUnitSettingsProvider));
         this.getLayoutDirectionInteractorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetLayoutDirectionInteractorProvider(dependencies);
         this.getCurrencySymbolCodeMapperProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetCurrencySymbolCodeMapperProvider(dependencies);
         // The discount helper takes five inputs, and the layout direction and currency symbol
         // mapper among them are assigned on the two lines just above.
         this.provideDiscountHelperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideDiscountHelperFactory.create(module, this.getContextProvider, this.getLocaleAndLanguageFeatureProvider, this.getLayoutDirectionInteractorProvider, this.getCurrencySymbolCodeMapperProvider, this.getCmaFeatureProvider));
         // The crossout helper is built from the module alone, with no other providers, and then
         // cached.
         this.provideCrossoutRateHelperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideCrossoutRateHelperFactory.create(module));
         this.getCurrencySettingsProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetCurrencySettingsProvider(dependencies);
         this.getScreenFunnelProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetScreenFunnelProvider(dependencies);
         this.getTogglerProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetTogglerProvider(dependencies);
         // Assembles the price-state mapper from nine inputs, including the two cached helpers
         // just built. Both helpers must be assigned before this line.
         this.provideHotelToPriceViewStateMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideHotelToPriceViewStateMapperFactory.create(module, this.getCmaFeatureProvider, this.provideDiscountHelperProvider, this.getSearchCriteriaSessionInteractorProvider, this.provideCrossoutRateHelperProvider, this.getNumberFormatterProvider, this.getCurrencySettingsProvider, this.getCurrencySymbolCodeMapperProvider, this.getScreenFunnelProvider, this.getTogglerProvider));
         // The benefit mapper depends only on the search-criteria session.
         this.providePropertyBenefitMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvidePropertyBenefitMapperFactory.create(module, this.getSearchCriteriaSessionInteractorProvider));
         this.getOriginInfoProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetOriginInfoProviderProvider(dependencies);
         // Comes from a module outside the carousel module and is left uncached. It sits last here
         // because all four of its inputs (toggler, origin info, locale features and session) are
         // assigned above.
         this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(this.getTogglerProvider, this.getOriginInfoProvider, this.getLocaleAndLanguageFeatureProvider, this.getSearchCriteriaSessionInteractorProvider);
      }

      /**
       * Second half of the wiring; every provider it reads from the first half is already assigned
       * by the time the constructor calls it.
       */
      private void initialize2(SsrMapPropertyCarouselModule module, SsrMapPropertyCarouselDependencies dependencies) {
         // Because this mapper is cached, its inputs are requested when it is first built rather
         // than on each card mapping, as far as this component is concerned.
         this.providePropertyDataToPropertyCardViewStateMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvidePropertyDataToPropertyCardViewStateMapperFactory.create(module, this.provideStringResourcesProvider, this.getNumberFormatterProvider, this.getCmaFeatureProvider, this.providesRatingViewModelMapperProvider, this.providePropertyCardDistanceMapperProvider, this.provideHotelToPriceViewStateMapperProvider, this.providePropertyBenefitMapperProvider, this.getTogglerProvider, this.getScreenFunnelProvider, this.provideJapanReviewScoreRescaleEligibilityProvider));
         // The map store and the refresh navigator come straight from the dependencies object; the
         // store goes to the view model and the navigator to the detail use case.
         this.getSsrMapStoreProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetSsrMapStoreProvider(dependencies);
         this.getSsrMapRefreshNavigatorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetSsrMapRefreshNavigatorProvider(dependencies);
         // The map type selector is consumed only by the hotel data mapper.
         this.getMapTypeSelectorProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetMapTypeSelectorProvider(dependencies);
         // The hotel data mapper feeds only the go-to-detail use case, so it is first built when
         // that use case is.
         this.provideHotelDataMapperProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideHotelDataMapperFactory.create(module, this.getMapTypeSelectorProvider, this.getContextProvider, this.getLocaleAndLanguageFeatureProvider, this.getConditionFeatureInteractorProvider, this.getTogglerProvider));
         this.getSearchInfoMapperProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetSearchInfoMapperProvider(dependencies);
         // The detail use case combines the refresh navigator, hotel data mapper, search-criteria
         // session, search info mapper and toggler.
         this.provideGoToPropertyDetailUseCaseProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvideGoToPropertyDetailUseCaseFactory.create(module, this.getSsrMapRefreshNavigatorProvider, this.provideHotelDataMapperProvider, this.getSearchCriteriaSessionInteractorProvider, this.getSearchInfoMapperProvider, this.getTogglerProvider));
         this.getPropertyLoadStatusProvider = new DaggerSsrMapPropertyCarouselComponent.SsrMapPropertyCarouselComponentImpl.GetPropertyLoadStatusProviderProvider(dependencies);
         // Builds the view model from eight inputs: dispatchers, the favorite use case, analytics,
         // the card mapper, the map store, the detail use case, the load status provider and the
         // toggler. This line must stay last because it reads the providers set above it.
         this.providePropertyCarouselViewModelProvider = DoubleCheck.provider(SsrMapPropertyCarouselModule_ProvidePropertyCarouselViewModelFactory.create(module, this.getCoroutineDispatcherProvider, this.provideUpdateFavoriteHotelStateUseCaseProvider, this.getAnalyticsProvider, this.providePropertyDataToPropertyCardViewStateMapperProvider, this.getSsrMapStoreProvider, this.provideGoToPropertyDetailUseCaseProvider, this.getPropertyLoadStatusProvider, this.getTogglerProvider));
      }

      /**
       * The first call builds the whole graph on demand. For example, the view model factory asks
       * for the card mapper, which asks for string resources, which asks the Context provider,
       * which finally calls getContext on the dependencies object. Later calls return the same
       * cached view model. A null from any dependencies getter reached along the way surfaces as
       * an exception from this call.
       */
      public PropertyCarouselViewModel getViewModel() {
         return (PropertyCarouselViewModel)this.providePropertyCarouselViewModelProvider.get();
      }

      /**
       * Adapter pattern shared by every leaf provider below: it keeps only the dependencies object
       * and caches nothing, so each get calls the matching getter again.
       */
      private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetAnalyticsProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * checkNotNullFromComponent throws NullPointerException if getAnalytics returns null;
          * otherwise the value is passed through unchanged to the view model factory.
          */
         public IAnalytics get() {
            return (IAnalytics)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getAnalytics());
         }
      }

      private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetCmaFeatureProviderProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Read on each get. Its results feed the discount helper, price mapper and card mapper,
          * each of which receives the value once when it is itself built.
          */
         public CmaFeatureProvider get() {
            return (CmaFeatureProvider)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getCmaFeatureProvider());
         }
      }

      private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetConditionFeatureInteractorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Condition features reach the rating mapper and the hotel data mapper.
          */
         public ConditionFeatureInteractor get() {
            return (ConditionFeatureInteractor)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getConditionFeatureInteractor());
         }
      }

      private static final class GetContextProvider implements Provider<Context> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetContextProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Called once for each cached consumer that needs Context, since this adapter itself
          * keeps no instance.
          */
         public Context get() {
            return (Context)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getContext());
         }
      }

      private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetCoroutineDispatcherProviderProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Only the view model asks for dispatchers, so this getter runs once per component unless
          * the view model factory resolves it more than once.
          */
         public CoroutineDispatcherProvider get() {
            return (CoroutineDispatcherProvider)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getCoroutineDispatcherProvider());
         }
      }

      private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetCurrencySettingsProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Currency settings are consumed only by the price-state mapper.
          */
         public ICurrencySettings get() {
            return (ICurrencySettings)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getCurrencySettings());
         }
      }

      private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetCurrencySymbolCodeMapperProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The currency symbol mapper is requested by both the discount helper and the price
          * mapper, so the dependencies getter is called for each of them.
          */
         public ICurrencySymbolCodeMapper get() {
            return (ICurrencySymbolCodeMapper)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getCurrencySymbolCodeMapper());
         }
      }

      private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetDistanceUnitSettingsProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Distance unit settings go only to the distance mapper.
          */
         public IDistanceUnitSettings get() {
            return (IDistanceUnitSettings)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getDistanceUnitSettings());
         }
      }

      private static final class GetFavoriteHotelInteractorProvider implements Provider<IFavoriteHotelInteractor> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetFavoriteHotelInteractorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The favorite hotel interactor is the sole input of the favorite-state use case.
          */
         public IFavoriteHotelInteractor get() {
            return (IFavoriteHotelInteractor)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getFavoriteHotelInteractor());
         }
      }

      private static final class GetLayoutDirectionInteractorProvider implements Provider<ILayoutDirectionInteractor> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetLayoutDirectionInteractorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Layout direction feeds only the discount helper.
          */
         public ILayoutDirectionInteractor get() {
            return (ILayoutDirectionInteractor)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getLayoutDirectionInteractor());
         }
      }

      private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetLocaleAndLanguageFeatureProviderProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Called separately for each of its four consumers, so the dependencies object decides
          * whether they share one instance.
          */
         public ILocaleAndLanguageFeatureProvider get() {
            return (ILocaleAndLanguageFeatureProvider)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getLocaleAndLanguageFeatureProvider());
         }
      }

      private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetMapTypeSelectorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Only the hotel data mapper uses the map type selector.
          */
         public MapTypeSelector get() {
            return (MapTypeSelector)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getMapTypeSelector());
         }
      }

      private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetNumberFormatterProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Number formatting reaches the price mapper and the card mapper.
          */
         public INumberFormatter get() {
            return (INumberFormatter)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getNumberFormatter());
         }
      }

      private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetOriginInfoProviderProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Origin info feeds only the uncached Japan rescale eligibility, so this getter may run
          * each time that value is rebuilt.
          */
         public IOriginInfoProvider get() {
            return (IOriginInfoProvider)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getOriginInfoProvider());
         }
      }

      private static final class GetPropertyLoadStatusProviderProvider implements Provider<PropertyLoadStatusProvider> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetPropertyLoadStatusProviderProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The load status provider goes straight to the view model.
          */
         public PropertyLoadStatusProvider get() {
            return (PropertyLoadStatusProvider)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getPropertyLoadStatusProvider());
         }
      }

      private static final class GetScreenFunnelProvider implements Provider<ScreenFunnel> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetScreenFunnelProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The screen funnel reaches the price mapper and the card mapper.
          */
         public ScreenFunnel get() {
            return (ScreenFunnel)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getScreenFunnel());
         }
      }

      private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetSearchCriteriaSessionInteractorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Resolved by five separate consumers; none of them receives a value cached by this
          * component.
          */
         public ISearchCriteriaSessionInteractor get() {
            return (ISearchCriteriaSessionInteractor)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getSearchCriteriaSessionInteractor());
         }
      }

      private static final class GetSearchInfoMapperProvider implements Provider<ISearchInfoMapper> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetSearchInfoMapperProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The search info mapper is consumed only by the go-to-detail use case.
          */
         public ISearchInfoMapper get() {
            return (ISearchInfoMapper)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getSearchInfoMapper());
         }
      }

      private static final class GetSsrMapRefreshNavigatorProvider implements Provider<SsrMapRefreshNavigator> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetSsrMapRefreshNavigatorProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The refresh navigator is the navigation input of the go-to-detail use case.
          */
         public SsrMapRefreshNavigator get() {
            return (SsrMapRefreshNavigator)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getSsrMapRefreshNavigator());
         }
      }

      private static final class GetSsrMapStoreProvider implements Provider<SsrMapStore> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetSsrMapStoreProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * The map store is handed only to the view model.
          */
         public SsrMapStore get() {
            return (SsrMapStore)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getSsrMapStore());
         }
      }

      private static final class GetTogglerProvider implements Provider<Toggler> {
         private final SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies;

         GetTogglerProvider(SsrMapPropertyCarouselDependencies ssrMapPropertyCarouselDependencies) {
            this.ssrMapPropertyCarouselDependencies = ssrMapPropertyCarouselDependencies;
         }

         /**
          * Each of the six Toggler consumers triggers its own call to getToggler, because this
          * adapter keeps no instance.
          */
         public Toggler get() {
            return (Toggler)Preconditions.checkNotNullFromComponent(this.ssrMapPropertyCarouselDependencies.getToggler());
         }
      }
   }
}
