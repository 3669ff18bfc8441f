/*
 * Keeps one location lookup and the nearby-place search that follows it, and publishes each
 * outcome as a LocationEvent on a replaying subject. The constructor starts the lookup, takes the
 * first coordinate from the location provider and turns it into an Android Location. A successful
 * lookup emits a location event and then queries the place repository for places near that point.
 * The query runs on the io scheduler and its result arrives on the main scheduler as a
 * nearby-places event. A failed lookup or query emits an event that carries only its type.
 * cancelRequestLocation unsubscribes whichever of the two requests is still pending.
 */
package com.zaltavia.mobile.consumer.helper;

import android.location.Location;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

public class LocationHelper {

    private final IPlaceRepository placeRepository;
    private final ILocationProvider locationProvider;
    /**
     * The replaying subject buffers every event and hands all of them to each new subscriber, so
     * events emitted during construction still reach later callers of observeEvent; toSerialized
     * makes onNext calls that come from different threads arrive one after another.
     */
    private final Subject<LocationEvent, LocationEvent> subject = ReplaySubject.<LocationEvent>create().toSerialized();
    private Scheduler ioScheduler;
    private Scheduler mainScheduler;

    /**
     * Holds the pending location request; it is null when no request is pending, and
     * requestLocation relies on this.
     */
    private Subscription locationSubscription;
    /**
     * Holds the pending nearby-place query; it is null when no query is pending.
     */
    private Subscription nearBySubscription;

    @Inject
    public LocationHelper(ILocationProvider locationProvider, IPlaceRepository placeRepository,
                          @Named("main") Scheduler mainScheduler, @Named("io") Scheduler ioScheduler) {
        this.locationProvider = locationProvider;
        this.placeRepository = placeRepository;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;

        // Starts the lookup at once, so events can be emitted before anyone subscribes; the replay
        // subject keeps them for later subscribers.
        requestLocation();
    }

    private void requestLocation() {
        // Skips the call while an earlier request is still pending, so two lookups never run at
        // once.
        if (locationSubscription == null) getLocation();
    }

    public void cancelRequestLocation() {
        cancelGetLocation();
        cancelFetchingNearBy();
    }

    public Observable<LocationEvent> observeEvent() {
        return subject;
    }

    /**
     * take(1) keeps only the first coordinate, and doOnTerminate resets the field on success or
     * error so that a later request can start again.
     */
    private void getLocation() {
        locationSubscription = locationProvider.getLocation()
                .take(1)
                .doOnTerminate(() -> locationSubscription = null)
                .subscribe(coordinate -> {
                    // The Location, created with an empty provider name, only carries the latitude
                    // and longitude on to the event and the place query.
                    Location location = new Location("");
                    location.setLatitude(coordinate.getLatitude());
                    location.setLongitude(coordinate.getLongitude());
                    onLocationComplete(location);
                }, e -> onLocationFailed(e));
    }

    private void cancelGetLocation() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    private void onLocationComplete(Location location) {
        // The location is non-null here, so this event's isSuccess is true.
        subject.onNext(new LocationEvent(location, LocationType.GET_LOCATION_NAME));

        fetchNearByPlaces(location);
    }

    private void onLocationFailed(Throwable e) {
        // The type-only constructor leaves location null and isSuccess false, and the error is not
        // passed on.
        subject.onNext(new LocationEvent(LocationType.GET_LOCATION));
    }

    private void fetchNearByPlaces(@Nonnull Location location) {
        // Cancels any earlier query first, so only the response for the newest location is
        // emitted.
        cancelFetchingNearBy();

        nearBySubscription = placeRepository.getNearByPlaceList(location.getLatitude(), location.getLongitude())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(places -> onNearbyComplete(places), e -> onFetchNearByFailed(e));
    }

    private void cancelFetchingNearBy() {
        if (nearBySubscription != null) {
            nearBySubscription.unsubscribe();
            nearBySubscription = null;
        }
    }

    private void onNearbyComplete(List<Place> places) {
        subject.onNext(new LocationEvent(places));
    }

    private void onFetchNearByFailed(Throwable e) {
        subject.onNext(new LocationEvent(LocationType.GET_NEAR_BY));
    }

    public enum LocationType {
        GET_LOCATION,
        GET_LOCATION_NAME,
        GET_NEAR_BY
    }

    /**
     * Which fields are filled depends on the constructor used; every field a constructor does not
     * set stays null, or false for isSuccess.
     */
    public static class LocationEvent {
        LocationType type;
        Location location;
        String locationName;
        String locationCountry;
        boolean isSuccess = false;
        List<Place> nearbyPlaces;

        public LocationEvent(LocationType type) {
            this.type = type;
        }

        public LocationEvent(Location location, LocationType type) {
            this.type = type;
            this.location = location;
            // isSuccess is true only when a location is given.
            isSuccess = location != null;
        }

        public LocationEvent(String locationCountry, String locationName) {
            this.type = LocationType.GET_LOCATION_NAME;
            this.locationName = locationName;
            this.locationCountry = locationCountry;
            // isSuccess is true only when both country and name are non-null and non-empty.
            isSuccess = !StringUtils.isNullOrEmpty(locationCountry) && !StringUtils.isNullOrEmpty(locationName);
        }

        public LocationEvent(List<Place> places) {
            this.type = LocationType.GET_NEAR_BY;
            this.nearbyPlaces = places;
        }

        public LocationType getType() {
            return type;
        }

        public String getLocationName() {
            return locationName;
        }

        public List<Place> getNearbyPlaces() {
            return nearbyPlaces;
        }

        public Location getLocation() {
            return location;
        }
    }
}
