/*
 * Exposes the device location as RxJava observables, and checks a legal feature flag, a bound
 * activity, runtime permissions and enabled providers before emitting anything. A lazily built
 * SmartLocation control is guarded by the instance lock, set to normal or high accuracy on each
 * request, and started by one shared coordinate observable. When the shared stream loses its last
 * subscriber, the teardown clears the cache and stops the control. A separate shared status stream
 * re-reads the enabled state on each provider-change broadcast, and the coordinate stream fails
 * when that status turns false. A nested provider prefers the Play Services fused location and
 * switches to the platform LocationManager on connection failure or suspension, restarting with
 * the last parameters.
 */
package com.zaltavia.mobile.consumer.data.provider;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.events.LogEvent;
import com.zaltavia.mobile.analytics.logs.Severity;
import com.zaltavia.mobile.consumer.data.exception.LocationProviderException;
import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.provider.GeoLocationMessageDataProvider;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.base.Joiner;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.LocationProvider;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;
import io.nlopez.smartlocation.utils.GooglePlayServicesListener;
import io.nlopez.smartlocation.utils.Logger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

public class AndroidLocationProvider implements IAndroidLocationProvider {

    private final Context context;
    private final LocationManager androidLocationManager;
    private final OnErrorHandlers errorHandler;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final Toggler toggler;
    private final IAnalytics analytics;
    /**
     * Stays null until a location is required while permissions are granted, and is set back to
     * null after each stop, so every use re-checks it.
     */
    @Nullable SmartLocation.LocationControl locationControl;
    @Nullable Activity activity;
    /**
     * Set by bindActivity and cleared only when the bound activity is destroyed; observeLocation
     * refuses to emit while it is false.
     */
    private boolean isBinded;
    /**
     * Cached so that concurrent callers share one running control instead of each starting their
     * own; cleared on teardown, unsubscribeLocation and onDestroy.
     */
    @Nullable private Observable<Coordinate> locationObservable;
    @Nullable private Observable<Boolean> statusObservable;

    @Nonnull
    private final IOriginInfoProvider originInfoProvider;

    @Nonnull
    private final GeoLocationMessageDataProvider geoLocationMessageDataProvider;

    public AndroidLocationProvider(@Nonnull Context context,
                                   @Nonnull OnErrorHandlers errorHandler,
                                   @Nonnull CmaFeatureProvider cmaFeatureProvider,
                                   @Nonnull Toggler toggler,
                                   @Nonnull IOriginInfoProvider originInfoProvider,
                                   @Nonnull GeoLocationMessageDataProvider geoLocationMessageDataProvider,
                                   @Nonnull IAnalytics analytics) {
        this.context = PreconditionHelper.checkNotNull(context);
        this.errorHandler = PreconditionHelper.checkNotNull(errorHandler);
        androidLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.toggler = toggler;
        this.analytics = analytics;
        this.originInfoProvider = originInfoProvider;
        this.geoLocationMessageDataProvider = geoLocationMessageDataProvider;
    }

    @Nullable
    private SmartLocation.LocationControl newLocationControl() {
        // Returns null when any required permission is missing, so every caller must null-check
        // the result.
        if (isPermissionGranted()) {
            return SmartLocation
                    .with(context)
                    .location(new LocationGooglePlayServicesWithFallbackProvider(context));
        }
        return null;
    }

    private void resetLocationControl() {
        synchronized (this) {
            resetLocationControlInternal();
        }
    }

    /**
     * The caller must already hold the instance lock; the stop happens before the field is cleared
     * so a running control is never orphaned.
     */
    private void resetLocationControlInternal() {
        if (locationControl != null) {
            locationControl.stop();
            locationControl = null;
        }
    }

    @Override
    public void bindActivity(@Nonnull Activity activity) {
        this.activity = PreconditionHelper.checkNotNull(activity);
        isBinded = true;
    }

    @Nonnull
    @Override
    public Observable<Coordinate> getLocation() {
        return getLocationObservable(true);
    }

    @Nonnull
    @Override
    public Observable<Coordinate> getAccurateLocation() {
        return getLocationObservable(false);
    }

