/*
 * Keeps the user's saved search state and one-off flags by passing each setter straight to
 * UserAchievementsVersionedPreferences and turning each getter's Observable into a plain value.
 * Writes return nothing, while reads block the calling thread through value() until the preference
 * stream emits its first item. The only logic of its own is isUserRequiredToRateApplication, which
 * combines two stored flags.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;

import org.threeten.bp.LocalDate;

import rx.Observable;

public class UserAchievementsVersionedRepository implements IUserAchievementsRepository
{
    /**
     * The only store behind every getter and setter; nothing is cached here, so each read goes
     * back to the preferences.
     */
    private final UserAchievementsVersionedPreferences preferences;

    public UserAchievementsVersionedRepository(UserAchievementsVersionedPreferences preferences)
    {
        this.preferences = preferences;
    }
    /**
     * Bridges the reactive preferences to synchronous getters by blocking until the first item
     * arrives and returning it; with RxJava 1's blocking first(), a stream that completes without
     * emitting throws NoSuchElementException, and an error from the stream is rethrown to the
     * caller.
     */
    private <T> T value(Observable<T> observable)
    {
        return observable.toBlocking().first();
    }
    @Override
    public void updateLastSearch(LastSearch searchInfo)
    {
        preferences.setLastSearch(searchInfo);
    }

    @Override
    public LastSearch getLastSearch()
    {
        return value(preferences.getLastSearch());
    }

    @Override
    public void setCheckInDate(LocalDate checkInDate)
    {
        preferences.setCheckInDate(checkInDate);
    }

    @Override
    public LocalDate getCheckInDate()
    {
        return value(preferences.getCheckInDate());
    }

    @Override
    public void setTravelerOptInNotificationLastCheckedDate(LocalDate lastCheckedDate)
    {
        // The traveler opt-in date is kept in the preferences' opt-in "not now" date, the same
        // slot the matching getter reads.
        preferences.setOptInNotNowDate(lastCheckedDate);
    }

    @Override
    public LocalDate getTravelerOptInNotificationLastCheckedDate()
    {
        return value(preferences.getOptInNotNowDate());
    }

    @Override
    public void setCheckOutDate(LocalDate checkOutDate)
    {
        preferences.setCheckOutDate(checkOutDate);
    }

    @Override
    public LocalDate getCheckOutDate()
    {
        return value(preferences.getCheckOutDate());
    }

    @Override
    public void setPlaceFromMMB(Place place)
    {
        preferences.setPlaceFromMMB(place);
    }

    @Override
    public Place getPlaceFromMMB()
    {
        return value(preferences.getPlaceFromMMB());
    }

    @Override
    public void setNumberOfAdults(int numberOfAdults)
    {
        preferences.setNumberOfAdults(numberOfAdults);
    }

    @Override
    public int getNumberOfAdults()
    {
        return value(preferences.getNumberOfAdults());
    }

    @Override
    public void setNumberOfChildren(int numberOfChildren)
    {
        preferences.setNumberOfChildren(numberOfChildren);
    }

    @Override
    public int getNumberOfChildren()
    {
        return value(preferences.getNumberOfChildren());
    }

    @Override
    public void setNumberOfRooms(int numberOfRooms)
    {
        preferences.setNumberOfRooms(numberOfRooms);
    }

    @Override
    public int getNumberOfRooms()
    {
        return value(preferences.getNumberOfRooms());
    }

    @Override
    public void setApplicationRated(boolean isRated)
    {
        preferences.setApplicationRated(isRated);
    }

    @Override
    public boolean isApplicationRated()
    {
        return value(preferences.isApplicationRated());
    }

    @Override
    public void setApplicationRatePending(boolean isPending)
    {
        preferences.setApplicationRatePending(isPending);
    }

    public boolean isApplicationRatePending()
    {
        return value(preferences.isApplicationRatePending());
    }

    @Override
    public boolean isUserRequiredToRateApplication()
    {
        // True only when the app is not rated and a rating is pending: rated=false with
        // pending=true gives true, while pending=false gives false. Once rated is true the result
        // is false, and the pending flag is never read because of short-circuiting.
        return !isApplicationRated() && isApplicationRatePending();
    }

    @Override
    public boolean isHostNotificationOptInShown()
    {
        return value(preferences.isHostNotificationOptInShown());
    }

    @Override
    public void setHostNotificationOptInShown(boolean isShown)
    {
        preferences.setHostNotificationOptInShown(isShown);
    }

    @Override
    public void setIsPointsmaxNoticeShown(boolean isShown)
    {
        preferences.setIsPointsMaxNoticeShown(isShown);
    }

    @Override
    public boolean isPointsMaxNoticeShown()
    {
        return value(preferences.isPointsMaxNoticeShown());
    }

    public boolean isOfflineOnboardingShown()
    {
        return value(preferences.isOfflineOnboardingShown());
    }

    public void setOfflineOnboardingIsShown(boolean isShown)
    {
        preferences.setOfflineOnboardingIsShown(isShown);
    }
}
