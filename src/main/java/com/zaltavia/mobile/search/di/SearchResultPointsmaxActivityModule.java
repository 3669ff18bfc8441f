/*
 * Supplies the objects the points-max search result activity is injected with, including its
 * presenter and adapters. The module keeps the activity it was built with and hands it to the
 * spinner adapter and, twice, to the hotel adapter delegate factory. Its bindings feed each other:
 * the vector drawable supplier feeds the hotel adapter delegate, which feeds the hotel results
 * adapter along with the view model modifier, and favoriteHotelInteractor satisfies the
 * presenter's favorite interactor parameter. None of the @Provides methods carries a scope
 * annotation, so Dagger calls them again and builds a new object for each request. The generated
 * factories wrap each call in checkNotNull, so none of these methods may return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedAnalytics;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.SearchResultPointsmaxActivity;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.SearchResultPointsmaxPresenter;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxHotelResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxSpinnerAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifierImpl;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegateFactory;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Supplier;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultPointsmaxActivityModule {

    /**
     * Held for the module's whole life; every adapter or delegate built here receives this same
     * activity instance.
     */
    private final SearchResultPointsmaxActivity activity;
    /**
     * Created once per module instance and reused by every call to
     * provideSearchResultHotelAdapterDelegate.
     */
    private final SearchResultHotelAdapterDelegateFactory hotelAdapterDelegateFactory = new SearchResultHotelAdapterDelegateFactory();

    /**
     * Because the constructor takes an argument, Dagger cannot create this module itself; whoever
     * builds the subcomponent must pass in an instance built with the activity.
     */
    public SearchResultPointsmaxActivityModule(SearchResultPointsmaxActivity activity) {
        this.activity = activity;
    }

    /**
     * Takes fifteen dependencies from the graph and passes them straight to the presenter; the
     * account repository comes in as a Guava Supplier rather than an instance, so getting the
     * repository itself is left to the presenter.
     */
    @Provides
    public SearchResultPointsmaxPresenter provideSearchResultPointsmaxPresenter(ITracker mrbTracker,
                                                                                ICurrencySettings currencySettings,
                                                                                IPointsMaxSettings pointsMaxSettings,
                                                                                ISearchResultListInteractor searchResultListInteractor,
                                                                                HotelViewModelMapper hotelViewModelMapper,
                                                                                ISchedulerFactory schedulerFactory,
                                                                                IPointsMaxManager pointsMaxManager,
                                                                                IPointsMaxPartnerRepository pointsMaxPartnerRepository,
                                                                                IUserAchievementsSettings userAchievementsSettings,
                                                                                Supplier<IPointsMaxAccountRepository> lazyPointsMaxAccountRepository,
                                                                                MapCoordinateMapper mapCoordinateMapper,
                                                                                SearchInfoDataMapper searchInfoDataMapper,
                                                                                IFavoriteHotelInteractor iFavoriteHotelInteractor,
                                                                                CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
                                                                                IExperimentsInteractor experimentsInteractor
    ){
        // Arguments are positional, so their order must match the presenter constructor's
        // parameter order exactly.
        return new SearchResultPointsmaxPresenter(
                mrbTracker,
                currencySettings,
                pointsMaxSettings,
                searchResultListInteractor,
                hotelViewModelMapper,
                schedulerFactory,
                pointsMaxManager,
                pointsMaxPartnerRepository,
                userAchievementsSettings,
                lazyPointsMaxAccountRepository,
                mapCoordinateMapper,
                searchInfoDataMapper,
                iFavoriteHotelInteractor,
                cachedFavoriteHotelIdsRepository,
                experimentsInteractor
        );
    }

    /**
     * Public, unlike most methods here; the adapter's only input is the activity, and a new
     * adapter is built on each request.
     */
    @Provides
    public PointsmaxSpinnerAdapter providePointsmaxSpinnerAdapter(){
        return new PointsmaxSpinnerAdapter(activity);
    }

    /**
     * Package-private, which is enough because the generated factories sit in the same package;
     * the delegate comes from provideSearchResultHotelAdapterDelegate and the modifier from
     * provideHotelViewModelModifier.
     */
    @Provides
    PointsmaxHotelResultsAdapter providePointsmaxHotelResultsAdapter(SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate, HotelViewModelModifier modelModifier){
        return new PointsmaxHotelResultsAdapter(searchResultHotelAdapterDelegate, modelModifier);
    }

    /**
     * Binds the VectorDrawableSupplier interface to the compat implementation; the result is
     * consumed by provideSearchResultHotelAdapterDelegate.
     */
    @Provides
    VectorDrawableSupplier provideVectorDrawableSupplier() {
        return new VectorDrawableCompatSupplier();
    }

    /**
     * The parameter order here differs from the argument order of createDelegate, so a new
     * dependency must be placed by its position in the call below, not in this list.
     */
    @Provides
    SearchResultHotelAdapterDelegate provideSearchResultHotelAdapterDelegate(ImageLoaderFacade imageLoaderFacade,
                                                                             IExperimentsInteractor experimentsInteractor,
                                                                             ILayoutDirectionInteractor layoutDirectionInteractor,
                                                                             IPromotionsManager promotionsManager,
                                                                             VectorDrawableSupplier vectorDrawableSupplier,
                                                                             ICurrencySymbolCodeMapper currencySymbolMapper,
                                                                             SsrListScreenAnalytics ssrListScreenAnalytics,
                                                                             SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper) {
        // The activity fills the first two arguments; after it, the order is the experiments
        // interactor, promotions manager, image loader, vector drawable supplier, layout direction
        // interactor, currency symbol mapper, analytics and analytics mapper, so
        // imageLoaderFacade, first in the parameter list, goes in fifth.
        return hotelAdapterDelegateFactory.createDelegate(
                activity,
                activity,
                experimentsInteractor,
                promotionsManager,
                imageLoaderFacade,
                vectorDrawableSupplier,
                layoutDirectionInteractor,
                currencySymbolMapper,
                ssrListScreenAnalytics,
                ssrListScreenAnalyticsMapper
        );
    }

    /**
     * Lacks the usual provide prefix, which Dagger does not require; the generated
     * SearchResultPointsmaxActivityModule_FavoriteHotelInteractorFactory is named from it, so
     * renaming the method renames that factory. The final modifiers only stop reassignment inside
     * the method.
     */
    @Provides
    IFavoriteHotelInteractor favoriteHotelInteractor(final ISchedulerFactory schedulerFactory,
                                                     final FavoriteHotelRepository favoriteHotelRepository,
                                                     final MemberService memberService,
                                                     final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                                     final IExceptionHandler exceptionHandler,
                                                     final SyncFavoritedAnalytics favoriteAndHistoryAnalytics) {
        // The six dependencies go to the FavoriteHotelInteractor constructor in the same order as
        // they are declared above.
        return new FavoriteHotelInteractor(schedulerFactory,
                favoriteHotelRepository,
                memberService,
                searchCriteriaSessionInteractor,
                exceptionHandler,
                favoriteAndHistoryAnalytics);
    }
    /**
     * Binds the HotelViewModelModifier interface to an implementation that needs no dependencies;
     * providePointsmaxHotelResultsAdapter is its consumer here.
     */
    @Provides
    HotelViewModelModifier provideHotelViewModelModifier() {
        return new HotelViewModelModifierImpl();
    }
}
