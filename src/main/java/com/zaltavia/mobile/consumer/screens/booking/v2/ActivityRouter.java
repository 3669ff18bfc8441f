/*
 * Wraps one Activity to start other activities, finish, recreate or set a result, and exposes
 * activity results as RxJava streams. Results come from the ActivityResultObserver filtered by
 * request code and are moved onto the main scheduler from ISchedulerFactory before subscribers see
 * them. A caller must use the same request code for startActivityForResult and
 * observeActivityResult to receive its result.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ActivityRouter {

    private final Activity activity;
    private final ActivityResultObserver activityResultObserver;
    private final ISchedulerFactory schedulerFactory;

    public ActivityRouter(Activity activity, ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory) {
        this.activity = activity;
        this.activityResultObserver = activityResultObserver;
        this.schedulerFactory = schedulerFactory;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle startAppBundle) {
        activity.startActivityForResult(intent, requestCode, startAppBundle);
    }

    @Deprecated
    public Subscription observeActivityResult(int requestCode, Action1<ActivityResults> consumer) {
        return activityResultObserver.observeActivityResults(requestCode)
                .observeOn(schedulerFactory.main())
                .first()
                .toSingle()
                .subscribe(consumer);
    }

    /**
     * Unlike the deprecated overload, this stream is not limited to one result, so the caller must
     * unsubscribe.
     */
    public Observable<ActivityResults> observeActivityResult(int requestCode) {
        return activityResultObserver.observeActivityResults(requestCode)
                .observeOn(schedulerFactory.main());
    }

    public void startActivityForResult(int requestCode, Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void exitToSearchResultPage() {
        // Result code 961 goes back to the activity that started this one before it finishes.
        activity.setResult(961);
        finishActivity();
    }

    public void finishActivity() {
        activity.finish();
    }

    public void recreate() {
        activity.recreate();
    }

    public void startActivity(Intent intent, Bundle pageEnterAnimationOptionsBundle) {
        activity.startActivity(intent, pageEnterAnimationOptionsBundle);
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public Activity getActivity() {
        return activity;
    }

}
