/*
 * Provides map service availability through Google Play services. The availability object is built
 * from the application Context and the GoogleApiAvailability singleton. That object is also
 * exposed as the availability checker, and it feeds the resolver together with the application
 * settings.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.platform.GoogleMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.GoogleMapServiceAvailabilityResolver;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailabilityResolver;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {

    @Provides
    IMapServiceAvailability provideGooglePlayServiceMapAvailability(Context context) {
        // getInstance() returns the shared Play services helper, so only the
        // GoogleMapServiceAvailability wrapper is new per call.
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        return new GoogleMapServiceAvailability(context, availability);
    }

    /**
     * Calls the other provider method directly, not through Dagger, so each checker is a separate
     * GoogleMapServiceAvailability from any instance injected as IMapServiceAvailability.
     */
    @Provides
    IMapServiceAvailabilityChecker provideMapServiceAvailabilityChecker(Context context) {
        // The Google Play services availability also serves as the checker
        return provideGooglePlayServiceMapAvailability(context);
    }

    @Provides
    IMapServiceAvailabilityResolver provideGooglePlayMapServiceAvailabilityResolver(IMapServiceAvailability mapServiceAvailability, IApplicationSettings appSettings) {
        return new GoogleMapServiceAvailabilityResolver(mapServiceAvailability, appSettings);
    }
}
