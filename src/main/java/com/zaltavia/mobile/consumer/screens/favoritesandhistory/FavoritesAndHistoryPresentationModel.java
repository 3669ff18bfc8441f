/*
 * Presentation logic for a screen with a favorites tab and a recently viewed history tab, driving
 * a view callback interface and a sectioned history adapter. Switching tabs loads that tab's data.
 * Favorites are first synced remotely when a member is signed in, then always read from the local
 * repository. History comes from a repository callback. Loaded hotels are mapped to
 * HotelSummaryDataModel lists held here, pushed to the view, and used to recolor the tab labels.
 * Rx work is collected in one CompositeSubscription, so onDestroy or clearSubscription must be
 * called to stop pending callbacks.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.HotelSummaryDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.FavoritesScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.HistoryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.OffsetDateTimeCalculations;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

import rx.Completable;
import rx.Single;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The receiver of loaded lists and error and remove results is favoritesHotel. Rx work runs on the
 * io scheduler and delivers results on the main scheduler.
 */
public class FavoritesAndHistoryPresentationModel {

    private final Logger log = Log.getLogger(FavoritesAndHistoryPresentationModel.class);
    private final Context context;
    private final IClearHistory clearHistory;
    private final IFavoritesHotel favoritesHotel;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    private final IPushMessagingManager pushMessagingManager;
    private final MemberService memberService;
    private final ExperimentsService experimentsService;
    private final ISchedulerFactory schedulerFactory;
    private final HistoryAdapter adapter;
    private final IExceptionHandler exceptionHandler;
    private final FavoriteSynchronizer favoriteSynchronizer;
    private final SyncFavoritedScreenAnalytics favoriteAndHistorySyncAnalytics;
    private final UpdateSearchCriteriaFromHistoryFavorites favoritesInteractor;
    private final Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper;
    private final FavoritesScreenAnalytics favoritesScreenAnalytics;
    private final HistoryScreenAnalytics historyScreenAnalytics;

    /**
     * Stays null until the first favorites load; each load replaces it with a freshly mapped list.
     */
    private ArrayList<HotelSummaryDataModel> favoritesHotelList;
    /**
     * Stays null until the first history load; later loads clear and refill this same instance, so
     * the view and adapter keep seeing one list object.
     */
    private ArrayList<HotelSummaryDataModel> recentlyViewedHotelList;
    /**
     * Defaults to Favorites and decides label colors, Clear button visibility and nothing else
     * here.
     */
    private PageType pageType = PageType.Favorites;
    /**
     * Every Rx subscription started by this class is added here so onDestroy or clearSubscription
     * can cancel it.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public FavoritesAndHistoryPresentationModel(Context context, IClearHistory clearHistory, IFavoritesHotel favoritesHotel, ISchedulerFactory schedulerFactory,
                                                FavoriteHotelRepository favoriteHotelRepository, RecentlyViewedHotelRepository recentlyViewedHotelRepository,
                                                HistoryAdapter adapter, MemberService memberService, ExperimentsService experimentsService,
                                                IPushMessagingManager pushMessagingManager, IExceptionHandler exceptionHandler,
                                                FavoriteSynchronizer favoriteSynchronizer, SyncFavoritedScreenAnalytics syncFavoritedScreenAnalytics,
                                                UpdateSearchCriteriaFromHistoryFavorites favoritesInteractor, Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper,
                                                FavoritesScreenAnalytics favoritesScreenAnalytics, HistoryScreenAnalytics historyScreenAnalytics) {
        this.context = context;
        this.clearHistory = clearHistory;
        this.favoritesHotel = favoritesHotel;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.recentlyViewedHotelRepository = recentlyViewedHotelRepository;
        this.pushMessagingManager = pushMessagingManager;
        this.memberService = memberService;
        this.experimentsService = experimentsService;
        this.schedulerFactory = schedulerFactory;
        this.adapter = adapter;
        this.exceptionHandler = exceptionHandler;
        this.favoriteSynchronizer = favoriteSynchronizer;
        this.favoriteAndHistorySyncAnalytics = syncFavoritedScreenAnalytics;
        this.favoritesInteractor = favoritesInteractor;
        this.ratingViewModelMapper = ratingViewModelMapper;
        this.favoritesScreenAnalytics = favoritesScreenAnalytics;
        this.historyScreenAnalytics = historyScreenAnalytics;
    }

    /**
     * Only stores the value; colors and visibility are refreshed the next time a list load calls
     * changeTitleTextColor.
     */
    public void setPageType(PageType pageType) {
        this.pageType = pageType;
    }

