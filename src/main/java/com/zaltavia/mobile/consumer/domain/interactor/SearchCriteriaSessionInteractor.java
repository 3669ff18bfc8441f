/*
 * Keeps one persisted hotel-search criteria session (stay dates, day-use time, place, sort,
 * filter, occupancy, booking duration and rate category) whose liveness is a last-activity
 * timestamp in the repository. Each load normalises the stored values, such as stale dates, a
 * missing sort or a disabled day-use feature, before emitting them, and then dispatches them to
 * the app store. The update methods only write while a session is active, and each write refreshes
 * the timestamp. Foreground and background events, subscribed once an activity name is registered,
 * decide whether an idle session is kept, trimmed to default sort and filter, or cleared, and
 * clears are announced through a publish subject.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.entity.search.StayDateSourceType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.contracts.models.property.models.PropertyLocationType;
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchCriteria;
import com.zaltavia.mobile.contracts.models.property.models.PropertySearchPlace;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.rx.Nothing;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.datetime.LocalTimeExtensionsKt;
import com.zaltavia.mobile.data.entity.search.DayUseStayTime;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.taga.action.PropertySearchCriteriaFound;
import com.zaltavia.mobile.toggles.SearchExperiments;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.rubin.JToggler;

import dagger.Lazy;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SearchCriteriaSessionInteractor implements ISearchCriteriaSessionInteractor {

    private static final String SEARCH_CRITERIA_SESSION_CLASS_NAME = "SearchCriteriaSession";

    /**
     * Default session lifetime: 30 × 60 × 1000 = 1,800,000 ms, i.e. 30 minutes of inactivity.
     */
    private static final long DEFAULT_LIFE_TIME = 30 * 60 * 1000L;
    /**
     * Lifetime in SHORT mode: 20 × 1000 = 20,000 ms, i.e. 20 seconds.
     */
    private static final long SHORT_LIFE_TIME = 20 * 1000L;

    private final Logger log = Log.getLogger(SEARCH_CRITERIA_SESSION_CLASS_NAME);

    private final ISearchCriteriaRepository searchCriteriaSessionRepository;
    private final Lazy<ConditionFeatureInteractor> conditionFeatureInteractor;
    private final MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor;
    private final ForegroundWatcher foregroundWatcher;
    private final ISchedulerFactory schedulerFactory;
    private final AgodaStore agodaStore;
    private final JToggler toggler;

    /**
     * Activity name compared in updateSession to decide whether an expired session is fully
     * cleared; set through setObserveActivityName.
     */
    private String observeActivityName;

    /**
     * Guards startObserveLifecycle so the foreground and background streams are subscribed at most
     * once, however often a name is set.
     */
    private boolean isObserved;

    /**
     * Emits each time criteria are reset or cleared; as a PublishSubject it replays nothing, so
     * only current subscribers see an event.
     */
    private final PublishSubject<Nothing> clearSessionPublishSubject = PublishSubject.create();

    public SearchCriteriaSessionInteractor(ISearchCriteriaRepository searchCriteriaSessionRepository,
                                           Lazy<ConditionFeatureInteractor> conditionFeatureInteractor,
                                           MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor,
                                           ForegroundWatcher foregroundWatcher,
                                           ISchedulerFactory schedulerFactory,
                                           AgodaStore agodaStore,
                                           JToggler toggler) {
        this.searchCriteriaSessionRepository = searchCriteriaSessionRepository;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.mseHotelPriceFencingInteractor = mseHotelPriceFencingInteractor;
        this.foregroundWatcher = foregroundWatcher;
        this.schedulerFactory = schedulerFactory;
        this.agodaStore = agodaStore;
        this.toggler = toggler;
    }

    @Override
    public void startSession() {
        updateSessionTime();
        // When this toggle evaluates to false, the stored filter is cleared and a clear event is
        // emitted; when true, the filter survives the new session.
        boolean isClearFilterBugWithNHA = toggler.immediate(SearchExperiments.ClearFilterBugWithNHA.INSTANCE, Boolean.valueOf(false), Boolean.valueOf(true));
        if (!isClearFilterBugWithNHA) {
            resetFilter();
        }
    }

    @Override
    public Observable<SearchCriteriaSession> loadActiveSearchCriteria() {
        // Without a live timestamp the stream completes empty, so callers see no stale criteria.
        if (hasActiveSession()) {
            return loadSearchCriteriaSession();
        } else {
            return Observable.empty();
        }
    }

    @Override
    public SearchCriteriaSession getActiveSearchCriteriaSession() {
        // Blocks the calling thread until the first emission; an error or an empty stream both
        // yield SearchCriteriaSession.DEFAULT.
        return this.loadSearchCriteriaSession()
            .onErrorResumeNext(
                Observable.just(SearchCriteriaSession.DEFAULT)
            )
            .toBlocking()
            .firstOrDefault(SearchCriteriaSession.DEFAULT);
    }

    @Override
    public Observable<SearchCriteriaSession> observeSearchCriteriaUpdate() {
        // Each repository change triggers a fresh normalised load; switchMap drops a load still in
        // flight when a newer change arrives.
        return searchCriteriaSessionRepository.observeSearchCriteriaSession().switchMap((searchCriteria) -> loadSearchCriteriaSession());
    }

    @Override
    public Observable<SearchCriteriaSession> loadSearchCriteriaSession() {
        // Every emitted session passes through normalisation and then store dispatch, so the store
        // always receives the adjusted values, not the raw stored ones.
        return searchCriteriaSessionRepository.loadSearchCriteriaSession()
            .map(this::updateSearchCriteriaSession) //update rare event, ex: selected date < current dateTime
            .doOnNext(this::storeSearchCriteriaInAgodaStore);
    }

    /**
     * Builds a new session from the stored one, replacing sort, stay date, day-use time and
     * booking duration with normalised values and copying the rest. It also pushes the adjusted
     * dates and occupancy to the price-fencing interactor on every load.
     */
    private SearchCriteriaSession updateSearchCriteriaSession(SearchCriteriaSession searchCriteria) {
        // A missing search place is treated as a current-location search, which affects the sort
        // default chosen in recreateSort.
        final int searchTypeId = searchCriteria.getSearchPlace() == null ?
                SearchType.CURRENT_LOCATION.getSearchTypeId() : searchCriteria.getSearchPlace().searchType();

        Sort updatedSort = recreateSort(searchTypeId, searchCriteria.getSort());

        StayDate updatedStayDate = recreateStayDate(searchCriteria);

        DayUseStayTime dayUseStayTime = recreateStayTime(searchCriteria.getDayUseStayTime());

        mseHotelPriceFencingInteractor.updateStateForCurrentSearchCriteria(updatedStayDate, searchCriteria.getOccupancy());

        return new SearchCriteriaSession(searchCriteria.getOccupancy(), updatedStayDate, dayUseStayTime,
                                         searchCriteria.getSearchPlace(), updatedSort, searchCriteria.getSelectedFilter(),
                                         searchCriteria.getPreferFamilyRoom(), getBookingDurationType(searchCriteria),
                                         searchCriteria.getRateCategoryType());
    }

    /**
     * Only PIN_ON_MAP and CURRENT_LOCATION have contract equivalents; null and every other
     * location type map to null.
     */
    private PropertyLocationType mapFromSearchLocationType(LocationType locationType) {
        if (locationType == null) {
            return null;
        }
        switch (locationType) {
            case PIN_ON_MAP:
                return PropertyLocationType.PIN_ON_MAP;
            case CURRENT_LOCATION:
                return PropertyLocationType.CURRENT_LOCATION;
            default:
                return null;
        }
    }

    /**
     * Converts the session into the contract PropertySearchCriteria and dispatches it as
     * PropertySearchCriteriaFound, filling defaults for missing parts.
     */
    private void storeSearchCriteriaInAgodaStore(SearchCriteriaSession criteria) {
        PropertySearchPlace agodaSearchPlace = null;
        String searchName = "";
        SearchPlace searchPlace = criteria.getSearchPlace();
        // A place is sent only when it has a search name; otherwise the name stays "" and the
        // place null.
        if (searchPlace != null && searchPlace.searchName() != null) {
            searchName = searchPlace.searchName();
            agodaSearchPlace = new PropertySearchPlace(searchPlace.objectId(),
                                                       searchPlace.cityId(),
                                                       searchPlace.cityName(),
                                                       searchPlace.searchName(),
                                                       searchPlace.searchType(),
                                                       searchPlace.searchLandingToken(),
                                                       searchPlace.latitude(),
                                                       searchPlace.longitude(),
                                                       searchPlace.countryId(),
                                                       searchPlace.isFromLastSearch(),
                                                       searchPlace.imageUrl(),
                                                       mapFromSearchLocationType(searchPlace.locationType()));
        }
        // With no stay date both check-in and check-out become today, giving a zero-night range.
        LocalDate checkInDate = criteria.getStayDate() == null ? LocalDate.now() : criteria.getStayDate().checkInDate();
        LocalDate checkOutDate = criteria.getStayDate() == null ? LocalDate.now() : criteria.getStayDate().checkOutDate();
        int numberOfChildren = criteria.getOccupancy() == null ? 0 : criteria.getOccupancy().numberOfChildren();
        LocalTime hourlyCheckIn = null;
        // A check-in time is sent only for HOURLY bookings that have a day-use time; nightly
        // searches always send null.
        if (criteria.getDayUseStayTime() != null && criteria.getBookingDurationType() == BookingDurationType.HOURLY) {
            hourlyCheckIn = criteria.getDayUseStayTime().getCheckInTime();
        }
        PropertySearchCriteria propertySearchCriteria = new PropertySearchCriteria(
            searchName,
            checkInDate,
            checkOutDate,
            numberOfChildren,
            criteria.getAdults(),
            criteria.getOccupancy() == null ? SearchCriteriaSession.DEFAULT.getOccupancy().numberOfRooms() : criteria.getOccupancy().numberOfRooms(),
            criteria.getChildrensAges(),
            map(getBookingDurationType(criteria)),
            hourlyCheckIn,
            agodaSearchPlace);

        agodaStore.dispatch(new PropertySearchCriteriaFound(propertySearchCriteria));
    }

    /**
     * Day-use durations survive only while the DAY_USE condition feature is valid; otherwise every
     * session is read as NIGHTLY.
     */
    private BookingDurationType getBookingDurationType(SearchCriteriaSession criteria) {
        if (conditionFeatureInteractor.get().isValid(ConditionFeature.DAY_USE)) {
            return criteria.getBookingDurationType();
        } else {
            return BookingDurationType.NIGHTLY;
        }
    }

    /**
     * Anything other than NIGHTLY, null included, becomes HOURLY in the contract enum.
     */
    private com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType map(BookingDurationType bookingDurationType) {
        return bookingDurationType == BookingDurationType.NIGHTLY ?
            com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType.NIGHTLY :
            com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType.HOURLY;
    }

    /**
     * A missing day-use time is filled with the current clock time passed through getRoundedTime;
     * an existing time is returned as is.
     */
    private DayUseStayTime recreateStayTime(@Nullable DayUseStayTime dayUseStayTime) {
        if (dayUseStayTime == null) {
            return new DayUseStayTime(LocalTimeExtensionsKt.getRoundedTime(Clocks.time()));
        }
        return dayUseStayTime;
    }

    /**
     * Moves outdated stay dates to today → tomorrow with DEFAULT source, with tolerance depending
     * on how the dates were chosen. Example with today = the 10th: DEFAULT source, check-in the
     * 9th → 10th–11th; DEEPLINK check-in the 9th → kept; DEEPLINK check-in the 8th → 10th–11th.
     */
    private StayDate recreateStayDate(SearchCriteriaSession searchCriteria) {
        StayDate stayDate = searchCriteria.getStayDate();
        LocalDate checkInDate = stayDate.checkInDate();
        LocalDate checkOutDate = stayDate.checkOutDate();
        LocalDate today = LocalDate.now();

        // A null source is treated as DEFAULT, so it follows the strict any-past-date rule below.
        StayDateSourceType sourceType = stayDate.source() != null
            ? stayDate.source() : StayDateSourceType.DEFAULT;

        // A check-in of today or later returns its original dates; only past check-ins reach the
        // switch.
        if (!checkInDate.isBefore(today)) {
            if (checkInDate.isBefore(today.minusDays(1))) {
                checkOutDate = today.plusDays(1);
                checkInDate = today;
                sourceType = StayDateSourceType.DEFAULT;
            }
        } else {
            switch (sourceType) {
                // User-picked dates allow one day of grace and are reset only while a session is
                // active; without one, even old manual dates are returned unchanged.
                case MANUAL_BY_USER:
                    if (hasActiveSession()) {
                        if (checkInDate.isBefore(today.minusDays(1))) {
                            checkOutDate = today.plusDays(1);
                            checkInDate = today;
                            sourceType = StayDateSourceType.DEFAULT;
                        }
                    }
                    break;
                case DEEPLINK:
                    if (checkInDate.isBefore(today.minusDays(1))) {
                        checkOutDate = today.plusDays(1);
                        checkInDate = today;
                        sourceType = StayDateSourceType.DEFAULT;
                    }
                    break;
                case TEXT_SEARCH_HISTORY:
                // System-chosen dates are reset as soon as the check-in is in the past, with no
                // one-day grace.
                case DEFAULT:
                case DEFAULT_LONG_STAY:
                    if (checkInDate.isBefore(today)) {
                        checkOutDate = today.plusDays(1);
                        checkInDate = today;
                        sourceType = StayDateSourceType.DEFAULT;
                    }
                    break;
                // Any other source type keeps its past dates untouched.
                default:
                    break;
            }
        }
        return StayDate.create(checkInDate, checkOutDate, sourceType);
    }

    /**
     * For current-location and landmark/airport searches a null or default sort becomes the
     * Ranking sort (created with true); other search types keep a default sort and only a null one
     * is replaced.
     */
    private Sort recreateSort(int searchTypeId, @Nullable Sort updatedSort) {
        if (searchTypeId == SearchType.CURRENT_LOCATION.getSearchTypeId() ||
            searchTypeId == SearchType.LANDMARK_AIRPORT_SEARCH.getSearchTypeId()) {
            if (updatedSort == null || updatedSort.isDefaultSort()) {
                updatedSort = Sort.create(SortCondition.Ranking.getSortCondition(), true);
            }

        } else if (updatedSort == null) {
            updatedSort = Sort.create(SortCondition.Ranking.getSortCondition(), true);
        }
        return updatedSort;
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable StayDate stayDate) {
        if (!hasActiveSession() || stayDate == null) {
            return;
        }
        searchCriteriaSessionRepository.saveStayDate(stayDate);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable DayUseStayTime dayUseStayTime) {
        if (!hasActiveSession() || dayUseStayTime == null) {
            return;
        }
        searchCriteriaSessionRepository.saveDayUseStayTime(dayUseStayTime);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable SelectedFilter selectedFilter) {
        if (!hasActiveSession() || selectedFilter == null) {
            return;
        }
        searchCriteriaSessionRepository.saveFilter(selectedFilter);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable Sort sort) {
        if (!hasActiveSession() || sort == null) {
            return;
        }
        searchCriteriaSessionRepository.saveSort(sort);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable Occupancy occupancy) {
        if (!hasActiveSession() || occupancy == null) {
            return;
        }
        searchCriteriaSessionRepository.saveOccupancy(occupancy);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(boolean preferFamilyRoom) {
        if (!hasActiveSession()) {
            return;
        }
        searchCriteriaSessionRepository.savePreferFamilyRoom(preferFamilyRoom);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(@Nullable SearchPlace searchPlace) {
        if (!hasActiveSession() || searchPlace == null) {
            return;
        }
        searchCriteriaSessionRepository.saveSearchPlace(searchPlace);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(BookingDurationType durationType) {
        if (!hasActiveSession()) {
            return;
        }
        searchCriteriaSessionRepository.saveBookingDurationType(durationType);
        updateSessionTime();
    }

    @Override
    public void updateSearchCriteriaSession(RateCategoryType rateCategoryType) {
        if (!hasActiveSession()) {
            return;
        }
        searchCriteriaSessionRepository.saveRateCategoryType(rateCategoryType);
        updateSessionTime();
    }

    @Override
    public void updateSession(boolean isForeground, String activityName) {

        if (!hasActiveSession()) {
            return;
        }

        // An activity counts as observed when it matches the registered name or is the hard-coded
        // home container activity.
        boolean isObservedActivity = !StringUtils.isNullOrEmpty(activityName) && activityName
                .equals(observeActivityName);
        isObservedActivity = isObservedActivity
                || (!StringUtils.isNullOrEmpty(activityName)
                        && "com.zaltavia.mobile.home.experience.HomeContainerActivity".equals(activityName));

        // Check session expired when app was in background
        if (isForeground && isSessionExpired()) {

            // Clear session if current activity is appropriate and session expired
            if (isObservedActivity) {

                // With the toggle on, the observed activity keeps the session, resetting only sort
                // and filter and refreshing the timestamp; with it off, the whole session is
                // cleared.
                boolean isCxpHomeUpdateSession =
                        toggler.immediate(SearchExperiments.CxpHomeUpdateSession.INSTANCE,
                                Boolean.valueOf(false),
                                Boolean.valueOf(true));
                if (isCxpHomeUpdateSession) {
                    resetSortAndFilter();
                    updateSessionTime();
                } else {
                    clearSessionAndSearchCriteria();
                }

            } else {
                // Clear filters and sort in order to search with default params
                resetSortAndFilter();
                updateSessionTime();
            }

        } else updateSessionTime();

    }

    @Override
    public Observable<Nothing> onSearchCriteriaSessionCleared() {
        // Exposed as a plain Observable so callers cannot push events into the subject.
        return clearSessionPublishSubject.asObservable();
    }

    @Override
    public void resetSortAndFilter() {
        searchCriteriaSessionRepository.clearSort();
        searchCriteriaSessionRepository.clearFilter();
        clearSessionPublishSubject.onNext(Nothing.INSTANCE);
    }

    @Override
    public void resetFilter() {
        searchCriteriaSessionRepository.clearFilter();
        clearSessionPublishSubject.onNext(Nothing.INSTANCE);
    }

    @Override
    public void resetSortAndFilterWithoutEmitClearEvent() {
        searchCriteriaSessionRepository.clearSort();
        searchCriteriaSessionRepository.clearFilter();
    }

    @Override
    public void resetBookingDurationType() {
        searchCriteriaSessionRepository.clearBookingDurationType();
        if (conditionFeatureInteractor.get().isValid(ConditionFeature.DAY_USE)) {
            clearSessionPublishSubject.onNext(Nothing.INSTANCE);
        }
    }

    private void clearSessionAndSearchCriteria() {
        // Wipes every stored criterion, not just sort and filter, then emits the clear event.
        searchCriteriaSessionRepository.clearAll();
        clearSessionPublishSubject.onNext(Nothing.INSTANCE);
    }

    private void updateSessionTime() {
        // Wall-clock milliseconds; hasActiveSession and isSessionExpired compare against this
        // value.
        long lastActivityTimestamp = System.currentTimeMillis();
        searchCriteriaSessionRepository.saveLastActivityTimestamp(lastActivityTimestamp);
    }

    /**
     * Blocks to read the last-activity timestamp. Example: last activity 25 s ago gives delta
     * 25,000, which is expired in SHORT mode (> 20,000) but not in default mode (< 1,800,000).
     */
    private boolean isSessionExpired() {

        SearchCriteriaMode sessionLifeTimeMode = searchCriteriaSessionRepository.getSessionLifeTimeMode();
        Long sessionLastActivityTimestamp = searchCriteriaSessionRepository
            .loadLastActivityTimestamp().toBlocking().first();

        long delta = System.currentTimeMillis() - sessionLastActivityTimestamp;

        if (sessionLifeTimeMode == SearchCriteriaMode.SHORT) {
            return delta > SHORT_LIFE_TIME;
        }

        return delta > DEFAULT_LIFE_TIME;
    }

    @Override
    public boolean hasActiveSession() {

        long lastActivityTimestamp = searchCriteriaSessionRepository
            .loadLastActivityTimestamp().toBlocking().first();

        // A stored timestamp of zero or less counts as no session, so every update method becomes
        // a no-op.
        return lastActivityTimestamp > 0;
    }

    @Override
    public void setObserveActivityName(String activityName) {
        observeActivityName = activityName;

        startObserveLifecycle();
    }

    private void startObserveLifecycle() {

        // Returns early until a non-empty name is registered, and after the first successful
        // subscription.
        if (isObserved || StringUtils.isNullOrEmpty(observeActivityName)) return;

        foregroundWatcher.observeForeground()
            .observeOn(schedulerFactory.main())
            .subscribe(this::onForeground, throwable -> log.e(throwable, "Subscribing foreground observable error"));

        foregroundWatcher.observeBackground()
            .observeOn(schedulerFactory.main())
            .subscribe(this::onBackground, throwable -> log.e(throwable, "Subscribing background observable error"));

        isObserved = true;
    }

    private void onForeground(String activityName) {

        // Foreground events before application initialisation are ignored; background events have
        // no such guard.
        if (!BaseApplication.isAppInitialized()) return;

        updateSession(true, activityName);
    }

    private void onBackground(String activityName) {
        updateSession(false, activityName);
    }
}
