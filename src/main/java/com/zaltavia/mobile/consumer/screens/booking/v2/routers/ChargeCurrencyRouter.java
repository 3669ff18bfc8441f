/*
 * Launches the charge-currency picker and reports the user's choice as an Optional currency id.
 * goToChargeCurrencyActivity puts the offered ids, the current selection if there is one, and
 * wrapped tracking data on the intent. It starts the picker under request code 945 with a
 * page-enter animation bundle, then subscribes to results for that same code. It returns the
 * Subscription so the caller can end it.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action1;

public class ChargeCurrencyRouter {

    private final Context context;
    private final ActivityRouter activityRouter;
    private final ActivityAnimationOptionsProvider activityAnimationOptionsProvider;

    public ChargeCurrencyRouter(Context context,
                                ActivityRouter activityRouter,
                                ActivityAnimationOptionsProvider activityAnimationOptionsProvider) {
        this.context = context;
        this.activityRouter = activityRouter;
        this.activityAnimationOptionsProvider = activityAnimationOptionsProvider;
    }

    public Subscription goToChargeCurrencyActivity(List<Integer> currencyIds,
                                                   Integer selectedCurrencyId,
                                                   BookingTrackingData bookingTrackingData,
                                                   Action1<Optional<Integer>> whenOptionSelectedAction) {
        Intent chargeCurrencyOptionIntent = new Intent(context, CurrencyOptionActivity.class);

        // The list is copied into a new ArrayList so it fits the Serializable putExtra overload,
        // and Guava's copy rejects a null currencyIds.
        chargeCurrencyOptionIntent.putExtra("currency_ids", Lists.newArrayList(currencyIds));
        // With no current selection the extra is left out altogether rather than filled with a
        // sentinel.
        if (selectedCurrencyId != null) {
            chargeCurrencyOptionIntent.putExtra("selected_currency_id", selectedCurrencyId);
        }
        chargeCurrencyOptionIntent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData));

        // The request code here and in observeActivityResult below must match, or results would
        // never reach whenOptionSelectedAction.
        activityRouter.startActivityForResult(945,
            chargeCurrencyOptionIntent,
            activityAnimationOptionsProvider.createPageEnterAnimationOptionsBundle()
        );

        return activityRouter.observeActivityResult(945,
            activityResults -> {
                Intent data = activityResults.getData();

                // A non-OK result or a null data intent yields absent. On OK, the id is read with
                // -1 as the default, so an OK result without the extra gives Optional.of(-1), not
                // absent.
                if (activityResults.getResultCode() == Activity.RESULT_OK
                    && data != null) {
                    whenOptionSelectedAction.call(Optional.of(data.getIntExtra("selected_currency_id", -1)));
                } else {
                    whenOptionSelectedAction.call(Optional.absent());
                }
            }
        );
    }
}
