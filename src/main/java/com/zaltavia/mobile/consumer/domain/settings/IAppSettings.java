/*
 * Declares, as one contract, read and write access to stored settings: chosen values, the current
 * search, device and install data, prompt flags and server switches. Most values come as getter
 * and setter pairs. Some pairs have a second "selected", "save" or "suggested" variant beside
 * them. Some members are getter-only and some are setter-only. Where and how values are kept is
 * left to the implementation.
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
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * The legacy application settings: the user's choices (currency, language, price type, distance
 * unit, country), the state of the current search, and the flags the app keeps about the user and
 * the configuration.
 */
public interface IAppSettings {

    // Currency, price type
    Currency getCurrency();

    /**
     * Sets the currency for this session; returns true when it differs from the current one (a
     * CurrencyChangedEvent is then posted).
     */
    boolean setCurrency(Currency currency);

    /**
     * Unlike setCurrency, this returns nothing, so the caller gets no flag telling whether the
     * value changed.
     */
    void saveSelectedCurrency(Currency currency);

    /**
     * The suggested currency is a plain int id, apart from the Currency entity that getCurrency
     * returns; no range and no "none" value is set here.
     */
    int getSuggestedCurrencyId();

    void setSuggestedCurrencyId(int currencyId);

    PriceType getPriceType();

    /**
     * Optional lets a caller tell an unchosen price type from a chosen one, which getPriceType,
     * returning a plain PriceType, cannot express.
     */
    Optional<PriceType> getSelectedPriceType();

    /**
     * Returns true when the price type changed (a PriceTypeChangedEvent is then posted); persist
     * false keeps it for the session only.
     */
    boolean setPriceType(PriceType priceType, boolean persist);

    /**
     * Unlike setPriceType, this returns void and takes no persist choice, so it reports no change.
     */
    void setDefaultPriceType(PriceType priceType);

    /**
     * An absent counter is distinct from zero here; the setter takes a plain int, so this
     * interface gives no way to clear it back to absent.
     */
    Optional<Integer> getInclusivePricePromotionCounter();

    void setInclusivePricePromotionCounter(int count);

    // Language
    Language getLanguage();

    void setLanguage(Language language);

    /**
     * Only this language call returns a boolean result; setLanguage returns nothing.
     */
    boolean saveSelectedLanguage(Language language);

    String getLanguageCode();

    /**
     * Lets a caller ask whether a language is assigned without reading getLanguage.
     */
    boolean isLanguageAssigned();

    int getSuggestedLanguageId();

    void setSuggestedLanguageId(int id);

    // Country
    int getCurrentCountryId();

    void setCurrentCountryId(int currentCountryId);

    String getCurrentCountryName();

    void setCurrentCountryName(String currentCountryName);

    /**
     * A String kept apart from the id and name pair, with no setter in this interface.
     */
    String getCurrentCountry();

    // Distance unit
    DistanceUnit getDistanceUnit();

    void setDistanceUnit(DistanceUnit distanceUnit);

    /**
     * Distance unit has a second getter and save pair beside getDistanceUnit and setDistanceUnit,
     * in the same shape as currency.
     */
    DistanceUnit getSelectedDistanceUnit();

    void saveSelectedDistanceUnit(DistanceUnit distanceUnit);

    // Current search
    LocalDate getCheckInDate();

    /**
     * Dates are LocalDate, with no time or zone; nothing here ties check-out to check-in, so their
     * order is up to the caller.
     */
    void setCheckInDate(LocalDate checkInDate);

    LocalDate getCheckOutDate();

    void setCheckOutDate(LocalDate checkOutDate);

    int getNumberOfAdults();

    /**
     * Guest and room counts are plain ints with no range set by this interface.
     */
    void setNumberOfAdults(int numberOfAdults);

    int getNumberOfChildren();

    void setNumberOfChildren(int numberOfChildren);

    int getNumberOfRooms();

    void setNumberOfRooms(int numberOfRooms);

    LastSearch getLastSearch();

    void setLastSearch(LastSearch lastSearch);

    Place getSelectedPlace();

    void setSelectedPlace(Place place);

    /**
     * A second selected place, separate from getSelectedPlace, with its own setter.
     */
    Place getSelectedPlaceFromMMB();

    void setSelectedPlaceFromMMB(Place place);

    SortCondition getSelectedSortCondition();

    void setSelectedSortCondition(SortCondition sortCondition);

    ViewMode getCurrentHomeViewMode();

    void saveCurrentHomeViewMode(ViewMode viewMode);

    // Device and installation
    String getDeviceId();

    void setDeviceId(String deviceId);

    /**
     * The API key has no setter in this interface.
     */
    String getApiKey();

    String getFirstInstallAppVersion();

    void setFirstInstallAppVersion(String firstInstallAppVersion);

    String getLastMigrationAppVersion();

