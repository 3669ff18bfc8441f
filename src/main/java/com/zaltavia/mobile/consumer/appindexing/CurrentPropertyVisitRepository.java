/*
 * Keeps the latest property visit in a BehaviorSubject, so each new subscriber first gets the most
 * recent visit and then any later ones.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.google.common.base.Preconditions;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class CurrentPropertyVisitRepository {
    private final BehaviorSubject<PropertyVisit> currentPropertyVisit = BehaviorSubject.create();

    public Observable<PropertyVisit> getCurrentPropertyVisit() {
        // asObservable hides the subject, so readers cannot push visits themselves.
        return currentPropertyVisit.asObservable();
    }

    public void setCurrentPropertyVisit(PropertyVisit propertyVisit) {
        // A null visit throws here and never reaches subscribers.
        currentPropertyVisit.onNext(Preconditions.checkNotNull(propertyVisit));
    }
}
