/*
 * Implements the user achievements repository by handing every call to an IAppSettings instance,
 * keeping no state of its own. Values such as the last search, guest and room counts, dates,
 * selected places and rating flags live wherever that settings object stores them; only
 * isUserRequiredToRateApplication combines two of its values.
 */
package com.zaltavia.mobile.consumer.data.settings;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.google.common.base.Preconditions;

import org.threeten.bp.LocalDate;

public class UserAchievementsLegacyRepository implements IUserAchievementsRepository {

    private final IAppSettings appSettings;

    public UserAchievementsLegacyRepository(IAppSettings legacySettings) {
        // A null settings object fails here at construction, not on the first delegated call.
        this.appSettings = Preconditions.checkNotNull(legacySettings);
    }

    @Override
    public void updateLastSearch(LastSearch lastSearch) {
        appSettings.setLastSearch(lastSearch);
    }

    @Override
    public LastSearch getLastSearch() {
        return appSettings.getLastSearch();
    }

    @Override
    public void setNumberOfAdults(int adults) {
        appSettings.setNumberOfAdults(adults);
    }

    @Override
    public int getNumberOfAdults() {
        return appSettings.getNumberOfAdults();
    }

    /**
     * Returns the generally selected place, which is a separate value from the one set and read by
     * the MMB place methods.
     */
    public Place getPlace() {
        return appSettings.getSelectedPlace();
    }

    @Override
    public void setPlaceFromMMB(Place place) {
        appSettings.setSelectedPlaceFromMMB(place);
    }

    @Override
    public Place getPlaceFromMMB() {
        return appSettings.getSelectedPlaceFromMMB();
    }

    @Override
    public void setNumberOfChildren(int children) {
        appSettings.setNumberOfChildren(children);
    }

    @Override
    public int getNumberOfChildren() {
        return appSettings.getNumberOfChildren();
    }

    @Override
    public void setNumberOfRooms(int rooms) {
        appSettings.setNumberOfRooms(rooms);
    }

    @Override
    public int getNumberOfRooms() {
        return appSettings.getNumberOfRooms();
    }

    @Override
    public void setCheckInDate(LocalDate inDate) {
        appSettings.setCheckInDate(inDate);
    }

    @Override
    public LocalDate getCheckInDate() {
        return appSettings.getCheckInDate();
    }

    @Override
    public void setCheckOutDate(LocalDate outDate) {
        appSettings.setCheckOutDate(outDate);
    }

    @Override
    public LocalDate getCheckOutDate() {
        return appSettings.getCheckOutDate();
    }

    @Override
    public void setApplicationRated(boolean isAppRated) {
        // Maps to setAppRatingStatus; isApplicationRated reads the same value back through
        // isAppRatedAlready.
        appSettings.setAppRatingStatus(isAppRated);
    }

    @Override
    public boolean isApplicationRated() {
        return appSettings.isAppRatedAlready();
    }

    @Override
    public void setApplicationRatePending(boolean isAppRatingPending) {
        appSettings.setAppRatingActionPending(isAppRatingPending);
    }

    /**
     * Not one of the interface overrides, but used by isUserRequiredToRateApplication below.
     */
    public boolean isApplicationRatePending() {
        return appSettings.isAppRatingActionPending();
    }

    @Override
    public boolean isUserRequiredToRateApplication() {
        // True only when the app is not yet rated and a rating action is pending. For example,
        // rated=false with pending=true gives true; rated=true gives false whatever the pending
        // flag; rated=false with pending=false gives false.
        return !isApplicationRated() && isApplicationRatePending();
    }

    @Override
    public boolean isHostNotificationOptInShown() {
        return appSettings.isHostNotificationOptInShown();
    }

    @Override
    public void setHostNotificationOptInShown(boolean hostNotificationOptInShow) {
        appSettings.setHostNotificationOptInShown(hostNotificationOptInShow);
    }

    @Override
    public void setIsPointsmaxNoticeShown(boolean isPointsMaxNoticeShow) {
        appSettings.setIsPointsmaxNoticeShown(isPointsMaxNoticeShow);
    }

    @Override
    public boolean isPointsMaxNoticeShown() {
        return appSettings.isPointsMaxNoticeShown();
    }

    /**
     * Takes a raw settings key and removes it through IAppSettings.removeKey, bypassing the typed
     * setters.
     */
    public void remove(String key) {
        appSettings.removeKey(key);
    }

    @Override
    public void setTravelerOptInNotificationLastCheckedDate(LocalDate lastCheckedDate) {
        // The date is handed to the settings object unchanged, including a null.
        appSettings.setTravelerOptInNotificationLastCheckedDate(lastCheckedDate);
    }

    @Override
    public LocalDate getTravelerOptInNotificationLastCheckedDate() {
        return appSettings.getTravelerOptInNotificationLastCheckedDate();
    }
}
