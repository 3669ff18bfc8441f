/*
 * Keeps the app's settings behind IAppSettings, split between two stores. Most getters and setters
 * pass straight through to the settings repository, so their values outlive the process. The
 * current search, the rating state, several shown-or-enabled flags and the server-set values sit
 * in fields and go back to their defaults on every launch. Currency and selected price type are
 * read from the repository on first use and then cached in fields, so later reads use the cached
 * value. Changes to either are announced by posting an event on the EventBus through the injected
 * scheduler, after the new value is already in place.
 */
package com.zaltavia.mobile.consumer.domain.settings;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Experiment;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import org.threeten.bp.LocalDate;

import java.util.List;

import dagger.Lazy;
import rx.Scheduler;
import rx.functions.Action0;

/**
 * Legacy settings. What the user chose and what the app must remember across launches is read
 * from and written to the IAppSettingsRepository (shared preferences). The state of the search in
 * progress (dates, occupancy, places) and the flags that the server configuration sets on each
 * launch are held by this instance for the life of the process.
 */
public class AppSettings implements IAppSettings {

    /**
     * Parts of the fallback currency that getCurrency builds when nothing saved can be resolved.
     * setCurrency compares by id, so a later currency with id 7 counts as no change from this
     * fallback.
     */
    private static final String DEFAULT_CURRENCY_CODE = "USD";
    private static final String DEFAULT_CURRENCY_SYMBOL = "$";
    private static final String DEFAULT_CURRENCY_NAME = "US Dollar";
    private static final int DEFAULT_CURRENCY_ID = 7;
    private static final int DEFAULT_NUMBER_OF_DECIMAL = 2;

    /**
     * Backs every persisted setting; most methods below are one-line delegations to it.
     */
    private final IAppSettingsRepository repository;
    private final EventBus eventBus;
    private final Scheduler scheduler;
    private final Lazy<ICurrencyRepository> currencyRepository;

    /**
     * Null until getCurrency first runs. After that it holds the loaded, set or fallback currency
     * and is not read from storage again.
     */
    private Currency currency;
    /**
     * Null means not yet read from the repository; an absent Optional means read, with nothing
     * chosen. getSelectedPriceType relies on this difference to load only once.
     */
    private Optional<PriceType> selectedPriceType;
    /**
     * Country default set from outside. setDefaultPriceType wraps null as absent, so this field is
     * never null.
     */
    private Optional<PriceType> defaultPriceType = Optional.absent();
    /**
     * In-memory override for the stored device id; null means the repository's value is used.
     */
    private String deviceId;

    /**
     * Null until set; the getters derive a value instead of returning null.
     */
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    /**
     * Occupancy defaults for a fresh process are two adults, no children and one room. The setters
     * accept any int without checks.
     */
    private int numberOfAdults = 2;
    private int numberOfChildren = 0;
    private int numberOfRooms = 1;
    private LastSearch lastSearch;
    private Place selectedPlace;
    private Place selectedPlaceFromMMB;

    /**
     * Held only in memory, so the rating state and the camera-denial flag reset on each launch,
     * unlike the external-storage denial flag, which goes through the repository.
     */
    private boolean appRated;
    private boolean appRatingActionPending;
    private boolean firstTimeCameraPermissionDenial = true;
    private LocalDate travelerOptInNotificationLastCheckedDate;
    private boolean instabugSwitchedOn;

    /**
     * Feature switches and pseudo-coupon state, in memory only. Both need-to-show flags start
     * true, and the code starts empty rather than null.
     */
    private boolean grabEnable;
    private boolean pseudoCouponEnabled;
    private boolean pseudoCouponNeedToShow = true;
    private boolean pseudoCouponAppliedNeedToShow = true;
    private String pseudoCouponCode = "";

    /**
     * Values applied from the server configuration; they last only for this process.
     */
    private boolean reviewEnabled;
    private String configToken;
    private boolean giftCardsMenuEnabled;
    private boolean pointsMaxMenuEnabled;
    private boolean debugLogEnabled;
    private boolean referralsDebugLogEnabled;
    private int experimentFlushIntervalDefault;
    private int experimentFlushIntervalShort;
    /**
     * Starts as an empty set, so it is not null before setApiExperiment runs.
     */
    private ImmutableSet<Experiment> apiExperiments = ImmutableSet.of();