    /**
     * For normal accuracy with the network provider on, BEST_EFFORT is chosen, and with it off,
     * NAVIGATION. For high accuracy with GPS on, NAVIGATION is chosen, otherwise BEST_EFFORT. The
     * choice is written to the single shared control, so the latest call's setting is the one it
     * holds.
     */
    private Observable<Coordinate> getLocationObservable(boolean useNormalAccuracy) {
        synchronized (this) {
            try {
                requireLocationControlInternal();

                if (locationControl != null) {
                    LocationParams locationParams;
                    if (useNormalAccuracy) {
                        locationParams =
                                isNetworkProviderEnabled() ? LocationParams.BEST_EFFORT : LocationParams.NAVIGATION;
                    } else {
                        locationParams =
                                isGpsProviderEnabled() ? LocationParams.NAVIGATION : LocationParams.BEST_EFFORT;
                    }
                    locationControl.config(locationParams);
                }
            } catch (Exception e) {
                // A failure while building or configuring the control is only logged, and
                // observeLocation still decides the result, usually returning an error observable.
                analytics.track(LogEvent.builder(Severity.ERROR, "AndroidLocationProvider",
                        getErrorMessage(e, useNormalAccuracy)).build());
            }

            return observeLocation();
        }
    }

    private String getErrorMessage(Exception e, boolean useNormalAccuracy) {
        String accuracyInfo = useNormalAccuracy ? "- normal accuracy" : "- high accuracy";
        // For example, an exception with message "boom" on a high-accuracy request yields "boom-
        // high accuracy"; a null message yields "null- high accuracy".
        return e.getMessage() + accuracyInfo;
    }

    private Observable<Coordinate> observeLocation() {

        // The checks run in a fixed order, and the first failure decides the error type. With user
        // location access disallowed and no activity bound, the caller gets
        // LEGAL_REGULATION_HIDE_GPS, not NO_ACTIVITY_BINDED.
        if (!cmaFeatureProvider.shouldAllowUserLocationAccess()) {
            return Observable.error(
                    new LocationProviderException(LocationProviderException.Type.LEGAL_REGULATION_HIDE_GPS)
            );
        }

        if (!isBinded) {
            return Observable.error(
                    new LocationProviderException("Need to call bindActivity() before getting location.",
                            LocationProviderException.Type.NO_ACTIVITY_BINDED));
        }

        if (!isPermissionGranted()) {
            return Observable.error(
                    new LocationProviderException("Require permissions: " + Joiner.on(", ").join(REQUIRED_PERMISSIONS),
                            LocationProviderException.Type.NO_PERMISSIONS));
        }

        if (!isLocationServiceEnabled()) {
            return Observable.error(
                    new LocationProviderException(LocationProviderException.Type.LOCATION_SERVICE_DISABLED));
        }

        // The cached observable is returned only after every gate above has passed again, so each
        // call re-validates even when a stream is already running.
        if (locationObservable != null) {
            return locationObservable;
        }

        locationObservable = Observable.<Coordinate>create(subscriber -> {
            Subscription locationStatusSubscription = null;
            // The status watcher is attached only if a provider is on at subscribe time. Because
            // the status stream is distinct-until-changed, only a transition to disabled triggers
            // the error.
            if (isLocationServiceEnabled()) {
                locationStatusSubscription = observeStatus().subscribe(enabled -> {
                    if (!subscriber.isUnsubscribed() && !enabled) {
                        subscriber.onError(
                                new LocationProviderException(LocationProviderException.Type.LOCATION_SERVICE_DISABLED));
                    }
                });
            }

            // The control may have been reset by an earlier teardown, so it is built again here
            // before it is started.
            requireLocationControl();
            final Subscription calledLocationStatusSubscription = locationStatusSubscription;
            // Runs when the shared upstream is unsubscribed, which happens after the last
            // subscriber leaves. It drops the cache, stops the control and releases the status
            // watcher.
            subscriber.add(Subscriptions.create(() -> {
                locationObservable = null;
                resetLocationControl();
                if (calledLocationStatusSubscription != null) {
                    calledLocationStatusSubscription.unsubscribe();
                }
            }));

            // Records the access time only when the origin is Korea.
            if (originInfoProvider.isKorea()) {
                geoLocationMessageDataProvider.setGeoLocationAccessTime(System.currentTimeMillis());
            }

            locationControl.start(location -> {
                if (!subscriber.isUnsubscribed()) {
                    // Coordinates outside the valid range are reported as non-fatal and dropped;
                    // the stream keeps running and waits for the next fix.
                    if (isValid(location.getLatitude(), location.getLongitude())) {
                        subscriber.onNext(new Coordinate(location.getLatitude(), location.getLongitude()));
                    } else {
                        errorHandler.nonFatal(new IllegalArgumentException("Invalid location object: " + location));
                    }
                }
            });
        }).share();

        return locationObservable;
    }

