/*
 * Opens the payment method screen with wrapped parameters under request code 909 and, in a
 * separate call, listens for its result. The chosen PaymentMethodId reaches a callback only
 * through observePaymentMethodActivityResult, which must use the same code as
 * goToPaymentMethodActivity.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodId;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action1;

public class PaymentMethodRouter {
    private final Context context;
    private final ActivityRouter activityRouter;

    public PaymentMethodRouter(Context context, ActivityRouter activityRouter) {
        this.context = context;
        this.activityRouter = activityRouter;
    }

    public void goToPaymentMethodActivity(PaymentMethodActivityParams params) {
        Intent intent = new Intent(context, PaymentMethodActivity.class);
        intent.putExtra("params", Parcels.wrap(params));
        activityRouter.startActivityForResult(909, intent);
    }

    public Subscription observePaymentMethodActivityResult(Action1<PaymentMethodId> onPaymentMethodSet) {
        return activityRouter.observeActivityResult(909, activityResults -> {
            Intent data = activityResults.getData();

            // The callback is not called for a non-OK result, a null intent, or a null id after
            // unwrapping. The callback therefore only ever receives a non-null PaymentMethodId.
            if (activityResults.getResultCode() == Activity.RESULT_OK && data != null) {
                PaymentMethodId paymentMethodId = Parcels.unwrap(data.getParcelableExtra("PaymentMethod"));

                if (paymentMethodId != null) {
                    onPaymentMethodSet.call(paymentMethodId);
                }
            }
        });
    }

}
