/*
 * Opens the promotions screen, whose class is looked up from ActivityMap, with an eligibility
 * flag, a booking-for-someone-else flag and wrapped booking extras. goToPromotionsActivity takes
 * eligibility as a parameter and awaits no result. goToPromotionsActivityForResult reads
 * eligibility from the extras' isPromoCodeEligible field and starts under a BookingConstants
 * request code, leaving the result to whoever observes that code.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.core.BookingConstants;
import com.zaltavia.mobile.core.screens.ActivityMap;

import org.parceler.Parcels;

public class PromotionsRouter {
    private final Context context;
    private final ActivityRouter activityRouter;

    public PromotionsRouter(Context context,
                            ActivityRouter activityRouter) {
        this.context = context;
        this.activityRouter = activityRouter;
    }

    public void goToPromotionsActivity(boolean isPromotionsEligible,
                                       boolean isBookingForSomeoneElse,
                                       BookingFormActivityExtras bookingActivityExtras) {
        // Both methods use the same ActivityMap key, so both open the same screen class.
        Intent promotionsIntent = new Intent(context, ActivityMap.get(4));

        promotionsIntent.putExtra("promotionsEligible", isPromotionsEligible);
        promotionsIntent.putExtra("is_bfse", isBookingForSomeoneElse);
        promotionsIntent.putExtra("bookingExtras", Parcels.wrap(bookingActivityExtras));

        activityRouter.startActivity(promotionsIntent);
    }

    public void goToPromotionsActivityForResult(boolean isBookingForSomeoneElse,
                                                BookingFormActivityExtras bookingFormActivityExtras) {
        Intent promotionsIntent = new Intent(context, ActivityMap.get(4));

        // Eligibility here is read from the extras object, so a null bookingFormActivityExtras
        // throws before any intent is started.
        promotionsIntent.putExtra("promotionsEligible", bookingFormActivityExtras.isPromoCodeEligible);
        promotionsIntent.putExtra("is_bfse", isBookingForSomeoneElse);
        promotionsIntent.putExtra("bookingExtras", Parcels.wrap(bookingFormActivityExtras));
        activityRouter.startActivityForResult(BookingConstants.RequestCode.getPROMOTIONS(), promotionsIntent);
    }
}
