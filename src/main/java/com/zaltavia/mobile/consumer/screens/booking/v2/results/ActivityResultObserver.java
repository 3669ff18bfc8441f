/*
 * Relays activity results and permission-request results to subscribers that filter by request
 * code. Two PublishSubjects carry the events, so a subscriber sees only results dispatched after
 * it subscribed. Dispatch methods push events in, and the observe methods hand out filtered
 * streams.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.results;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import rx.Observable;
import rx.Single;
import rx.subjects.PublishSubject;

public class ActivityResultObserver {

    private final ISchedulerFactory schedulerFactory;

    private final PublishSubject<ActivityResults> activityResultsPublishSubject;
    private final PublishSubject<RequestPermissionResults> requestPermissionResultsPublishSubject;

    public ActivityResultObserver(ISchedulerFactory schedulerFactory) {
        this.schedulerFactory = schedulerFactory;
        activityResultsPublishSubject = PublishSubject.create();
        requestPermissionResultsPublishSubject = PublishSubject.create();
    }

    public void dispatchActivityResults(ActivityResults activityResults){
        activityResultsPublishSubject.onNext(activityResults);
    }

    /**
     * Emits every later result whose request code matches, delivered on the io scheduler. The
     * stream never completes on its own, so callers must unsubscribe.
     */
    public Observable<ActivityResults> observeActivityResults(int requestCode){
        return activityResultsPublishSubject
                .observeOn(schedulerFactory.io())
                .filter(activityResult -> activityResult.getRequestCode() == requestCode);
    }

    public void dispatchRequestPermissionsResult(int requestCode, String permission[], int[] grantResults){
        requestPermissionResultsPublishSubject.onNext(RequestPermissionResults.create(requestCode, permission, grantResults));
    }

    /**
     * This completes after the first permission result with a matching request code. It is not
     * moved to the io scheduler, so it arrives on the thread that dispatched it.
     */
    public Single<RequestPermissionResults> observeRequestPermissionResults(int requestCode){
        return requestPermissionResultsPublishSubject
                .filter(activityResult -> activityResult.requestCode == requestCode)
                .first()
                .toSingle();
    }
}