    public PageType getPageType() {
        return this.pageType;
    }

    /**
     * The fetch is started before pageType is switched; the label colors are applied when the
     * loaded list arrives.
     */
    private void showFavorites() {
        fetchFavorites();
        this.pageType = PageType.Favorites;
        EasyTracker.getInstance().sendScreenName("Favorites Page");
        pushMessagingManager.registerEvent(ScreenType.FAVOURITE, ActionType.VIEW);
        favoritesScreenAnalytics.enter();
    }

    private void showHistory() {
        fetchHistory();
        this.pageType = PageType.History;
        EasyTracker.getInstance().sendScreenName("Recents Page");
        pushMessagingManager.registerEvent(ScreenType.HISTORY, ActionType.VIEW);
        historyScreenAnalytics.enter();
    }

    /**
     * Pushes all three label colors and the Clear button visibility together, so the header
     * matches the current pageType and history contents.
     */
    private void changeTitleTextColor() {
        favoritesHotel.updateLabelFavoriteColor(getFavoritesTextColor());
        favoritesHotel.updateLabelHistoryColor(getHistoryTextColor());
        favoritesHotel.updateLabelClearColor(getClearTextColor());
        favoritesHotel.updateVisibilityClearButton(getClearHistoryVisibility());
    }

    public int getFavoritesTextColor() {
        if (pageType == PageType.Favorites) {
            return getColorCode(R.color.color_blue_primary);
        }
        return getColorCode(R.color.color_black_primary);
    }

    public int getHistoryTextColor() {
        return getColorCode(pageType == PageType.History ? R.color.color_blue_primary : R.color.color_black_primary);
    }

    /**
     * The Clear label is greyed out when history has not loaded yet or is empty, matching the
     * guard in onClearHistoryClick.
     */
    public int getClearTextColor() {
        return getColorCode(recentlyViewedHotelList == null || recentlyViewedHotelList.isEmpty() ?
                R.color.color_light_gray_3 : R.color.color_black_primary);
    }

    /**
     * On Lollipop and later the color comes from ContextCompat; older releases use the deprecated
     * Resources.getColor, hence the warning suppression.
     */
    @SuppressWarnings("deprecation")
    private int getColorCode(int id) {
        return SdkVersionUtils.isGreaterThanOrEqualLollipop() ? ContextCompat.getColor(context, id) : context.getResources().getColor(id);
    }

    public void onShowFavoritesClick() {
        showFavorites();
    }

    public void onShowHistoryClick() {
        showHistory();
    }

