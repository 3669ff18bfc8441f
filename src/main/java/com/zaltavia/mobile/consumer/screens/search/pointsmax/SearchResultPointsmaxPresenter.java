/*
 * Drives the PointsMax screen of search results: it loads the loyalty partners and preselects the
 * one whose provider id matches the saved favourite, pages hotel results from the search
 * interactor into view models, and saves the account id the user types for the chosen partner.
 * Work runs on the io scheduler and results arrive on the main scheduler, and each callback checks
 * for a view before touching it. Program selection, account-id editing and the search-complete
 * flag share state: choosing a program after the first selection clears the results and reloads
 * page one, and an empty page stops further paging. When the SSR_FAVORITES_BUTTON experiment is in
 * variant B, hotel pages and price updates are joined with the latest favourite hotel id set;
 * otherwise an empty set is used.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Single;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * MVP presenter bound to SearchResultPointsmaxView; the streams it holds are cleared only when the
 * view is detached without retaining the instance.
 */
public class SearchResultPointsmaxPresenter extends MvpBasePresenter<SearchResultPointsmaxView> {

    private final ITracker tracker;
    private final IPointsMaxSettings pointsMaxSettings;
    private final ISearchResultListInteractor searchResultListInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final HotelViewModelMapper hotelViewModelMapper;
    private final IPointsMaxPartnerRepository partnersRepository;
    /**
     * Wrapped in a Supplier, so the repository is fetched through get() on each save in
     * onAccountIdEditDone.
     */
    private final Supplier<IPointsMaxAccountRepository> accountRepository;
    private final IUserAchievementsSettings userAchievementsRepository;
    private final IPointsMaxManager pointsMaxManager;
    private final SearchInfoDataMapper searchInfoMapper;
    private final IFavoriteHotelInteractor favoriteHotelInteractor;
    private final CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository;
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * Holds the page, price-update, favourite-id and favourite-click streams so detachView can
     * drop them together.
     */
    private final CompositeSubscription subscriptions;
    /**
     * The price-update stream added last, kept so loadMoreHotels can remove it before adding a new
     * one.
     */
    private Subscription priceUpdateSubscription;

    /**
     * Partner chosen in onProgramSelected; it must be set before onAccountIdEditDone runs, because
     * that method reads its provider.
     */
    private PointsMaxPartner selectedPartner;
    /**
     * Partner matching the saved favourite provider, found in load; it stays null when no partner
     * matches.
     */
    private PointsMaxPartner firstSelectedPartner;
    private final Logger log = Log.getLogger(getClass());
    /**
     * While false, the first onProgramSelected call skips clearing and reloading hotels; load sets
     * it early when no partner matches, so the very first selection reloads.
     */
    private boolean isInit;
    /**
     * Whether PointsMax was already added when the presenter was built;
     * isPointsmaxAccountUpdatedFromBookingForm compares it with the manager's current value.
     */
    private boolean isInitHavePointsMax;
    /**
     * True once a page came back empty; it is written inside the page stream, which is subscribed
     * on the io scheduler, and read by callers of loadMoreHotels.
     */
    private final AtomicBoolean isSearchComplete;
    /**
     * Set on each edit of the account-id field and cleared when a save starts;
     * onAccountIdFocusChanged uses it to decide whether to prompt.
     */
    private boolean accountIdChanged;