    /**
     * The currency repository arrives wrapped in Lazy, and getCurrency calls get() only when a
     * nonzero saved id must be looked up, so it is not created otherwise.
     */
    public AppSettings(IAppSettingsRepository repository,
                       EventBus eventBus,
                       Scheduler scheduler,
                       Lazy<ICurrencyRepository> currencyRepository) {
        this.repository = repository;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.currencyRepository = currencyRepository;
    }

    /**
     * Events go out on the scheduler given at construction.
     */
    private void post(final Object event) {
        // A new worker is created for each event and the post runs on it, so subscribers may run
        // after the setter has returned. The setters assign their field before calling post, so
        // subscribers that read the settings back see the new value.
        scheduler.createWorker().schedule(new Action0() {
            @Override
            public void call() {
                eventBus.post(event);
            }
        });
    }

    // Currency, price type

    /**
     * The session's currency, else the saved one, else US Dollar.
     */
    @Override
    public Currency getCurrency() {
        // getCurrency treats 0 as nothing saved. Example: with a saved id of 0, the lookup is
        // skipped and the fallback with id 7 is built. Whichever currency results is cached in the
        // field.
        if (currency == null) {
            int savedId = repository.getCurrencyId();
            if (savedId != 0) {
                currency = currencyRepository.get().forId(savedId);
            }
            // Also reached when a nonzero id was saved but the currency repository returns null
            // for it, giving the same fallback.
            if (currency == null) {
                currency = Currency.builder()
                        .id(DEFAULT_CURRENCY_ID)
                        .code(DEFAULT_CURRENCY_CODE)
                        .symbol(DEFAULT_CURRENCY_SYMBOL)
                        .name(DEFAULT_CURRENCY_NAME)
                        .noDecimal(DEFAULT_NUMBER_OF_DECIMAL)
                        .codeDisplayName(DEFAULT_CURRENCY_CODE)
                        .build();
            }
        }
        return currency;
    }

    @Override
    public boolean setCurrency(Currency currency) {
        // Compares by id only, and getCurrency first loads or builds the current currency.
        // Example: with the fallback id 7 current and an argument with id 7 but other fields, the
        // field is replaced, no event is posted and false is returned. The argument must not be
        // null, because its id is read.
        boolean changed = getCurrency().id() != currency.id();
        // Kept for the session only, since nothing is written to the repository here. It is set
        // before posting so subscribers read the new currency.
        this.currency = currency;
        if (changed) {
            post(new CurrencyChangedEvent());
        }
        return changed;
    }

    @Override
    public void saveSelectedCurrency(Currency currency) {
        // Persists the id and updates the cached field but, unlike setCurrency, posts no
        // CurrencyChangedEvent and does no change check.
        this.currency = currency;
        repository.saveSelectedCurrencyId(currency.id());
    }

    @Override
    public int getSuggestedCurrencyId() {
        return repository.getSuggestCurrencyId();
    }

    @Override
    public void setSuggestedCurrencyId(int currencyId) {
        repository.setSuggestCurrencyId(currencyId);
    }

    /**
     * The user's price type, else the default one for the country, else NONE.
     */
    @Override
    public PriceType getPriceType() {
        // Checks each level in turn: the selected type, then the default, then NONE. The call to
        // getSelectedPriceType may trigger the one-time repository read.
        return getSelectedPriceType().or(defaultPriceType.or(PriceType.NONE));
    }

    @Override
    public Optional<PriceType> getSelectedPriceType() {
        // Reads storage once. An absent answer from the repository is cached too, so a process
        // with no saved choice does not read again.
        if (selectedPriceType == null) {
            selectedPriceType = repository.getPriceType();
        }
        return selectedPriceType;
    }

