/*
 * Builds the hotel adapter delegate for the search result list by forwarding twenty-four
 * dependencies to a method on SearchResultListFragmentModule. The constructor and create store the
 * module and one Provider per dependency without resolving any of them. Resolution waits until
 * get(), which asks every Provider for its value in a fixed order, passes the values to the module
 * method and rejects a null result. A static overload performs the same call and null check for
 * callers who already hold the resolved objects. Only the final fields are kept, and nothing is
 * cached between calls.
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
 * As a Factory it is also a javax.inject Provider, so other code can hold it as
 * Provider<SearchResultHotelAdapterDelegate> and call get() whenever it needs a delegate. All
 * fields are final and set once in the constructor. Whether repeated get() calls yield the same
 * delegate depends entirely on the module method and on the providers it is fed, since this class
 * stores no result.
 */
public final class SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateFactory implements Factory<SearchResultHotelAdapterDelegate> {
    /**
     * Receiver of the provide method; get() invokes the instance method on this object, so any
     * configuration the module holds applies to every delegate it builds.
     */
    private final SearchResultListFragmentModule module;

    /**
     * Yields the first argument of the module method; the remaining Provider fields are declared
     * in the same order as the parameters they feed, which keeps get() easy to check against the
     * method signature.
     */
    private final Provider<Context> contextProvider;

    /**
     * Second argument; the listener type is nested inside SearchResultListContract and is reached
     * through that outer interface.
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

    /**
     * Despite its name, this field is a Provider wrapping an ILocaleAndLanguageFeatureProvider;
     * get() calls get() on it to obtain the twelfth argument, so it is resolved like every other
     * field.
     */
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

    private final Provider<BenefitTextBuilder> benefitTextBuilderProvider;

    private final Provider<INumberFormatter> numberFormatterProvider;

    private final Provider<SsrJacketController> ssrJacketControllerProvider;

    private final Provider<ImageURLComposer> imageURLComposerProvider;

    private final Provider<UpdateCouponBadgeInteractor> updateCouponBadgeInteractorProvider;

    private final Provider<SearchCardExperimentsHandler> searchCardExperimentsHandlerProvider;

    private final Provider<PromotionDiscountController> promotionDiscountControllerProvider;

    /**
     * Twentieth argument, supplying the layout inflater that the module method receives alongside
     * the Context from the first.
     */
    private final Provider<AgodaLayoutInflater> agodaLayoutInflaterProvider;

    private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

    private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

    private final Provider<LastBookMessageController> lastBookMessageControllerProvider;

    /**
     * Last of the twenty-four providers; its value becomes the final argument to the module
     * method.
     */
    private final Provider<GeniusBadgeSearchListAnalyticTracker> geniusBadgeSearchListAnalyticTrackerProvider;

    /**
     * Stores its twenty-five arguments without calling any Provider, so building the factory is
     * cheap and does not force dependencies to be resolved early. No argument is null-checked
     * here: a null module or Provider is only noticed when get() dereferences it, as a
     * NullPointerException.
     */
    public SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateFactory(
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

        // Plain assignments that never read another field, so their order carries no meaning; what
        // matters is that each field is paired with the parameter of the same type, which the
        // distinct generic types enforce.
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
        // After this last assignment the factory is fully initialised and never changes; Java's
        // final-field rules make these references visible to other threads that obtain the
        // instance after construction.
        this.geniusBadgeSearchListAnalyticTrackerProvider = geniusBadgeSearchListAnalyticTrackerProvider;
    }