    @Override
    public void unsubscribeLocation() {
        // Makes the next getLocation build a fresh observable, and stops the control that is
        // currently feeding the old one.
        locationObservable = null;
        resetLocationControl();
    }

    @Nonnull
    @Override
    public Observable<Boolean> observeStatus() {
        // Built lazily. Its receiver is registered when the first subscriber arrives, and is
        // unregistered, with the cache cleared, when the last one leaves. It emits nothing until a
        // broadcast arrives, so it carries no initial value.
        if (getStatusObservable() == null) {
            Observable<Boolean> statusObservable = Observable.<Boolean>create(subscriber -> {
                final BroadcastReceiver locationProviderChangeReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Re-reads the full enabled state, permissions included, rather than
                        // trusting the broadcast contents; distinctUntilChanged then suppresses
                        // repeats of the same value.
                        boolean enabled = AndroidLocationProvider.this.isEnabled();
                        subscriber.onNext(enabled);
                    }
                };
                final IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
                ContextCompat.registerReceiver(context, locationProviderChangeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

                subscriber.add(Subscriptions.create(() -> {
                    context.unregisterReceiver(locationProviderChangeReceiver);
                    setStatusObservable(null);
                }));
            })
                    .distinctUntilChanged()
                    .share();
            setStatusObservable(statusObservable);
        }

