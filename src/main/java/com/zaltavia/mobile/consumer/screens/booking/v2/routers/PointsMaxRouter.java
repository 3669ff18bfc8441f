/*
 * Launches the PointsMax screen with the wrapped program under request code 958.
 * observePointsMaxActivityResult separately subscribes through ActivityResultObserver to results
 * for that code, turning each one into an Optional member id string.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.pointsmax.BookingFormPointsmaxActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram;
import com.google.common.base.Optional;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action1;

public class PointsMaxRouter {
    private final Context context;
    private final ActivityRouter activityRouter;
    private final ActivityResultObserver activityResultObserver;

    public PointsMaxRouter(Context context, ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
        this.context = context;
        this.activityRouter = activityRouter;
        this.activityResultObserver = activityResultObserver;
    }

    public void goToPointsMaxActivity(PointsMaxProgram pointsMaxProgram) {
        Intent intent = new Intent(context, BookingFormPointsmaxActivity.class);
        intent.putExtra("pointsmaxInfo", Parcels.wrap(pointsMaxProgram));
        activityRouter.startActivityForResult(958, intent);
    }

    public Subscription observePointsMaxActivityResult(Action1<Optional<String>> data) {
        // The result code is not checked, so every result is reported. A null intent, a null
        // extras bundle or a missing "memberIdPointsMAX" value all become absent.
        return activityResultObserver.observeActivityResults(958).subscribe(activityResults -> {
            String result = activityResults.getData() != null
                    && activityResults.getData().getExtras() != null
                    ? activityResults.getData().getExtras().getString("memberIdPointsMAX") : null;

            // The empty error handler ends the subscription without notice if the result stream
            // fails.
            data.call(result == null ? Optional.absent() : Optional.of(result));
        }, throwable -> {});
    }
}