    /**
     * The last and previous migration versions are separate strings; setting one leaves the other
     * as it was.
     */
    void setLastMigrationAppVersion(String lastMigrationAppVersion);

    String getPreviousMigrationAppVersion();

    void setPreviousMigrationAppVersion(String previousMigrationAppVersion);

    String getMigratedEmailAddress();

    void setMigratedEmailAddress(String migratedEmailAddress);

    String getPmcLastVersionCompleted();

    void setPmcLastVersionCompleted(String pmcLastVersionCompleted);

    String getAppsFlyerInstallationTime();

    void setAppsFlyerInstallationTime(String appsFlyerInstallationTime);

    boolean isAppInstallerReported();

    /**
     * Takes no argument, so through this interface the flag can be raised but never cleared.
     */
    void setAppInstallerReported();

    String getCmsDataToken();

    void setCmsDataToken(String cmsDataToken);

    String getCcpaStatus();

    /**
     * Works on a raw key name rather than a typed accessor; this interface names no keys.
     */
    void removeKey(String key);

    // App rating
    boolean isAppRatedAlready();

    void setAppRatingStatus(boolean isAppRated);

    boolean isAppRatingActionPending();

    void setAppRatingActionPending(boolean isAppRatingPending);

    /**
     * No-argument overload beside the boolean form above.
     */
    void setAppRatingActionPending();

    /**
     * True when a rating is pending and the app has not been rated yet.
     */
    boolean isUserRequiredToRateTheApp();

    // Flags the user set or was shown
    boolean isUserOptedInForCCoF();

    void setCCoFStatus(boolean isEnabled);

    boolean getDisplayMapServiceUnavailablePrompt();

    void setDisplayMapServiceUnavailablePrompt(boolean display);

    boolean isFirstTimeExternalStoragePermissionDenial();

    void setFirstTimeExternalStoragePermissionDenial(boolean firstTime);

    boolean isFirstTimeCameraPermissionDenial();

    void setFirstTimeCameraPermissionDenial(boolean firstTime);

    boolean isHostNotificationOptInShown();

    void setHostNotificationOptInShown(boolean shown);

    boolean isOfflineOnboardingShown();

    void setOfflineOnboardingIsShown(boolean shown);

    LocalDate getTravelerOptInNotificationLastCheckedDate();

    void setTravelerOptInNotificationLastCheckedDate(LocalDate lastCheckedDate);

    boolean isInstabugSwitchedOn();

    void setInstabugSettingsStatus(boolean switchedOn);

    // Points max
    PointsMaxProvider getFavouritePointsMax();

    void setFavouritePointsMax(PointsMaxProvider provider);

    String getFavouritePointsMaxAccount();

    void setFavouritePointsMaxAccount(String account);

    boolean isPointsMaxAdded();

    void setIsPointsMaxAdded(boolean added);

    boolean isPointsMaxNoticeShown();

    void setIsPointsmaxNoticeShown(boolean shown);

    boolean isSelectedOnPmaxBanner();

    void setIsSelectedOnPmaxBanner(boolean selected);

    // Grab
    boolean isGrabEnable();

    void setGrabEnable(boolean enable);

    boolean isGrabEligible();

    void setIsGrabEligible(boolean eligible);

    /**
     * City ids come as a List, and nothing here sets a rule on their order or duplicates.
     */
    List<Integer> getGrabEligibleCityIds();

    void setGrabEligibleCityIds(List<Integer> cityIds);

    boolean isGrabAlertShown();

    void setGrabAlertShown(boolean shown);

    // Pseudo coupon
    boolean isPseudoCouponEnabled();

    void setIsPseudoCouponEnabled(boolean enabled);

    boolean isPseudoCouponNeedToShow();

    void setPseudoCouponNeedToShow(boolean need);

    boolean isPseudoCouponAppliedNeedToShow();

    void setPseudoCouponAppliedNeedToShow(boolean need);

    String getPseudoCouponCode();

    void setPseudoCouponCode(String code);

    // Server configuration
    boolean isReviewEnabled();

    void setReviewEnabled(boolean enabled);

    /**
     * The server-configuration setters from here on have no matching getters in this interface.
     */
    void setConfigToken(String configToken);

    void setGiftCardsMenuEnabled(boolean enabled);

    void setIsPointsMaxMenuEnabled(boolean enabled);

    void setIsDebugLogEnabled(boolean enabled);

    void setIsReferralsDebugLogEnabled(boolean enabled);

    void setExperimentFlushIntervalDefault(int seconds);

    void setExperimentFlushIntervalShort(int seconds);

    /**
     * The experiments come as an ImmutableSet, so the caller hands over a set that cannot be
     * changed afterwards and holds no duplicates under equals.
     */
    void setApiExperiment(ImmutableSet<Experiment> experiments);
}