    /**
     * Ignores the click until history holds at least one entry, so the clear handler never runs on
     * an empty or unloaded list.
     */
    public void onClearHistoryClick() {
        if (recentlyViewedHotelList != null && !recentlyViewedHotelList.isEmpty()) {
            clearHistory.onClearHistoryClick();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout on the favorites tab.
     */
    public int getClearHistoryVisibility() {
        return pageType == PageType.Favorites ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * The id lookup acts as a guard: if the list is null or holds no hotel with that id, nothing
     * is removed and the view is not updated.
     */
    public void deleteFavoriteHotelItem(HotelSummaryDataModel selectedItem) {
        int position = getItemPosition(selectedItem.getHotelId());
        if (position != -1) {
            favoritesHotelList.remove(selectedItem);
            favoritesHotel.updateFavoritesHotelList(favoritesHotelList);
        }
    }

    /**
     * Copies the swiped state onto the stored entry with the same hotel id, then resets every
     * other swiped row.
     */
    public void onDismiss(HotelSummaryDataModel selectedItem) {
        int position = getItemPosition(selectedItem.getHotelId());
        if (position != -1) {
            favoritesHotelList.get(position).setIsSlided(selectedItem.isSlided());
            performUndoDismissAll(position);
        }
    }

    /**
     * Skips the row at position and clears the swiped flag of every other row. The view is re-sent
     * the list once for each row it resets.
     */
    private void performUndoDismissAll(int position) {
        if (favoritesHotelList != null) {
            for (int index = 0; index < favoritesHotelList.size(); index++) {
                if (index != position) {
                    HotelSummaryDataModel hotelSummaryDataModel = favoritesHotelList.get(index);
                    if (hotelSummaryDataModel.isSlided()) {
                        hotelSummaryDataModel.setIsSlided(false);
                        favoritesHotel.updateFavoritesHotelList(favoritesHotelList);
                    }
                }
            }
        }
    }

    /**
     * Linear search by hotel id, returning the first match, or -1 when the list is null or has no
     * match.
     */
    private int getItemPosition(int hotelId) {
        if (favoritesHotelList != null) {
            for (int index = 0; index < favoritesHotelList.size(); index++) {
                if (favoritesHotelList.get(index).getHotelId() == hotelId) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * The login check runs inside fromCallable, so it executes on the io scheduler along with the
     * sync. Whether the sync succeeds, fails or is skipped for guests, the local favorites are
     * read afterwards on the main scheduler. Sync errors are only logged.
     */
    public void fetchFavorites() {
        favoritesHotel.showProgressBar();

        Subscription subscribe = Single.fromCallable(memberService::isUserLoggedIn)
                .flatMapCompletable(isSignedIn -> isSignedIn
                        ? favoriteSynchronizer.syncOrUpdateFavorite()
                        : Completable.complete())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::getLocalFavoriteHotel,
                        error -> {
                            log.e(error, "Failed to fetch favorites.");
                            getLocalFavoriteHotel();
                        });
        compositeSubscription.add(subscribe);
    }

    /**
     * The cast relies on callers passing only APIException instances. The login screen is launched
     * when either the response category or the server status reports an expired session, with the
     * handler's user-facing message.
     */
    private void handleSessionExpired(Throwable throwable) {
        APIException exception = (APIException) throwable;
        if (exception.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED
                || exception.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {

            String message = exceptionHandler.getUserMessage(throwable);
            favoritesHotel.launchLoginScreenOnSessionExpired(message);
        }

    }

    /**
     * Repository results go through updateFavoriteList; repository errors go straight to the view.
     */
    private void getLocalFavoriteHotel() {
        favoriteHotelRepository.getFavoriteHotels(new FavoriteHotelRepository.GetFavoriteHotelsCallback() {
            @Override
            public void onFavoriteHotelsLoaded(List<RecentlyViewedHotel> recentlyViewedHotels) {
                updateFavoriteList(recentlyViewedHotels);
            }

            @Override
            public void onError(Throwable error) {
                favoritesHotel.onError(error);
            }
        });
    }

    /**
     * On success the history list is cleared and refilled in place rather than replaced, then the
     * view and the date sections are refreshed from it.
     */
    public void fetchHistory() {
        favoritesHotel.showProgressBar();
        recentlyViewedHotelRepository.getRecentlyViewedHotels(new RecentlyViewedHotelRepository.GetRecentlyViewedHotelsCallback() {

            @Override
            public void onDataLoaded(List<RecentlyViewedHotel> recentlyViewedHotels) {
                if (recentlyViewedHotelList == null) {
                    recentlyViewedHotelList = Lists.newArrayList();
                } else {
                    recentlyViewedHotelList.clear();
                }
                HotelSummaryDataModelMapper hotelSummaryDataModelMapper = new HotelSummaryDataModelMapper(ratingViewModelMapper);
                ArrayList<HotelSummaryDataModel> transformRecentlyViewedHotelArrayList = hotelSummaryDataModelMapper
                        .transformRecentlyViewedHotelArrayList(recentlyViewedHotels);
                recentlyViewedHotelList.addAll(transformRecentlyViewedHotelArrayList);
                updateHistoryHotelList();
            }

            @Override
            public void onError(Throwable error) {
                favoritesHotel.onError(error);
            }
        });
    }

    /**
     * Signed-in members remove the favorite remotely through an Rx call. Failures there record a
     * delete-failure analytics event and may trigger the session-expired login flow. Guests remove
     * it through the local repository callback, with no analytics.
     */
    public void onItemDelete(final HotelSummaryDataModel hotelItem) {
        if (memberService.isUserLoggedIn()) {

            Subscription subscribe = favoriteHotelRepository.removeFavoriteHotelFromRemote(hotelItem.getHotelId())
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(() -> {
                                   favoritesHotel.handleOnRemoveComplete(hotelItem);
                                   },
                                   error -> {
                                       favoriteAndHistorySyncAnalytics.deleteFavoriteFail();
                                       favoritesHotel.handleOnRemoveError(error);
                                       if (error instanceof APIException) {
                                           handleSessionExpired((APIException) error);
                                       }
                                   });

            compositeSubscription.add(subscribe);

        } else {
            favoriteHotelRepository.removeFavoriteHotel(hotelItem.getHotelId(), new FavoriteHotelRepository.RemoveFavoriteHotelCallback() {
                @Override
                public void onFavoriteRemoved() {
                    favoritesHotel.handleOnRemoveComplete(hotelItem);
                }

                @Override
                public void onError(Throwable error) {
                    favoritesHotel.handleOnRemoveError(error);
                }

            });
        }
    }

    /**
     * Unsubscribing the composite is final: subscriptions added to it afterwards are unsubscribed
     * at once.
     */
    public void onDestroy() {
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * Unlike onDestroy, clear cancels current work but leaves the composite usable for later
     * fetches.
     */
    public void clearSubscription() {
        compositeSubscription.clear();
    }

    /**
     * The guide view is hidden only when at least one favorite exists; an empty result leaves it
     * as it was.
     */
    private void updateFavoriteList(List<RecentlyViewedHotel> recentlyViewedHotels) {
        HotelSummaryDataModelMapper hotelSummaryDataModelMapper = new HotelSummaryDataModelMapper(ratingViewModelMapper);
        favoritesHotelList = hotelSummaryDataModelMapper.transformRecentlyViewedHotelArrayList(recentlyViewedHotels);
        changeTitleTextColor();
        favoritesHotel.showProgressBar();
        favoritesHotel.updateFavoritesHotelList(favoritesHotelList);
        if (!favoritesHotelList.isEmpty()) {
            favoritesHotel.hideFavoritesGuideView();
        }
    }

    /**
     * The view gets the list before the adapter's sections are rebuilt from it.
     */
    private void updateHistoryHotelList() {
        changeTitleTextColor();
        favoritesHotel.updateHistoryHotelList(recentlyViewedHotelList);
        processSection(recentlyViewedHotelList);
    }

    /**
     * Sections are boundaries inside one ordered list. The list is treated as newest first,
     * because each scan stops at the first entry older than the boundary. Example: today starts at
     * T and entries were viewed today, today, yesterday, three days ago and twenty days ago. Today
     * covers indexes 0 to 1, yesterday starts at 2, this week at 3 and past at 4. A -1 means the
     * list is used up, so no later section is added.
     */
    private void processSection(List<HotelSummaryDataModel> recentList) {

        adapter.removeAllSection();

        int index = 0;
        // Boundaries are start-of-day instants, so anything viewed at or after midnight today
        // counts as today.
        OffsetDateTime todayDate = OffsetDateTimeCalculations.atStartOfDay(Clocks.dateTime());
        index = addSection(adapter, recentList, index, todayDate, R.string.history_section_label_today);
        if (index == -1) {
            return;
        }

        OffsetDateTime yesterdayDate = todayDate.minusDays(1);
        index = addSection(adapter, recentList, index, yesterdayDate, R.string.history_section_label_yesterday);
        if (index == -1) {
            return;
        }

        // "This week" covers the five days before yesterday
        OffsetDateTime oldDate = yesterdayDate.minusDays(5);
        index = addSection(adapter, recentList, index, oldDate, R.string.history_section_label_this_week);
        if (index == -1) {
            return;
        }
        // Reached only when entries remain after the this-week boundary; all of them go under the
        // past label.
        String label = context.getResources().getString(R.string.history_section_label_past);
        adapter.addSection(index, label);
    }

    /**
     * Adds the label at fetchIndex only when at least one entry falls on or after time, so empty
     * periods get no header. Returns the start of the next period, or -1 when no entries remain.
     * An empty list returns -1 at once.
     */
    private int addSection(HistoryAdapter adapter, List<HotelSummaryDataModel> recentList, int fetchIndex, OffsetDateTime time, int labelResId) {

        int completeSubListIndex = getSubListBeforeTheGivenTime(time, fetchIndex, recentList);

        if (completeSubListIndex > fetchIndex) {
            String dateLabel = context.getResources().getString(labelResId);
            adapter.addSection(fetchIndex, dateLabel);
            fetchIndex = completeSubListIndex;
        }

        if (fetchIndex >= recentList.size()) {
            fetchIndex = -1;
        }

        return fetchIndex;
    }

    /**
     * Advances from fetchIndex past every entry not older than time and stops at the first older
     * one. Null entries never stop the scan, so they fall into the current section.
     */
    private int getSubListBeforeTheGivenTime(OffsetDateTime time, int fetchIndex, List<HotelSummaryDataModel> list) {
        while (fetchIndex < list.size()) {
            HotelSummaryDataModel hotelSummaryDataModel = list.get(fetchIndex);
            if (hotelSummaryDataModel != null && getTimePoint(hotelSummaryDataModel).isBefore(time)) {
                break;
            }
            fetchIndex++;
        }
        return fetchIndex;
    }

    private OffsetDateTime getTimePoint(HotelSummaryDataModel hotelSummaryDataModel) {
        return hotelSummaryDataModel.getViewDate().get();
    }

    /**
     * Uses the item's own stay dates, tagged with whether the favorites tab is the source, only
     * when they pass the check-in and check-out validity test. Otherwise the default dates are
     * saved through the overload without that flag. Occupancy is always saved with the flag.
     */
    public void updateSearchCriteria(HotelSummaryDataModel item, PageType pageType) {
        boolean isCriteriaValid = isDateValid(item);
        boolean isFavoritesTarget = (pageType == PageType.Favorites);

        if (isCriteriaValid) {
            favoritesInteractor.saveStayDate(isFavoritesTarget, item.getCheckInDate(), item.getCheckOutDate());
        } else {
            favoritesInteractor.saveStayDate(CheckInCheckOut.getDefaultCheckInDate(), CheckInCheckOut.getDefaultCheckOutDate());
        }

        favoritesInteractor.saveOccupancy(isFavoritesTarget, item.getNumberOfAdult(), item.getNumberOfRooms(), item.getNumberOfChildren());

        // Variant B of this experiment uses the four-argument saveSearchPlace with an extra false;
        // every other case uses the three-argument form.
        if (experimentsService.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)) {
            favoritesInteractor.saveSearchPlace(item.getHotelName(), item.getHotelId(), SearchType.HOTEL_SEARCH, false);
        } else {
            favoritesInteractor.saveSearchPlace(item.getHotelName(), item.getHotelId(), SearchType.HOTEL_SEARCH);

        }
    }

    /**
     * Both dates are unwrapped with get() before the validity check.
     */
    private boolean isDateValid(HotelSummaryDataModel item) {
        return CheckInCheckOut.areCheckInAndCheckOutDatesValid(
                item.getCheckInDate().get(),
                item.getCheckOutDate().get()
        );
    }

    /**
     * Implemented by the screen hosting this model; onClearHistoryClick calls it only when history
     * is non-empty.
     */
    public interface IClearHistory {
        void onClearHistoryClick();
    }
}
