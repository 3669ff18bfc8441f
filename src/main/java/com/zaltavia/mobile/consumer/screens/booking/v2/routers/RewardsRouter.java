/*
 * Opens the rewards screen under request code 913 and passes it the point total, price, member
 * level, the current selection if any, and a booking-for-someone-else flag. It also passes wrapped
 * booking extras, reward options and tracking data. observeRewardsActivityResult subscribes
 * through ActivityResultObserver to results for the same code and reports each one as two
 * Optionals: the selected point and an eligibility flag. Opening and observing are separate calls,
 * so both must keep using 913.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action2;

public class RewardsRouter {
    private final Context context;
    private final ActivityRouter activityRouter;
    private final ActivityResultObserver activityResultObserver;

    public RewardsRouter(Context context, ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
        this.context = context;
        this.activityRouter = activityRouter;
        this.activityResultObserver = activityResultObserver;
    }

    public void goToRewardsActivity(int totalRewardPoints,
                                    double totalPrice,
                                    String memberLevelName,
                                    RewardPointDataModel selectedPoint,
                                    boolean isBookingForSomeoneElse,
                                    BookingFormActivityExtras bookingExtras,
                                    Iterable<RewardOptionModel> rewardOptionsModelArrayList,
                                    BookingTrackingData bookingTrackingData) {
        Intent intent = new Intent(context, RewardsActivity.class);

        intent.putExtra("totalRewardPoints", totalRewardPoints);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("memberLevelName", memberLevelName);

        // A null selection is left out rather than stored as null, so the screen receives no
        // "selectedPoint" extra.
        if (selectedPoint != null) {
            intent.putExtra("selectedPoint", selectedPoint);
        }

        intent.putExtra("is_bfse", isBookingForSomeoneElse);
        intent.putExtra("bookingExtras", Parcels.wrap(bookingExtras));
        // The Iterable is copied into an ArrayList before wrapping, and Guava's copy throws on a
        // null iterable.
        intent.putExtra("reward_options", Parcels.wrap(Lists.newArrayList(rewardOptionsModelArrayList)));
        intent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData));

        activityRouter.startActivityForResult(913, intent);
    }

    public Subscription observeRewardsActivityResult(Action2<Optional<RewardPointDataModel>, Optional<Boolean>> data) {
        return activityResultObserver.observeActivityResults(913).subscribe(activityResults -> {
            Intent resultData = activityResults.getData();
            Bundle extras = resultData != null ? resultData.getExtras() : null;

            // The result code is not checked, so a cancelled result that carries extras is
            // reported like any other. Whenever a bundle exists, eligibility is present because
            // getBoolean defaults to false. For example, extras holding only "selectedPoint" give
            // (Optional.of(point), Optional.of(false)).
            if (extras != null) {
                data.call(
                        Optional.fromNullable(extras.getParcelable("selectedPoint")),
                        Optional.of(extras.getBoolean("isEligible")));
            } else {
                // Only a null intent or a null extras bundle makes both values absent.
                data.call(Optional.absent(), Optional.absent());
            }
        }, throwable -> {});
    }
}
