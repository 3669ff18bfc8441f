/*
 * Builds the search-list hotel adapter delegate for featured homes by handing twenty-four
 * dependencies to a method on SearchResultListFragmentModule. The factory is built through create
 * or the constructor from the module plus one Provider per dependency, and it only stores them at
 * that point. Each get call asks every Provider for a value in a fixed order and passes the values
 * to the static provide method, which calls the module and rejects a null result. The factory
 * caches nothing, so whether repeated calls share a delegate depends only on the module method and
 * the providers.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.GeniusBadgeSearchListAnalyticTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageController;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.util.BenefitTextBuilder;
import com.zaltavia.mobile.search.controller.SsrJacketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can ask for a
 * SearchResultHotelAdapterDelegate through get; every other member exists to feed that one call.
 */
public final class SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateForFeaturedAgodaHomesFactory implements Factory<SearchResultHotelAdapterDelegate> {
  /**
   * Held as a plain instance rather than a Provider, so the same module object builds every
   * delegate this factory returns.
   */
  private final SearchResultListFragmentModule module;

  /**
   * Resolved again on each get, so the delegate receives whatever Context this provider returns at
   * that moment rather than one captured when the factory was built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the SearchResultListContract.HotelItemListener, which is passed second to the module
   * method, right after the Context.
   */
  private final Provider<SearchResultListContract.HotelItemListener> contractProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  private final Provider<ImageLoaderFacade> hotelImageLoaderProvider;

  private final Provider<VectorDrawableSupplier> drawableSupplierProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider;

  private final Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider;

  private final Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<BenefitTextBuilder> benefitTextBuilderProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<SsrJacketController> ssrJacketControllerProvider;

  private final Provider<ImageURLComposer> imageURLComposerProvider;

  private final Provider<UpdateCouponBadgeInteractor> updateCouponBadgeInteractorProvider;

  private final Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider;

  private final Provider<PromotionDiscountController> promotionDiscountControllerProvider;

  private final Provider<AgodaLayoutInflater> agodaLayoutInflaterProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<LastBookMessageController> lastBookMessageControllerProvider;

  /**
   * Last of the twenty-four providers, and the last argument resolved in get, so it is asked only
   * after all earlier providers have returned.
   */
  private final Provider<GeniusBadgeSearchListAnalyticTracker> geniusBadgeSearchListAnalyticTrackerProvider;

  /**
   * Stores the module and each Provider unchanged without calling any of them, so building the
   * factory creates no dependency. A null module or Provider is not checked here and only fails
   * with an exception once get runs.
   */
  public SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateForFeaturedAgodaHomesFactory(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> contractProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider,
      Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<BenefitTextBuilder> benefitTextBuilderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<SsrJacketController> ssrJacketControllerProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<UpdateCouponBadgeInteractor> updateCouponBadgeInteractorProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider,
      Provider<PromotionDiscountController> promotionDiscountControllerProvider,
      Provider<AgodaLayoutInflater> agodaLayoutInflaterProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LastBookMessageController> lastBookMessageControllerProvider,
      Provider<GeniusBadgeSearchListAnalyticTracker> geniusBadgeSearchListAnalyticTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contractProvider = contractProvider;
    this.experimentsProvider = experimentsProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.hotelImageLoaderProvider = hotelImageLoaderProvider;
    this.drawableSupplierProvider = drawableSupplierProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.ssrListScreenAnalyticsProvider = ssrListScreenAnalyticsProvider;
    this.ssrListScreenAnalyticsMapperProvider = ssrListScreenAnalyticsMapperProvider;
    this.condenseStyleBadgeMapperProvider = condenseStyleBadgeMapperProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.benefitTextBuilderProvider = benefitTextBuilderProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.ssrJacketControllerProvider = ssrJacketControllerProvider;
    this.imageURLComposerProvider = imageURLComposerProvider;
    this.updateCouponBadgeInteractorProvider = updateCouponBadgeInteractorProvider;
    this.searchCardExperimentsHandlerProvider = searchCardExperimentsHandlerProvider;
    this.promotionDiscountControllerProvider = promotionDiscountControllerProvider;
    this.agodaLayoutInflaterProvider = agodaLayoutInflaterProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.lastBookMessageControllerProvider = lastBookMessageControllerProvider;
    this.geniusBadgeSearchListAnalyticTrackerProvider = geniusBadgeSearchListAnalyticTrackerProvider;
  }