    @Override
    public boolean setPriceType(PriceType priceType, boolean persist) {
        // Compares against the effective type, which may come from the default. Example: with no
        // selection, no default and NONE passed in, nothing is stored, no event is posted and
        // false is returned, so the selection stays absent.
        if (priceType == getPriceType()) {
            return false;
        }
        selectedPriceType = Optional.of(priceType);
        // With persist false the choice lasts only for this process; the next launch reads the
        // repository's earlier value again.
        if (persist) {
            repository.setPriceType(priceType);
        }
        // Posted whenever the effective type changes, whether or not it was persisted.
        post(new PriceTypeChangedEvent(priceType));
        return true;
    }

    @Override
    public void setDefaultPriceType(PriceType priceType) {
        // Null clears the default, after which getPriceType falls back to NONE when no type is
        // selected.
        defaultPriceType = Optional.fromNullable(priceType);
    }

    @Override
    public Optional<Integer> getInclusivePricePromotionCounter() {
        return repository.getInclusivePricePromotionCounter();
    }

    @Override
    public void setInclusivePricePromotionCounter(int count) {
        repository.setInclusivePricePromotionCounter(count);
    }

    // Language

    @Override
    public Language getLanguage() {
        return repository.getLanguage();
    }

    @Override
    public void setLanguage(Language language) {
        repository.setLanguage(language);
    }

    @Override
    public boolean saveSelectedLanguage(Language language) {
        return repository.saveSelectedLanguage(language);
    }

    @Override
    public String getLanguageCode() {
        return repository.getLanguageCode();
    }

    @Override
    public boolean isLanguageAssigned() {
        return repository.isLanguageAssigned();
    }

    @Override
    public int getSuggestedLanguageId() {
        return repository.getSuggestedLanguageId();
    }

    @Override
    public void setSuggestedLanguageId(int id) {
        repository.setSuggestedLanguageId(id);
    }

    // Country

    @Override
    public int getCurrentCountryId() {
        return repository.getCurrentCountryId();
    }

    @Override
    public void setCurrentCountryId(int currentCountryId) {
        repository.setCurrentCountryId(currentCountryId);
    }

    @Override
    public String getCurrentCountryName() {
        return repository.getCurrentCountryName();
    }

    @Override
    public void setCurrentCountryName(String currentCountryName) {
        repository.setCurrentCountryName(currentCountryName);
    }

    /**
     * The name of the country the user chose.
     */
    @Override
    public String getCurrentCountry() {
        // Returns the same value as getCurrentCountryName; there is no separate storage.
        return getCurrentCountryName();
    }

    // Distance unit

    @Override
    public DistanceUnit getDistanceUnit() {
        return repository.getDistanceUnit();
    }

    @Override
    public void setDistanceUnit(DistanceUnit distanceUnit) {
        repository.setDistanceUnit(distanceUnit);
    }

    @Override
    public DistanceUnit getSelectedDistanceUnit() {
        // The selected and saved forms share one repository value with getDistanceUnit and
        // setDistanceUnit.
        return getDistanceUnit();
    }

    @Override
    public void saveSelectedDistanceUnit(DistanceUnit distanceUnit) {
        setDistanceUnit(distanceUnit);
    }

    // Current search

    /**
     * Today until a check-in date is set.
     */
    @Override
    public LocalDate getCheckInDate() {
        // Today is computed on each call rather than stored, so an unset check-in keeps following
        // Clocks.today().
        return checkInDate != null ? checkInDate : Clocks.today();
    }

    @Override
    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    /**
     * The day after the check-in date until a check-out date is set.
     */
    @Override
    public LocalDate getCheckOutDate() {
        // Derived from getCheckInDate, so with neither date set the result is tomorrow, and with
        // check-in set to day D it is D plus one. An explicitly set check-out is returned
        // unchanged, whatever the check-in date.
        return checkOutDate != null ? checkOutDate : getCheckInDate().plusDays(1);
    }

    @Override
    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    @Override
    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    @Override
    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    @Override
    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    @Override
    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    @Override
    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    @Override
    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    @Override
    public LastSearch getLastSearch() {
        // The last search and both places have no fallback and return null until set in this
        // process.
        return lastSearch;
    }