    /**
     * Each call resolves all dependencies afresh. Java evaluates arguments left to right, so the
     * providers are queried in field order, from contextProvider through the analytic tracker
     * provider, before the module method runs. If a provider has side effects, this order is the
     * order in which they happen.
     */
    @Override
    public SearchResultHotelAdapterDelegate get() {
        // checkNotNull returns the delegate unchanged when it is non-null and otherwise throws a
        // NullPointerException carrying the message below. A module method that returns null
        // therefore fails here, at the point of provision, rather than later when the adapter
        // first uses the delegate. If any provider's get() throws, the module method is never
        // called and that exception propagates unchanged.
        return Preconditions.checkNotNull(
                module.provideSearchResultHotelAdapterDelegate(
                        contextProvider.get(),
                        contractProvider.get(),
                        experimentsProvider.get(),
                        layoutDirectionInteractorProvider.get(),
                        promotionsManagerProvider.get(),
                        hotelImageLoaderProvider.get(),
                        drawableSupplierProvider.get(),
                        currencySymbolCodeMapperProvider.get(),
                        ssrListScreenAnalyticsProvider.get(),
                        ssrListScreenAnalyticsMapperProvider.get(),
                        condenseStyleBadgeMapperProvider.get(),
                        localeAndLanguageFeatureProvider.get(),
                        benefitTextBuilderProvider.get(),
                        numberFormatterProvider.get(),
                        ssrJacketControllerProvider.get(),
                        imageURLComposerProvider.get(),
                        updateCouponBadgeInteractorProvider.get(),
                        searchCardExperimentsHandlerProvider.get(),
                        promotionDiscountControllerProvider.get(),
                        agodaLayoutInflaterProvider.get(),
                        sessionValueInteractorProvider.get(),
                        conditionFeatureInteractorProvider.get(),
                        lastBookMessageControllerProvider.get(),
                        geniusBadgeSearchListAnalyticTrackerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor that returns a new factory on every call; it takes the
     * same twenty-five arguments in the same order and, like the constructor, resolves none of the
     * providers.
     */
    public static SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateFactory create(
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
        // Arguments are passed positionally. Every Provider here has a distinct type argument, so
        // a misordered argument fails to compile instead of wiring the wrong dependency.
        return new SearchResultListFragmentModule_ProvideSearchResultHotelAdapterDelegateFactory(
                module,
                contextProvider,
                contractProvider,
                experimentsProvider,
                layoutDirectionInteractorProvider,
                promotionsManagerProvider,
                hotelImageLoaderProvider,
                drawableSupplierProvider,
                currencySymbolCodeMapperProvider,
                ssrListScreenAnalyticsProvider,
                ssrListScreenAnalyticsMapperProvider,
                condenseStyleBadgeMapperProvider,
                localeAndLanguageFeatureProvider,
                benefitTextBuilderProvider,
                numberFormatterProvider,
                ssrJacketControllerProvider,
                imageURLComposerProvider,
                updateCouponBadgeInteractorProvider,
                searchCardExperimentsHandlerProvider,
                promotionDiscountControllerProvider,
                agodaLayoutInflaterProvider,
                sessionValueInteractorProvider,
                conditionFeatureInteractorProvider,
                lastBookMessageControllerProvider,
                geniusBadgeSearchListAnalyticTrackerProvider);
    }

    /** Proxies {@link SearchResultListFragmentModule#provideSearchResultHotelAdapterDelegate(Context, SearchResultListContract.HotelItemListener, IExperimentsInteractor, ILayoutDirectionInteractor, IPromotionsManager, ImageLoaderFacade, VectorDrawableSupplier, ICurrencySymbolCodeMapper, SsrListScreenAnalytics, SsrListScreenAnalyticsMapper, CondenseStyleBadgeMapper, ILocaleAndLanguageFeatureProvider, BenefitTextBuilder, INumberFormatter, SsrJacketController, ImageURLComposer, UpdateCouponBadgeInteractor, SearchCardExperimentsHandler, PromotionDiscountController, AgodaLayoutInflater, SessionValueInteractor, ConditionFeatureInteractor, LastBookMessageController, GeniusBadgeSearchListAnalyticTracker)}  */
    public static SearchResultHotelAdapterDelegate
            provideSearchResultHotelAdapterDelegate(
                    SearchResultListFragmentModule module, Context context,
                    SearchResultListContract.HotelItemListener contract, IExperimentsInteractor experimentsInteractor,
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
        // Unlike get(), this path accepts already-resolved objects, so no Provider is consulted
        // and the caller controls when and how each dependency was created. The module method
        // still receives them in the same twenty-four-position order, and the result faces the
        // same null check, so both routes fail identically when the module returns null. Because
        // the module is a parameter rather than a field, this method needs no factory instance.
        return Preconditions
                .checkNotNull(
                        module.provideSearchResultHotelAdapterDelegate(
                                context,
                                contract,
                                experimentsInteractor,
                                layoutDirectionInteractor,
                                promotionsManager,
                                hotelImageLoader,
                                drawableSupplier,
                                currencySymbolCodeMapper,
                                ssrListScreenAnalytics,
                                ssrListScreenAnalyticsMapper,
                                condenseStyleBadgeMapper,
                                localeAndLanguageFeatureProvider,
                                benefitTextBuilder,
                                numberFormatter,
                                ssrJacketController,
                                imageURLComposer,
                                updateCouponBadgeInteractor,
                                searchCardExperimentsHandler,
                                promotionDiscountController,
                                agodaLayoutInflater,
                                sessionValueInteractor,
                                conditionFeatureInteractor,
                                lastBookMessageController,
                                geniusBadgeSearchListAnalyticTracker),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
