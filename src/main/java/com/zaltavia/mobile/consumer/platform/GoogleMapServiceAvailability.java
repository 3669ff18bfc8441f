/*
 * Reports whether Google Play services can be used for maps on this device by querying
 * GoogleApiAvailability with the stored context. checkAvailability translates the returned
 * ConnectionResult code into the app's Availability enum, and isAvailable reduces that to a single
 * boolean. getResolutionPendingIntent asks the same API for an intent the user can follow to fix a
 * resolvable problem. Each method queries the API afresh, so no status is cached between calls.
 */
package com.zaltavia.mobile.consumer.platform;

import android.app.PendingIntent;
import android.content.Context;

import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleMapServiceAvailability implements IMapServiceAvailability {

    private final Context context;
    private final GoogleApiAvailability apiAvailability;

    public GoogleMapServiceAvailability(Context context, GoogleApiAvailability apiAvailability) {
        this.context = PreconditionHelper.checkNotNull(context);
        this.apiAvailability = PreconditionHelper.checkNotNull(apiAvailability);
    }

    @Override
    public IMapServiceAvailabilityChecker.Availability checkAvailability() {
        // For example, SERVICE_MISSING maps to NOT_INSTALLED, while SERVICE_INVALID and any code
        // not listed here fall to NOT_AVAILABLE.
        int availability = apiAvailability.isGooglePlayServicesAvailable(context);

        switch (availability) {
            case ConnectionResult.SUCCESS:
                return IMapServiceAvailabilityChecker.Availability.AVAILABLE;
            case ConnectionResult.SERVICE_DISABLED:
                return IMapServiceAvailabilityChecker.Availability.DISABLED;
            case ConnectionResult.SERVICE_MISSING:
                return IMapServiceAvailabilityChecker.Availability.NOT_INSTALLED;
            case ConnectionResult.SERVICE_UPDATING:
                return IMapServiceAvailabilityChecker.Availability.UPDATING;
            case ConnectionResult.SERVICE_INVALID:
                return IMapServiceAvailabilityChecker.Availability.NOT_AVAILABLE;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                return IMapServiceAvailabilityChecker.Availability.NEEDS_UPDATE;
            default:
                return IMapServiceAvailabilityChecker.Availability.NOT_AVAILABLE;
        }
    }

    @Override
    public boolean isAvailable() {
        // True only when the query returned SUCCESS; DISABLED, UPDATING and every other state
        // count as unavailable.
        return checkAvailability().equals(IMapServiceAvailabilityChecker.Availability.AVAILABLE);
    }

    @Override
    public PendingIntent getResolutionPendingIntent() {
        int availability = apiAvailability.isGooglePlayServicesAvailable(context);

        // Returns null when the current code is not user-resolvable; 932 is passed as the request
        // code of the pending intent.
        if (apiAvailability.isUserResolvableError(availability)) {
            return apiAvailability.getErrorResolutionPendingIntent(context, availability, 932);
        }

        return null;
    }
}
