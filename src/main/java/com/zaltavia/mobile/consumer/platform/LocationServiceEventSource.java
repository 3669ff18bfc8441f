/*
 * Watches location-provider change broadcasts and posts a LocationServiceStatusEvent only when the
 * combined GPS-or-network state flips. enable registers the receiver on the application context
 * and takes a snapshot of the current state. onReceive compares the fresh state with that
 * snapshot, then replaces it. disable unregisters and drops the context, so enable must run before
 * disable and again before any later disable.
 */
package com.zaltavia.mobile.consumer.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.LocationServiceStatusEvent;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.facebook.common.internal.Preconditions;

public class LocationServiceEventSource extends BroadcastReceiver {

    private final static Logger log = Log.getLogger(LocationServiceEventSource.class);

    private final EventBus mEventBus;

    /**
     * The last known combined state. It is false before enable and is refreshed on every
     * broadcast.
     */
    private boolean isLocationServiceEnabled;
    private Context context;

    public LocationServiceEventSource(EventBus eventBus) {
        mEventBus = Preconditions.checkNotNull(eventBus);
    }

    public void enable(Context context) {
        this.context = context;
        // Registration and unregistration both use the application context, so they target the
        // same receiver registration.
        this.context.getApplicationContext().registerReceiver(this, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        isLocationServiceEnabled = isLocationServiceEnabled(this.context);
        log.i("Event source enabled");
    }

    public void disable() {
        context.getApplicationContext().unregisterReceiver(this);
        context = null;
        log.i("Event source disabled");
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A broadcast can arrive without the combined status changing. For example, if GPS turns
        // off while the network provider stays on, the state goes from true to true and nothing is
        // posted.
        boolean isEnabledNow = isLocationServiceEnabled(context);
        postEventIfStatusChanged(isLocationServiceEnabled, isEnabledNow);
        // The snapshot is updated after the comparison so that the next broadcast compares against
        // this state.
        this.isLocationServiceEnabled = isEnabledNow;
    }

    private boolean isLocationServiceEnabled(Context context) {
        LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsService = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkService = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // The location service counts as enabled if either provider is on.
        return gpsService || networkService;
    }

    private void postEventIfStatusChanged(boolean wasEnabledBefore, boolean isEnabledNow) {
        if (wasEnabledBefore != isEnabledNow) {
            log.i("Location service enabled: %b", isEnabledNow);

            mEventBus.post(new LocationServiceStatusEvent(isEnabledNow));
        }
    }
}