    public SearchResultPointsmaxPresenter(ITracker tracker,
                                          ICurrencySettings currencySettings,  //seems not used
                                          IPointsMaxSettings pointsMaxSettings,
                                          ISearchResultListInteractor searchResultListInteractor,
                                          HotelViewModelMapper hotelViewModelMapper,
                                          ISchedulerFactory schedulerFactory,
                                          IPointsMaxManager pointsMaxManager,
                                          IPointsMaxPartnerRepository partnersRepository,
                                          IUserAchievementsSettings userAchievementsRepository,
                                          Supplier<IPointsMaxAccountRepository> accountRepository,
                                          MapCoordinateMapper mapCoordinateMapper,
                                          SearchInfoDataMapper searchInfoMapper,
                                          IFavoriteHotelInteractor favoriteHotelInteractor,
                                          CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
                                          IExperimentsInteractor experimentsInteractor) {
        this.tracker = tracker;
        this.pointsMaxSettings = pointsMaxSettings;
        this.searchResultListInteractor = searchResultListInteractor;
        this.schedulerFactory = schedulerFactory;
        this.hotelViewModelMapper = hotelViewModelMapper;
        this.partnersRepository = partnersRepository;
        this.accountRepository = accountRepository;
        this.userAchievementsRepository = userAchievementsRepository;
        this.pointsMaxManager = pointsMaxManager;
        this.searchInfoMapper = searchInfoMapper;
        this.favoriteHotelInteractor = favoriteHotelInteractor;
        this.cachedFavoriteHotelIdsRepository = cachedFavoriteHotelIdsRepository;
        this.experimentsInteractor = experimentsInteractor;
        // Snapshot taken at construction; later changes in the manager show up only through
        // isPointsmaxAccountUpdatedFromBookingForm.
        this.isInitHavePointsMax = pointsMaxManager.isPointsMaxAdded();
        subscriptions = new CompositeSubscription();
        isSearchComplete = new AtomicBoolean(false);
    }

    public PointsMaxPartner getSelectedPartner() {
        return selectedPartner;
    }

    public PointsMaxPartner getFirstSelectedPartner() {
        return firstSelectedPartner;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // With a retained instance the streams keep running, and their callbacks skip the view
        // while it is detached.
        if (!retainInstance) {
            subscriptions.clear();
        }
    }

    /**
     * Requests the next page, or the first when isFirstPage is true, and restarts the price-update
     * stream. It does nothing without a view or after an empty page; addHotelToListMap makes the
     * loaded callback play the badge animation, and reloadCompleteDataFlag is passed through to
     * searchHotels.
     */
    public void loadMoreHotels(boolean isFirstPage, boolean addHotelToListMap, boolean reloadCompleteDataFlag) {
        if (getView() == null) {
            return;
        }

        if (isSearchComplete.get()) {
            return;
        }
        if (isFirstPage) {
            getView().showSsrLoading(true);
        }
        // Each call adds a page subscription and a price-update subscription to the same
        // CompositeSubscription. Calling this again replaces the earlier price-update stream.
        subscriptions.add(pageOfHotels(isFirstPage, reloadCompleteDataFlag)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        hotelsWithMap -> onAdditionalPageOfHotelsLoaded(hotelsWithMap, addHotelToListMap),
                        this::onAdditionalPageOfHotelsError));

