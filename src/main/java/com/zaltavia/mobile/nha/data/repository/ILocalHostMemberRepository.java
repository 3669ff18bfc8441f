package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.google.common.base.Optional;

import rx.Completable;
import rx.Observable;

/**
 * The property the host filters each host screen by, kept on the device.
 */
public interface ILocalHostMemberRepository {

    /** Absent when no property is chosen for the screen. */
    Observable<Optional<String>> getSelectedProperty(HostScreenType screenType);

    /** A null property id clears the choice. */
    Completable setSelectedProperty(HostScreenType screenType, String propertyId);
}
