/*
 * Builds and starts the country picker for the booking form. Both startCountryActivity overloads
 * go through getIntent, which adds a code-display flag to the intent from
 * getCountryActivityIntent; that intent carries the passport country and current tracking data.
 * The overload with a callback always uses request code 908 and subscribes to results for it,
 * passing back the CountryFor the picker was opened with. The other overload picks a
 * BookingConstants request code per CountryFor and sets up no result handling.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.components.views.booking.CountryFor;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;
import com.zaltavia.mobile.consumer.screens.country.CountriesActivity;
import com.zaltavia.mobile.core.BookingConstants;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.google.common.base.Optional;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action2;

public class CountryRouter {

    private final Context context;
    private final ActivityRouter activityRouter;
    private final BookingTrackingDataProvider bookingTrackingDataProvider;

    public CountryRouter(Context context,
                         ActivityRouter activityRouter,
                         BookingTrackingDataProvider bookingTrackingDataProvider) {
        this.context = context;
        this.activityRouter = activityRouter;
        this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    }

    /**
     * The flag is true only for PICK_COUNTRY_CODE; every other CountryFor value puts false.
     */
    private Intent getIntent(CountryFor countryFor, Optional<CountryDataModel> nationalityOfPassport) {
        Intent intent = getCountryActivityIntent(nationalityOfPassport);
        intent.putExtra("display_country_with_code", countryFor == CountryFor.PICK_COUNTRY_CODE);
        return intent;
    }

    /**
     * An absent passport country is passed on as orNull(), that is null, to Parcels.wrap. Tracking
     * data is fetched from the provider on each call, so it reflects the state at the moment the
     * picker opens.
     */
    public Intent getCountryActivityIntent(Optional<CountryDataModel> nationalityOfPassport) {
        Intent intent = new Intent(context, CountriesActivity.class);
        intent.putExtra("CountryOfPassport", Parcels.wrap(nationalityOfPassport.orNull()));
        intent.putExtra("tracking_data", Parcels.wrap(bookingTrackingDataProvider.getBookingTrackingData()));
        return intent;
    }

    public Subscription startCountryActivity(CountryFor countryFor,
                                             Optional<CountryDataModel> nationalityOfPassport,
                                             Action2<ActivityResults, CountryFor> whenResultAction) {
        Intent intent = getIntent(countryFor, nationalityOfPassport);

        activityRouter.startActivityForResult(908, intent);

        // The lambda captures countryFor because every purpose shares code 908, and the callback
        // needs it to tell which field the result belongs to.
        return activityRouter.observeActivityResult(908, activityResults -> whenResultAction.call(activityResults, countryFor));
    }

    public void startCountryActivity(CountryFor countryFor, Optional<CountryDataModel> nationalityOfPassport) {
        Intent intent = getIntent(countryFor, nationalityOfPassport);

        // A CountryFor value with no case here falls to the empty default: the intent is built,
        // but no screen is started.
        switch (countryFor) {
            case PICK_COUNTRY_CODE:
                activityRouter.startActivityForResult(BookingConstants.RequestCode.getCONTACT_DETAILS_COUNTRY_CODE(),
                                                      intent);
                return;
            case PICK_COUNTRY_FOR_GUEST:
                activityRouter.startActivityForResult(BookingConstants.RequestCode.getCONTACT_DETAILS_NATIONALITY(),
                                                      intent);
                return;
            case PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE:
                activityRouter.startActivityForResult(BookingConstants.RequestCode.getCONTACT_DETAILS_SOMEONE_ELSE_NATIONALITY(),
                                                      intent);
                return;
            default:
        }
    }
}