  /**
   * Parameters reach the module purely by position. All twenty-four dependency types differ, so
   * passing them in the wrong order would fail to compile instead of silently swapping two values.
   */
  @Override
  public SearchResultHotelAdapterDelegate get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // from contextProvider to geniusBadgeSearchListAnalyticTrackerProvider. If one throws, the
    // providers after it are never asked and the module method does not run.
    return provideSearchResultHotelAdapterDelegateForFeaturedAgodaHomes(module, contextProvider.get(), contractProvider.get(), experimentsProvider.get(), layoutDirectionInteractorProvider.get(), promotionsManagerProvider.get(), hotelImageLoaderProvider.get(), drawableSupplierProvider.get(), currencySymbolCodeMapperProvider.get(), ssrListScreenAnalyticsProvider.get(), ssrListScreenAnalyticsMapperProvider.get(), condenseStyleBadgeMapperProvider.get(), localeAndLanguageFeatureProvider.get(), benefitTextBuilderProvider.get(), numberFormatterProvider.get(), ssrJacketControllerProvider.get(), imageURLComposerProvider.get(), updateCouponBadgeInteractorProvider.get(), searchCardExperimentsHandlerProvider.get(), promotionDiscountControllerProvider.get(), agodaLayoutInflaterProvider.get(), sessionValueInteractorProvider.get(), conditionFeatureInteractorProvider.get(), lastBookMessageControllerProvider.get(), geniusBadgeSearchListAnalyticTrackerProvider.get());
  }

  /**
   * Has the same effect as the constructor with the arguments in the same order. Each call returns
   * a new factory, so two factories made from identical providers share no state.
   */
  public static SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateForFeaturedAgodaHomesFactory create(
      SearchResultListFragmentModule module, Provider<Context> contextProvider,
      Provider<SearchResultListContract.HotelItemListener> contractProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<IPromotionsManager> promotionsManagerProvider,
      Provider<ImageLoaderFacade> hotelImageLoaderProvider,
      Provider<VectorDrawableSupplier> drawableSupplierProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<SsrListScreenAnalytics> ssrListScreenAnalyticsProvider,
      Provider<SsrListScreenAnalyticsMapper> ssrListScreenAnalyticsMapperProvider,
      Provider<CondenseStyleBadgeMapper> condenseStyleBadgeMapperProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<BenefitTextBuilder> benefitTextBuilderProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<SsrJacketController> ssrJacketControllerProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<UpdateCouponBadgeInteractor> updateCouponBadgeInteractorProvider,
      Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider,
      Provider<PromotionDiscountController> promotionDiscountControllerProvider,
      Provider<AgodaLayoutInflater> agodaLayoutInflaterProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LastBookMessageController> lastBookMessageControllerProvider,
      Provider<GeniusBadgeSearchListAnalyticTracker> geniusBadgeSearchListAnalyticTrackerProvider) {
    // Forwards the arguments untouched, which keeps the field-to-parameter pairing identical to
    // the constructor's.
    return new SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateForFeaturedAgodaHomesFactory(module, contextProvider, contractProvider, experimentsProvider, layoutDirectionInteractorProvider, promotionsManagerProvider, hotelImageLoaderProvider, drawableSupplierProvider, currencySymbolCodeMapperProvider, ssrListScreenAnalyticsProvider, ssrListScreenAnalyticsMapperProvider, condenseStyleBadgeMapperProvider, localeAndLanguageFeatureProvider, benefitTextBuilderProvider, numberFormatterProvider, ssrJacketControllerProvider, imageURLComposerProvider, updateCouponBadgeInteractorProvider, searchCardExperimentsHandlerProvider, promotionDiscountControllerProvider, agodaLayoutInflaterProvider, sessionValueInteractorProvider, conditionFeatureInteractorProvider, lastBookMessageControllerProvider, geniusBadgeSearchListAnalyticTrackerProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the delegate without a
   * factory or any Provider. It forwards every argument to the module's instance method unchanged
   * and in the same order.
   */
  public static SearchResultHotelAdapterDelegate provideSearchResultHotelAdapterDelegateForFeaturedAgodaHomes(
      SearchResultListFragmentModule instance, Context context,
      SearchResultListContract.HotelItemListener contract,
      IExperimentsInteractor experimentsInteractor,
      ILayoutDirectionInteractor layoutDirectionInteractor,
      IPromotionsManager promotionsManager, ImageLoaderFacade hotelImageLoader,
      VectorDrawableSupplier drawableSupplier,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      SsrListScreenAnalytics ssrListScreenAnalytics,
      SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper,
      CondenseStyleBadgeMapper condenseStyleBadgeMapper,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      BenefitTextBuilder benefitTextBuilder, INumberFormatter numberFormatter,
      SsrJacketController ssrJacketController, ImageURLComposer imageURLComposer,
      UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
      SearchCardExperimentsHandler searchCardExperimentsHandler,
      PromotionDiscountController promotionDiscountController,
      AgodaLayoutInflater agodaLayoutInflater,
      SessionValueInteractor sessionValueInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      LastBookMessageController lastBookMessageController,
      GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get never hands null to the graph. A non-null delegate is returned as is,
    // with no copying or wrapping.
    return Preconditions.checkNotNull(instance.provideSearchResultHotelAdapterDelegateForFeaturedAgodaHomes(context, contract, experimentsInteractor, layoutDirectionInteractor, promotionsManager, hotelImageLoader, drawableSupplier, currencySymbolCodeMapper, ssrListScreenAnalytics, ssrListScreenAnalyticsMapper, condenseStyleBadgeMapper, localeAndLanguageFeatureProvider, benefitTextBuilder, numberFormatter, ssrJacketController, imageURLComposer, updateCouponBadgeInteractor, searchCardExperimentsHandler, promotionDiscountController, agodaLayoutInflater, sessionValueInteractor, conditionFeatureInteractor, lastBookMessageController, geniusBadgeSearchListAnalyticTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