        // CompositeSubscription.remove also unsubscribes the old stream, so its updates stop
        // reaching the view.
        if (priceUpdateSubscription != null) {
            subscriptions.remove(priceUpdateSubscription);
        }
        // Each updated hotel is paired with the latest favourite id set; withLatestFrom needs that
        // set to have emitted first, which favoriteHotelUpdates ensures by starting with an empty
        // set.
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            subscriptions.add(priceUpdateSubscription = searchResultListInteractor
                    .hotelPriceUpdates()
                    .flatMap(Observable::from)
                    .withLatestFrom(
                            favoriteHotelUpdates(),
                            (hotel, favoriteIds) -> hotelViewModelMapper.transform(hotel, favoriteIds))
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(this::onHotelPriceUpdateLoaded, this::onHotelPriceUpdateError)
            );
        } else {
            // Every updated hotel is mapped with an empty favourite set, so no favourite ids reach
            // the mapper.
            subscriptions.add(priceUpdateSubscription = searchResultListInteractor
                            .hotelPriceUpdates()
                            .flatMap(Observable::from)
                            .map(hotel -> hotelViewModelMapper.transform(hotel, Collections.emptySet()))
                            .subscribeOn(schedulerFactory.io())
                            .observeOn(schedulerFactory.main())
                            .subscribe(this::onHotelPriceUpdateLoaded, this::onHotelPriceUpdateError)
            );
        }
    }

    /**
     * Receives one hotel at a time, because the price-update lists are flattened before mapping.
     */
    private void onHotelPriceUpdateLoaded(HotelViewModel hotel) {
        if (getView() != null) {
            getView().showUpdatedHotel(hotel);
        }
    }

    /**
     * An error ends the price-update stream; it starts again only on the next loadMoreHotels call.
     */
    private void onHotelPriceUpdateError(Throwable error) {
        log.e(error, "Unable to add missing prices to hotels");
    }

    /**
     * Builds one page: takes the hotel list from the first element of what searchHotels emits,
     * maps each hotel to a view model and gathers them back into a list. For example, a page of 3
     * hotels becomes 3 emissions, 3 view models and then one list of 3; an empty page sets
     * isSearchComplete to true and yields an empty list.
     */
    private Observable<List<HotelViewModel>> pageOfHotels(boolean isFirstPage, boolean reloadCompleteDataFlag) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            // Once a page arrives empty, isSearchComplete is set and loadMoreHotels stops at its
            // early return, so paging ends on the first empty page. The flag is cleared when a
            // program is selected.
            return searchResultListInteractor
                    .searchHotels(isFirstPage, reloadCompleteDataFlag)
                    .map(hotelsWithMap -> hotelsWithMap.first)
                    .doOnNext(hotels -> isSearchComplete.set(hotels.isEmpty()))
                    .flatMap(Observable::from)
                    .withLatestFrom(
                            favoriteHotelUpdates(),
                            (hotel, favoriteIds) -> hotelViewModelMapper.transform(hotel, favoriteIds))
                    .toList()
                    .defaultIfEmpty(new ArrayList<>());
        } else {
            // Same pipeline, but every hotel is mapped with an empty favourite set.
            return searchResultListInteractor
                    .searchHotels(isFirstPage, reloadCompleteDataFlag)
                    .map(hotelsWithMap -> hotelsWithMap.first)
                    .doOnNext(hotels -> isSearchComplete.set(hotels.isEmpty()))
                    .flatMap(Observable::from)
                    .map(hotelViewModel -> hotelViewModelMapper.transform(hotelViewModel, Collections.emptySet()))
                    .toList()
                    .defaultIfEmpty(new ArrayList<>());
        }
    }

    /**
     * Hides the page spinner, reports the page size (0 for the final empty page) and hands the
     * models to the view.
     */
    private void onAdditionalPageOfHotelsLoaded(List<HotelViewModel> hotels, boolean addHotelToListMap) {
        if (getView() != null) {
            getView().showSsrLoading(false);
            getView().onRequestCompleted(hotels.size());
            if (addHotelToListMap) {
                getView().showBadgeAnimation();
            }
            getView().updateHotelsResults(hotels);
        }
    }

    /**
     * Only the spinner and the log are touched; isSearchComplete is not changed here.
     */
    private void onAdditionalPageOfHotelsError(Throwable error) {
        if (getView() != null) {
            getView().showSsrLoading(false);
        }
        log.e(error, "Unable to load additional page hotels");
    }

    /**
     * Shows the account-id field only when the saved favourite provider has VALID status, then
     * reads the partners and, in variant B, listens for favourite-id changes.
     */
    public void load() {
        if (getView() != null) {
            PointsMaxProvider provider = pointsMaxSettings.getFavouritePointsMax();
            getView().showAccountIdField(provider.status() == PointsMaxProvider.Status.VALID);
            getView().showLoading(true);
        }

        partnersRepository.read()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(list -> {
                    // If several partners share the saved provider's id, the last one in the list
                    // wins.
                    for (PointsMaxPartner partner : list) {
                        if (partner.getPointsMaxProvider().id() == pointsMaxSettings.getFavouritePointsMax().id()) {
                            firstSelectedPartner = partner;
                        }
                    }
                    // With no match, isInit is set now, so the first onProgramSelected call
                    // already clears and reloads the hotel list.
                    if (firstSelectedPartner == null) {
                        isInit = true;
                    }
                    if (getView() != null) {
                        // firstSelectedPartner may be null here when no partner matched.
                        getView().showPartners(list, firstSelectedPartner);
                        getView().showLoading(false);
                    }
                }, error -> {
                    log.e(error, "Unable to load PointsMax partners");
                    if (getView() != null) {
                        getView().showLoading(false);
                    }
                });

        if(experimentsInteractor.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            subscriptions.add(cachedFavoriteHotelIdsRepository
                    .getFavoriteHotelIdsUpdate()
                    .skip(1)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(ids -> {
                        if (getView() != null) {
                            getView().updateFavoriteHotel(ids);
                        }
                    })
            );
        }
    }

    public void trackEvent(String category, String action, String value) {
        tracker.sendEvent(category, action, value);
    }

    /**
     * Clears the saved favourite program and the banner selection, then closes the screen; without
     * an attached view it does nothing.
     */
    public void onTurnOffSelected() {
        if (getView() != null) {
            pointsMaxManager.unsavedFavouritePointsMax();
            pointsMaxManager.setIsSelectedOnPmaxBanner(false);
            getView().showAccountIdField(false);
            getView().closeScreen(true);
        }
    }

    /**
     * A null partner clears the favourite program. A non-null one becomes the selected partner and
     * is stored as the favourite with an empty account id until the user saves one.
     */
    public void onProgramSelected(PointsMaxPartner provider) {
        if (getView() == null) {
            return;
        }
        if (provider == null) {
            pointsMaxManager.unsavedFavouritePointsMax();
            pointsMaxManager.setIsSelectedOnPmaxBanner(false);
            getView().showAccountIdField(false);
            getView().changeWarningMessage(WarningMessage.BEFORE_CHOOSING);
        } else {
            tracker.sendEvent("User Interaction", "PointsMAX Optimization", "Chose A Program");
            getView().showAccountIdField(true);
            getView().changeWarningMessage(WarningMessage.AFTER_CHOOSING);
            getView().prefillAccountId("");

            selectedPartner = provider;
            pointsMaxManager.overrideFavouritePointsMax(new PointsMaxAccount(provider.getPointsMaxProvider(), ""));
            pointsMaxManager.setIsSelectedOnPmaxBanner(true);
        }

        // Skipped on the first call unless load found no matching partner; every later selection
        // resets paging and loads page one with the badge animation.
        if (isInit) {
            isSearchComplete.set(false);
            getView().clearHotelsResults();
            loadMoreHotels(true, true, false);
        }

        isInit = true;
    }

    /**
     * Any edit marks the id as unsaved, so leaving the field can prompt to save it.
     */
    public void onAccountIdChanged(CharSequence s) {
        if (getView() != null) {
            getView().showAccountIdSaved(false);
            getView().changeWarningMessage(WarningMessage.AFTER_CHOOSING);
        }
        accountIdChanged = true;
    }

    /**
     * Always returns true; the save runs asynchronously and its outcome is reported only through
     * the view. For example, a partner with provider P and id "123" gives PointsMaxAccount(P,
     * "123"), which becomes the favourite once the write completes.
     */
    public boolean onAccountIdEditDone(String id) {
        accountIdChanged = false;
        final PointsMaxAccount xAccountId = new PointsMaxAccount(selectedPartner.getPointsMaxProvider(), id);
        accountRepository.get().updateOrCreate(xAccountId)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Subscriber<PointsMaxAccount>() {
                    @Override
                    public void onCompleted() {
                        // The manager and flags change only after the repository write completes.
                        // On error, the account stays unsaved and the saved state is cleared
                        // in the view.
                        pointsMaxManager.overrideFavouritePointsMax(xAccountId);
                        pointsMaxManager.setIsPointsMaxAdded(true);
                        pointsMaxManager.setIsSelectedOnPmaxBanner(false);
                        tracker.sendEvent("User Interaction", "PointsMAX Optimization", "Program ID Saved");
                        if (getView() != null) {
                            getView().showAccountIdSaved(true);
                            getView().changeWarningMessage(WarningMessage.AFTER_SAVING);
                            // The notice shows once: the first save shows it and records that it
                            // was shown, and later saves close the screen instead.
                            if(userAchievementsRepository.isPointsMaxNoticeShown()) {
                                getView().closeScreen(true);
                            } else {
                                getView().showNotice();
                                userAchievementsRepository.setIsPointsmaxNoticeShown(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        log.e(e, "Unable to save PointsMax account id");
                        if (getView() != null) {
                            getView().showAccountIdSaved(false);
                        }
                    }

                    // The emitted account is ignored; onCompleted uses the local xAccountId.
                    @Override
                    public void onNext(PointsMaxAccount pointsMaxAccount) {

                    }
                });
        return true;
    }

    /**
     * Confirming the alert takes the same save path as finishing the edit.
     */
    public void onConfirmSaveAccountIdAlert(String id) {
        onAccountIdEditDone(id);
    }

    /**
     * Prompts only when focus leaves the field, the text changed since the last save started, and
     * the id is not null or empty.
     */
    public void onAccountIdFocusChanged(String id, boolean hasFocus) {
        if (!hasFocus && accountIdChanged && !Strings.isNullOrEmpty(id)) {
            if (getView() != null) {
                getView().showSaveAccountIdAlert();
            }
        }
    }

    /**
     * True only when PointsMax was absent at construction and has been added since; if it was
     * already added at the start, the result is false whatever happens later.
     */
    public boolean isPointsmaxAccountUpdatedFromBookingForm() {
        return (!isInitHavePointsMax && pointsMaxManager.isPointsMaxAdded());
    }

    /**
     * Copies the current search and narrows it to the clicked hotel's id as a string, for example
     * 42 becomes "42", before opening the details.
     */
    public void onHotelClick(HotelBundle hotelBundle, SearchInfo currentSearchInfo) {
        if (getView() != null) {
            final HotelDataModel hotelDataModel = hotelBundle.hotelDataModel();
            SearchInfoDataModel searchInfoDataModel = searchInfoMapper.transformToSearchInfoDataModel(currentSearchInfo);
            searchInfoDataModel.setHotelIds("" + Integer.toString(hotelDataModel.getHotelId()));
            getView().showHotelDetails(hotelDataModel, searchInfoDataModel, false);
        }
    }

    /**
     * The room token is set on the interactor first, and getNumOfRooms is read after it.
     */
    public void onHotelPriceDescriptionClick(HotelBundle hotelBundle, boolean isShowTotalPriceForEntireStay) {
        if (getView() != null) {
            searchResultListInteractor.setRoomToken(hotelBundle.roomToken());
            getView().showPriceBreakDown(searchResultListInteractor.getNumOfRooms(), isShowTotalPriceForEntireStay);
        }
    }

    /**
     * addOrRemove set to true adds the hotel to favourites and false removes it. In the resulting
     * state, two error cases show the general favourites error and the third the size error; on
     * success, only the third case shows the size warning.
     */
    public void onFavoriteClick(HotelViewModel hotelViewModel, boolean addOrRemove) {

        final Single<FavoriteHotelState> result = addOrRemove
                ? favoriteHotelInteractor.add(hotelViewModel.hotelId)
                : favoriteHotelInteractor.remove(hotelViewModel.hotelId);

        subscriptions.add(result
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(state -> {
                    SearchResultPointsmaxView view = getView();
                    if (view != null) {
                        state.onError(
                                view::showFavoritesError,
                                view::showFavoritesError,
                                view::showFavoritesSizeError);
                        state.onSuccess(
                                () -> {},
                                () -> {},
                                view::showFavoritesSizeWarning
                        );
                    }
                }));
    }

    /**
     * Starts with an empty set so withLatestFrom has a value before the repository emits; hotels
     * that arrived before that would otherwise be dropped.
     */
    private Observable<Set<Integer>> favoriteHotelUpdates() {
        return cachedFavoriteHotelIdsRepository
                .getFavoriteHotelIdsUpdate()
                .startWith(Collections.<Integer>emptySet());
    }

    /**
     * True only for more than one room with totals shown: (2, true) gives true, (1, true) gives
     * false, and (3, false) gives false.
     */
    public boolean shouldOverrideUpdatedNumberOfRoom(int numRoom, boolean isTotal) {
        return (numRoom > 1) && isTotal;
    }

    /**
     * The hint the account-id section shows: before choosing a program, after choosing but before
     * saving, and after a successful save.
     */
    public enum WarningMessage {
        BEFORE_CHOOSING, AFTER_CHOOSING, AFTER_SAVING
    }

}
