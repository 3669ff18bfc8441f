/*
 * Stores and reads, for each host screen (reservations, inbox or calendar), the id of the property
 * the host filtered on, backed by HostMemberSettingsPreferences. Ids are kept as strings, with an
 * empty string meaning no property, and are handed to callers as Guava Optional values.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import rx.Completable;
import rx.Observable;

public class LocalHostMemberRepository implements ILocalHostMemberRepository {

    private final HostMemberSettingsPreferences hostMemberSettingsPreferences;

    public LocalHostMemberRepository(HostMemberSettingsPreferences hostMemberSettingsPreferences) {
        this.hostMemberSettingsPreferences = hostMemberSettingsPreferences;
    }

    @Override
    public Observable<Optional<String>> getSelectedProperty(HostScreenType screenType) {
        Observable<String> source;
        // An unsupported screen type throws here, when the method is called, not as an error on
        // the returned Observable.
        switch (screenType) {
            case RESERVATIONS:
                source = hostMemberSettingsPreferences.getReservationPropertyIdFilter();
                break;
            case INBOX:
                source = hostMemberSettingsPreferences.getInboxPropertyIdFilter();
                break;
            case CALENDAR:
                source = hostMemberSettingsPreferences.getCalendarPropertyIdFilter();
                break;
            default:
                throw new IllegalArgumentException(screenType + " is not supported.");
        }
        // Null or empty ids become absent, and distinctUntilChanged collapses consecutive equal
        // values; for example, two empty strings in a row reach subscribers as a single absent.
        return source
                .map(id -> Strings.isNullOrEmpty(id) ? Optional.<String>absent() : Optional.of(id))
                .distinctUntilChanged();
    }

    @Override
    public Completable setSelectedProperty(HostScreenType screenType, String propertyId) {
        // Null is stored as an empty string, which getSelectedProperty reads back as absent; for
        // example, setSelectedProperty(INBOX, null) clears the inbox filter.
        final String id = Strings.nullToEmpty(propertyId);
        return Completable.fromAction(() -> {
            // Unlike the getter, an unsupported screen type here surfaces as an error of the
            // Completable on subscription. Nothing is written until the Completable is subscribed.
            switch (screenType) {
                case RESERVATIONS:
                    hostMemberSettingsPreferences.setReservationPropertyIdFilter(id);
                    break;
                case INBOX:
                    hostMemberSettingsPreferences.setInboxPropertyIdFilter(id);
                    break;
                case CALENDAR:
                    hostMemberSettingsPreferences.setCalendarPropertyIdFilter(id);
                    break;
                default:
                    throw new IllegalArgumentException(screenType + " is not supported.");
            }
        });
    }

}