        return getStatusObservable();
    }

    private synchronized void setStatusObservable(Observable<Boolean> observable) {
        statusObservable = observable;
    }

    private synchronized Observable<Boolean> getStatusObservable() {
        return statusObservable;
    }

    @Override
    public boolean isEnabled() {
        // True only when every required permission is granted and at least one of the GPS or
        // network providers is on.
        return isPermissionGranted() && isLocationServiceEnabled();
    }

    @Override
    public boolean isLocationServiceEnabled() {
        return isGpsProviderEnabled() || isNetworkProviderEnabled();
    }

    private boolean isNetworkProviderEnabled() {
        return androidLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private boolean isGpsProviderEnabled() {
        return androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public boolean isPermissionGranted() {
        // Stops at the first permission not granted; an empty permission list counts as granted.
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume(Activity activity) {
        // A different activity that resumes becomes the current activity without changing
        // isBinded. The control is also pre-built here whenever permissions allow.
        if (!isBindingActivity(activity)) {
            this.activity = activity;
        }
        requireLocationControl();
    }

    @Override
    public void onPause(Activity activity) {
        // The comparison result is discarded, so pausing changes no state.
        isBindingActivity(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Only the destruction of the currently held activity unbinds; destroying any other
        // activity is ignored.
        if (!isBindingActivity(activity)) {
            return;
        }
        this.activity = null;
        isBinded = false;
        locationObservable = null;

        resetLocationControl();
    }

    /**
     * Package-private, locked wrapper so outside callers and the lifecycle hooks share the same
     * lock as getLocationObservable.
     */
    void requireLocationControl() {
        synchronized (this) {
            requireLocationControlInternal();
        }
    }

    private void requireLocationControlInternal() {
        if (locationControl == null) {
            locationControl = newLocationControl();
        }
    }

    /**
     * Compares by reference, not by equals.
     */
    private boolean isBindingActivity(Activity activity) {
        return this.activity == activity;
    }

    private void useNormalAccuracy() {
        requireLocationControl();

        if (locationControl != null) {
            if (isNetworkProviderEnabled()) {
                locationControl.config(LocationParams.BEST_EFFORT);
            } else {
                locationControl.config(LocationParams.NAVIGATION);
            }
        }
    }

    private void useHighAccuracy() {
        requireLocationControl();

        if (locationControl != null) {
            if (isGpsProviderEnabled()) {
                locationControl.config(LocationParams.NAVIGATION);
            } else {
                locationControl.config(LocationParams.BEST_EFFORT);
            }
        }
    }

    /**
     * Bounds are inclusive: (90, 180) passes, while (90.5, 0) fails. NaN fails every comparison,
     * so it is rejected too.
     */
    private boolean isValid(double latitude, double longitude) {
        return latitude >= -90 && latitude <= 90 &&
                longitude >= -180 && longitude <= 180;
    }

    /**
     * Extends the platform provider so that a missing last location can fall back to the network
     * provider's cached fix.
     */
    private static class LocationManagerProvider extends
            io.nlopez.smartlocation.location.providers.LocationManagerProvider {
        private LocationManager locationManager;
        private Context context;

        @Override
        public void init(Context context, Logger logger) {
            super.init(context, logger);
            this.context = context;
            this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        }

        @Override
        public Location getLastLocation() {
            Location lastKnownLocation = super.getLastLocation();
            // The network fallback is tried only when the cached location is null and fine
            // location permission is granted; otherwise the result, possibly null, is returned
            // unchanged.
            if (lastKnownLocation == null &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // if we don't have any last location we try to resolve it through the network provider when fine location permission is granted
                return locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } else {
                return lastKnownLocation;
            }
        }
    }

    /**
     * Delegates every call to one inner provider chosen at construction, and replaces it with the
     * platform provider if the Play Services connection fails or is suspended.
     */
    private static class LocationGooglePlayServicesWithFallbackProvider implements LocationProvider, GooglePlayServicesListener {
        private LocationProvider provider;
        private Context context;
        private Logger logger;
        private String providerName;
        private OnLocationUpdatedListener listener;
        private LocationParams params;
        private boolean shouldStart = false;
        private boolean singleUpdate = false;

        public LocationGooglePlayServicesWithFallbackProvider(Context context) {
            // Availability is checked once; a device without a working Play Services install
            // starts directly on the platform provider.
            boolean playServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                    ConnectionResult.SUCCESS;
            if (playServicesAvailable) {
                // Passes itself as the connection listener so that suspension and failure
                // callbacks reach the fallback logic below.
                this.provider = new LocationGooglePlayServicesProvider(this);
                providerName = "LocationGooglePlayServicesProvider";
            } else {
                this.provider = new LocationManagerProvider();
                providerName = "LocationManagerProvider";
            }
        }

        @Override
        public void init(Context context, Logger logger) {
            this.logger = logger;
            this.context = context;
            logger.d("Currently selected provider = " + providerName);
            provider.init(context, logger);

        }

        @Override
        public void start(OnLocationUpdatedListener listener, LocationParams params, boolean singleUpdate) {
            // Stores the arguments so that a later fallback can restart the replacement provider
            // with the same listener and parameters.
            shouldStart = true;
            this.listener = listener;
            this.params = params;
            this.singleUpdate = singleUpdate;
            provider.start(listener, params, singleUpdate);
        }

        @Override
        public void stop() {
            provider.stop();
            // Clearing the flag keeps a connection failure that arrives after stop from restarting
            // location updates.
            shouldStart = false;
        }

        @Override
        public Location getLastLocation() {
            return provider.getLastLocation();
        }

        @Override
        public void onConnected(Bundle connectionHint) {

        }

        @Override
        public void onConnectionSuspended(int cause) {
            fallbackToLocationManager();
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            fallbackToLocationManager();
        }

        /**
         * Relies on init having stored the context and logger first. The replacement provider is
         * initialised, and it is started only if start was called and not followed by stop.
         */
        private void fallbackToLocationManager() {
            logger.d("FusedLocationProvider not working, falling back and using LocationManager");
            provider = new LocationManagerProvider();
            provider.init(context, logger);
            if (shouldStart) {
                provider.start(listener, params, singleUpdate);
            }
        }
    }
}
