/*
 * Runs LocationHandler against Robolectric's shadow LocationManager and records each callback,
 * whether a location or an error, in one list in arrival order. locationManager grants both
 * location permissions and switches the GPS and network providers on or off together, so each test
 * controls only whether any provider is available. The second test feeds fixes straight into the
 * handler's listener field instead of waiting for real updates.
 */
package com.zaltavia.mobile.consumer.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy location lookup: with no provider on it fails at once as denied; otherwise the first
 * fix is delivered, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationHandlerTest {

    /**
     * Holds both Location and LocationHandlerError values, so its size counts callbacks of either
     * kind.
     */
    private final List<Object> outcomes = new ArrayList<>();
    private final ILocationHandler recorder = new ILocationHandler() {
        @Override
        public void onLocationComplete(Location location) {
            outcomes.add(location);
        }

        @Override
        public void onLocationFailed(LocationHandlerError error) {
            outcomes.add(error);
        }
    };

    private LocationManager locationManager(boolean enabled) {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted in both tests, so the denied result in the first test comes from
        // the disabled providers alone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled);
        return lm;
    }

    @Test
    public void noProviderMeansDenied() {
        locationManager(false);

        new LocationHandler(RuntimeEnvironment.getApplication(), recorder).updateLocation();

        // Exactly one outcome, recorded before updateLocation returns: the failure is reported
        // once and at once.
        assertEquals(1, outcomes.size());
        assertEquals(LocationHandlerError.USER_DENIED, outcomes.get(0));
    }

    @Test
    public void theFirstFixIsDeliveredOnce() {
        locationManager(true);
        LocationHandler handler = new LocationHandler(RuntimeEnvironment.getApplication(), recorder);
        handler.updateLocation();

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(13.75);
        fix.setLongitude(100.5);
        // A second, different fix follows the first; the single recorded outcome shows that the
        // handler stops reporting after its first delivery.
        handler.locationListener.onLocationChanged(fix);
        handler.locationListener.onLocationChanged(new Location(LocationManager.GPS_PROVIDER));

        assertEquals(1, outcomes.size());
        // 13.75 identifies the first fix, while the second has latitude 0, so a match shows which
        // of the two was kept.
        assertEquals(13.75, ((Location) outcomes.get(0)).getLatitude(), 0.0);
    }
}
