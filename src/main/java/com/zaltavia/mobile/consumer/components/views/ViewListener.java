/*
 * Lets callers wait until a view is created: onViewCreated signals a BehaviorSubject, and
 * onViewReady emits once, at once if the signal already came. onViewDestroyed completes
 * subscribers and resets, so the next cycle starts unsignalled.
 */
package com.zaltavia.mobile.consumer.components.views;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ViewListener {

    private BehaviorSubject<Void> onViewReadySubject;

    public void onViewCreated() {
        if (onViewReadySubject == null) {
            onViewReadySubject = BehaviorSubject.create();
        }

        onViewReadySubject.onNext(null);
    }

    public Observable<Void> onViewReady() {
        if (onViewReadySubject == null) {
            onViewReadySubject = BehaviorSubject.create();
        }

        // take(1) ends each subscription after the first signal, so repeated onViewCreated calls
        // do not notify it again.
        return onViewReadySubject.take(1);
    }

    public void onViewDestroyed() {
        if (onViewReadySubject != null) {
            onViewReadySubject.onCompleted();
            // An Observable obtained before this stays tied to the completed subject and never
            // sees a later onViewCreated.
            onViewReadySubject = null;
        }
    }
}