    @Override
    public void setLastSearch(LastSearch lastSearch) {
        this.lastSearch = lastSearch;
    }

    @Override
    public Place getSelectedPlace() {
        return selectedPlace;
    }

    @Override
    public void setSelectedPlace(Place place) {
        this.selectedPlace = place;
    }

    @Override
    public Place getSelectedPlaceFromMMB() {
        return selectedPlaceFromMMB;
    }

    @Override
    public void setSelectedPlaceFromMMB(Place place) {
        this.selectedPlaceFromMMB = place;
    }

    @Override
    public SortCondition getSelectedSortCondition() {
        // Sort condition and home view mode go through the repository and persist across launches,
        // unlike the search fields above.
        return repository.getSelectedSortCondition();
    }

    @Override
    public void setSelectedSortCondition(SortCondition sortCondition) {
        repository.setSelectedSortCondition(sortCondition);
    }

    @Override
    public ViewMode getCurrentHomeViewMode() {
        return repository.getCurrentHomeViewMode();
    }

    @Override
    public void saveCurrentHomeViewMode(ViewMode viewMode) {
        repository.setCurrentHomeViewMode(viewMode);
    }

    // Device and installation

    /**
     * A device id set here (e.g. carried over by a migration) wins over the stored one.
     */
    @Override
    public String getDeviceId() {
        // The field is checked on each call, so setting it to null brings back the repository's
        // value.
        return deviceId != null ? deviceId : repository.getDeviceId();
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getApiKey() {
        return repository.getApiKey();
    }

    @Override
    public String getFirstInstallAppVersion() {
        return repository.getFirstInstallAppVersion();
    }

    @Override
    public void setFirstInstallAppVersion(String firstInstallAppVersion) {
        repository.setFirstInstallAppVersion(firstInstallAppVersion);
    }

    @Override
    public String getLastMigrationAppVersion() {
        return repository.getLastMigrationAppVersion();
    }

    @Override
    public void setLastMigrationAppVersion(String lastMigrationAppVersion) {
        repository.setLastMigrationAppVersion(lastMigrationAppVersion);
    }

    @Override
    public String getPreviousMigrationAppVersion() {
        return repository.getPreviousMigrationAppVersion();
    }

    @Override
    public void setPreviousMigrationAppVersion(String previousMigrationAppVersion) {
        repository.setPreviousMigrationAppVersion(previousMigrationAppVersion);
    }

    @Override
    public String getMigratedEmailAddress() {
        return repository.getMigratedEmailAddress();
    }

    @Override
    public void setMigratedEmailAddress(String migratedEmailAddress) {
        repository.setMigratedEmailAddress(migratedEmailAddress);
    }

    @Override
    public String getPmcLastVersionCompleted() {
        return repository.getPmcLastVersionCompleted();
    }

    @Override
    public void setPmcLastVersionCompleted(String pmcLastVersionCompleted) {
        repository.setPmcLastVersionCompleted(pmcLastVersionCompleted);
    }

    @Override
    public String getAppsFlyerInstallationTime() {
        return repository.getAppsFlyerInstallationTime();
    }

    @Override
    public void setAppsFlyerInstallationTime(String appsFlyerInstallationTime) {
        repository.setAppsFlyerInstallationTime(appsFlyerInstallationTime);
    }

    @Override
    public boolean isAppInstallerReported() {
        return repository.isAppInstallerReported();
    }

    @Override
    public void setAppInstallerReported() {
        // Always writes true; nothing in this class clears the reported flag.
        repository.setAppInstallerReported(true);
    }

    @Override
    public String getCmsDataToken() {
        return repository.getCmsDataToken();
    }

    @Override
    public void setCmsDataToken(String cmsDataToken) {
        repository.setCmsDataToken(cmsDataToken);
    }

    @Override
    public String getCcpaStatus() {
        return repository.getCcpaStatus();
    }

    @Override
    public void removeKey(String key) {
        // Removes a raw repository key directly, without going through any of the typed setters.
        repository.removeKey(key);
    }

    // App rating

    @Override
    public boolean isAppRatedAlready() {
        return appRated;
    }

    @Override
    public void setAppRatingStatus(boolean isAppRated) {
        this.appRated = isAppRated;
    }

    @Override
    public boolean isAppRatingActionPending() {
        return appRatingActionPending;
    }

    @Override
    public void setAppRatingActionPending(boolean isAppRatingPending) {
        this.appRatingActionPending = isAppRatingPending;
    }

    @Override
    public void setAppRatingActionPending() {
        setAppRatingActionPending(true);
    }

    @Override
    public boolean isUserRequiredToRateTheApp() {
        // True only when the app is not rated and a rating action is pending. Both flags are in
        // memory, so this is false on each fresh launch until they are set.
        return !isAppRatedAlready() && isAppRatingActionPending();
    }

    // Flags the user set or was shown

    @Override
    public boolean isUserOptedInForCCoF() {
        return repository.getCCoFStatus();
    }

    @Override
    public void setCCoFStatus(boolean isEnabled) {
        repository.setCCoFStatus(isEnabled);
    }

    @Override
    public boolean getDisplayMapServiceUnavailablePrompt() {
        return repository.getDisplayMapServiceUnavailablePrompt();
    }

    @Override
    public void setDisplayMapServiceUnavailablePrompt(boolean display) {
        repository.setDisplayMapServiceUnavailablePrompt(display);
    }

    @Override
    public boolean isFirstTimeExternalStoragePermissionDenial() {
        return repository.isFirstTimeExternalStoragePermissionDenial();
    }

    @Override
    public void setFirstTimeExternalStoragePermissionDenial(boolean firstTime) {
        repository.setFirstTimeExternalStoragePermissionDenial(firstTime);
    }

    @Override
    public boolean isFirstTimeCameraPermissionDenial() {
        return firstTimeCameraPermissionDenial;
    }

    @Override
    public void setFirstTimeCameraPermissionDenial(boolean firstTime) {
        this.firstTimeCameraPermissionDenial = firstTime;
    }

    @Override
    public boolean isHostNotificationOptInShown() {
        return repository.isHostNotificationOptInShown();
    }

    @Override
    public void setHostNotificationOptInShown(boolean shown) {
        repository.setHostNotificationOptInShown(shown);
    }

    @Override
    public boolean isOfflineOnboardingShown() {
        return repository.isOfflineOnboardingShown();
    }

    @Override
    public void setOfflineOnboardingIsShown(boolean shown) {
        repository.setOfflineOnboardingShown(shown);
    }

    @Override
    public LocalDate getTravelerOptInNotificationLastCheckedDate() {
        // Null until set in this process; nothing is read from storage.
        return travelerOptInNotificationLastCheckedDate;
    }

    @Override
    public void setTravelerOptInNotificationLastCheckedDate(LocalDate lastCheckedDate) {
        this.travelerOptInNotificationLastCheckedDate = lastCheckedDate;
    }

    @Override
    public boolean isInstabugSwitchedOn() {
        return instabugSwitchedOn;
    }

    @Override
    public void setInstabugSettingsStatus(boolean switchedOn) {
        this.instabugSwitchedOn = switchedOn;
    }

    // Points max

    @Override
    public PointsMaxProvider getFavouritePointsMax() {
        // Every PointsMax value from here on is stored in the repository and survives restarts.
        return repository.getFavouritePointsMax();
    }

    @Override
    public void setFavouritePointsMax(PointsMaxProvider provider) {
        repository.setFavouritePointsMax(provider);
    }

    @Override
    public String getFavouritePointsMaxAccount() {
        return repository.getFavouritePointsMaxAccount();
    }

    @Override
    public void setFavouritePointsMaxAccount(String account) {
        repository.setFavouritePointsMaxAccount(account);
    }

    @Override
    public boolean isPointsMaxAdded() {
        return repository.isPointsMaxAdded();
    }

    @Override
    public void setIsPointsMaxAdded(boolean added) {
        repository.setPointsMaxAdded(added);
    }

    @Override
    public boolean isPointsMaxNoticeShown() {
        return repository.isPointsMaxNoticeShown();
    }

    @Override
    public void setIsPointsmaxNoticeShown(boolean shown) {
        repository.setPointsMaxNoticeShown(shown);
    }

    @Override
    public boolean isSelectedOnPmaxBanner() {
        return repository.isSelectedOnPmaxBanner();
    }

    @Override
    public void setIsSelectedOnPmaxBanner(boolean selected) {
        repository.setSelectedOnPmaxBanner(selected);
    }

    // Grab

    @Override
    public boolean isGrabEnable() {
        // The enable flag is in memory only, while eligibility, city ids and the alert flag go
        // through the repository.
        return grabEnable;
    }

    @Override
    public void setGrabEnable(boolean enable) {
        this.grabEnable = enable;
    }

    @Override
    public boolean isGrabEligible() {
        return repository.isGrabEligible();
    }

    @Override
    public void setIsGrabEligible(boolean eligible) {
        repository.setGrabEligible(eligible);
    }

    @Override
    public List<Integer> getGrabEligibleCityIds() {
        return repository.getGrabEligibleCityIds();
    }

    @Override
    public void setGrabEligibleCityIds(List<Integer> cityIds) {
        repository.setGrabEligibleCityIds(cityIds);
    }

    @Override
    public boolean isGrabAlertShown() {
        return repository.isGrabAlertShown();
    }

    @Override
    public void setGrabAlertShown(boolean shown) {
        repository.setGrabAlertShown(shown);
    }

    // Pseudo coupon

    @Override
    public boolean isPseudoCouponEnabled() {
        return pseudoCouponEnabled;
    }

    @Override
    public void setIsPseudoCouponEnabled(boolean enabled) {
        this.pseudoCouponEnabled = enabled;
    }

    @Override
    public boolean isPseudoCouponNeedToShow() {
        return pseudoCouponNeedToShow;
    }

    @Override
    public void setPseudoCouponNeedToShow(boolean need) {
        this.pseudoCouponNeedToShow = need;
    }

    @Override
    public boolean isPseudoCouponAppliedNeedToShow() {
        return pseudoCouponAppliedNeedToShow;
    }

    @Override
    public void setPseudoCouponAppliedNeedToShow(boolean need) {
        this.pseudoCouponAppliedNeedToShow = need;
    }

    @Override
    public String getPseudoCouponCode() {
        // Empty until set; it becomes null only if a caller passes null.
        return pseudoCouponCode;
    }

    @Override
    public void setPseudoCouponCode(String code) {
        this.pseudoCouponCode = code;
    }

    // Server configuration

    @Override
    public boolean isReviewEnabled() {
        return reviewEnabled;
    }

    @Override
    public void setReviewEnabled(boolean enabled) {
        this.reviewEnabled = enabled;
    }

    @Override
    public void setConfigToken(String configToken) {
        this.configToken = configToken;
    }

    @Override
    public void setGiftCardsMenuEnabled(boolean enabled) {
        this.giftCardsMenuEnabled = enabled;
    }

    @Override
    public void setIsPointsMaxMenuEnabled(boolean enabled) {
        this.pointsMaxMenuEnabled = enabled;
    }

    @Override
    public void setIsDebugLogEnabled(boolean enabled) {
        this.debugLogEnabled = enabled;
    }

    @Override
    public void setIsReferralsDebugLogEnabled(boolean enabled) {
        this.referralsDebugLogEnabled = enabled;
    }

    @Override
    public void setExperimentFlushIntervalDefault(int seconds) {
        this.experimentFlushIntervalDefault = seconds;
    }

    @Override
    public void setExperimentFlushIntervalShort(int seconds) {
        this.experimentFlushIntervalShort = seconds;
    }

    @Override
    public void setApiExperiment(ImmutableSet<Experiment> experiments) {
        // Replaces the set as a whole rather than merging it with the previous one.
        this.apiExperiments = experiments;
    }
}
