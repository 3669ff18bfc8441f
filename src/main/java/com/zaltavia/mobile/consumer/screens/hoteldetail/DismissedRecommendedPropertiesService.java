/*
 * Holds the ids of dismissed recommended properties in memory and publishes the whole set to
 * observers after each change.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class DismissedRecommendedPropertiesService implements IDismissedRecommendedPropertiesService {
    /**
     * Seeded with an empty set, so a new subscriber gets the current set at once.
     */
    private final BehaviorSubject<Set<Integer>> subject = BehaviorSubject.create(Collections.emptySet());

    @Override
    public void dismissProperty(int propertyId) {
        // Copies before adding, so sets already emitted never change. A duplicate id still emits a
        // new set with the same contents.
        final Set<Integer> dismissed = new HashSet<>(subject.getValue());
        dismissed.add(propertyId);

        subject.onNext(dismissed);
    }

    @Override
    public Observable<Set<Integer>> observeDismissedPropertiesId() {
        return subject.asObservable();
    }
}
