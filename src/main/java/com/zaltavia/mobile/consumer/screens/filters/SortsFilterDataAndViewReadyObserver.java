/*
 * Emits a single signal once both the view-ready and data-ready events have been published, in
 * either order. Because the subjects are PublishSubjects, events published before observe() is
 * subscribed are not seen.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import rx.Observable;
import rx.functions.Func2;
import rx.subjects.PublishSubject;

public class SortsFilterDataAndViewReadyObserver {
    private final PublishSubject<Object> onResumeSubject = PublishSubject.create();
    private final PublishSubject<Object> onSetDataSubject = PublishSubject.create();

    final Object empty = new Object();

    @SuppressWarnings("Convert2Diamond")
    public Observable<Object> observe() {
        // zip pairs the first event from each subject, and take(1) then completes the stream.
        return Observable.zip(onResumeSubject, onSetDataSubject, new Func2<Object, Object, Object>() {
            @Override
            public Object call(Object o, Object o2) {
                return empty;
            }
        })
                .take(1);
    }

    public void publishDataReady() {
        onSetDataSubject.onNext(empty);
    }

    public void publishViewReady() {
        onResumeSubject.onNext(empty);
    }
}
