/*
 * Opens the gift card redemption screen with the current redemption data, wrapped tracking data
 * and a page-enter animation bundle. The overload with a callback starts under request code 939
 * and subscribes through ActivityResultObserver to results for that code, returning the
 * Subscription. The other overload starts under a BookingConstants request code and leaves the
 * result to whoever observes that code. Results are delivered as an Optional of the redemption
 * data returned by the screen.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.core.BookingConstants;
import com.google.common.base.Optional;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action1;

public class GiftCardRedemptionRouter {
    private final Context context;
    private final ActivityRouter activityRouter;
    private final ActivityResultObserver activityResultObserver;
    private final ActivityAnimationOptionsProvider activityAnimationOptionsProvider;

    public GiftCardRedemptionRouter(Context context, ActivityRouter activityRouter,
                                    ActivityResultObserver activityResultObserver,
                                    ActivityAnimationOptionsProvider activityAnimationOptionsProvider) {
        this.context = context;
        this.activityRouter = activityRouter;
        this.activityResultObserver = activityResultObserver;
        this.activityAnimationOptionsProvider = activityAnimationOptionsProvider;
    }

    public Subscription goToGiftCardRedemptionActivity(GiftCardRedemptionData data,
                                                       BookingTrackingData bookingTrackingData,
                                                       Action1<Optional<GiftCardRedemptionData>> onDataSet) {

        Intent intent = new Intent(context, GiftCardRedemptionActivity.class);
        // The data is put as it is, not wrapped with Parcels, and is read back with
        // getParcelableExtra under the same key.
        intent.putExtra("giftCardRedemptionData", data);
        intent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData));

        activityRouter.startActivityForResult(939, intent,
            activityAnimationOptionsProvider.createPageEnterAnimationOptionsBundle());

        // The listener is attached after startActivityForResult, and both rely on code 939.
        return observeGiftCardRedemptionActivityResult(onDataSet);
    }

    public void goToGiftCardRedemptionActivity(GiftCardRedemptionData data, BookingTrackingData bookingTrackingData) {

        Intent intent = new Intent(context, GiftCardRedemptionActivity.class);
        intent.putExtra("giftCardRedemptionData", data);
        intent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData));

        // No subscription is made here, so a result only reaches code that separately observes
        // this BookingConstants request code.
        activityRouter.startActivityForResult(BookingConstants.RequestCode.getREDEEM_AGODA_CASH_ACTIVITY_CODE(), intent,
            activityAnimationOptionsProvider.createPageEnterAnimationOptionsBundle());
    }

    private Subscription observeGiftCardRedemptionActivityResult(Action1<Optional<GiftCardRedemptionData>> onDataSet) {

        // The empty error handler ends the subscription without any report if the result stream
        // fails.
        return activityResultObserver.observeActivityResults(939).subscribe(activityResults -> {
            // A non-OK result, such as a cancellation, calls nothing. OK with a null intent gives
            // absent. OK with an intent that lacks the extra also gives absent, through
            // fromNullable.
            if (activityResults.getResultCode() == Activity.RESULT_OK) {
                Intent data = activityResults.getData();
                if (data != null) {
                    onDataSet.call(Optional.fromNullable(data.<GiftCardRedemptionData>getParcelableExtra("giftCardRedemptionData")));
                } else {
                    onDataSet.call(Optional.absent());
                }
            }
        }, throwable -> {});
    }
}
