/*
 * Routes map-screen tracking calls to one of two screen analytics objects, with the caller
 * supplying the tracking logic as a lambda typed by the TrackAction interfaces at the end of the
 * class. The working subclass calls that lambda with the screen analytics object. In overloads
 * whose action type fixes MapProvider as the first value after the screen, it also passes a
 * provider computed from the current MapType; overloads without that slot pass the caller's values
 * straight through. Empty implements every method as a no-op, so the lambda never runs. The
 * booking id is state shared between setBookingId and trackPropertyMapWithBookingId, so the setter
 * must run first or 0 is sent.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

public abstract class MapEventsFeatureTracker {

    /**
     * Hands the action only the search-results map analytics object, with no provider and no extra
     * values.
     */
    public abstract void trackSsrMap(TrackAction<SsrMapScreenAnalytics> action);

    public abstract void trackSearchResultLoaded();

    public abstract void trackSearchResultClicked();

    /**
     * The action's first slot after the screen is fixed to MapProvider, which the implementation
     * fills itself; callers supply only the remaining two values.
     */
    public abstract <Arg1, Arg2> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2> track, Arg1 arg0, Arg2 arg1);

    /**
     * Unlike the overload above, no provider is inserted: the three caller values reach the action
     * unchanged and in the same order.
     */
    public abstract <Arg1, Arg2, Arg3> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, Arg1, Arg2, Arg3> track, Arg1 arg0, Arg2 arg1, Arg3 arg2);

    /**
     * As in the two-value form, the provider is injected ahead of the four caller values.
     */
    public abstract <Arg1, Arg2, Arg3, Arg4> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3);

    /**
     * Five caller values pass through with no provider; the action's type parameters decide what
     * they are.
     */
    public abstract <Arg1, Arg2, Arg3, Arg4, Arg5> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, Arg1, Arg2, Arg3, Arg4, Arg5> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4);


    /**
     * Eight caller values plus the injected provider fill the nine slots of TrackAction9.
     */
    public abstract <Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> void trackSsrMap(TrackAction9<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4, Arg6 arg5, Arg7 arg6, Arg8 arg7);

    public abstract void trackSsrMap(TrackAction1<SsrMapScreenAnalytics, MapProvider> trackAction);

    public abstract void trackPropertyMap(TrackAction1<PropertyMapScreenAnalytics, MapProvider> trackAction);

    public abstract <Arg1> void trackPropertyMap(TrackAction2<PropertyMapScreenAnalytics, MapProvider, Arg1> action, Arg1 arg1);

    public abstract <Arg1, Arg2> void trackPropertyMap(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2> track, Arg1 arg1, Arg2 arg2);

    public abstract <Arg1, Arg2, Arg3> void trackPropertyMap(TrackAction4<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3> track, Arg1 arg1, Arg2 arg2, Arg3 arg3);

    /**
     * The action's last slot is filled from the stored booking id rather than by the caller, so
     * only one value is passed here.
     */
    public abstract <Arg1> void trackPropertyMapWithBookingId(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Long> track, Arg1 arg1);

    public abstract void setBookingId(long bookingId);

    /**
     * Null-object implementation: every method ignores its arguments and never invokes the passed
     * action, so side effects inside a caller's lambda are skipped, and setBookingId stores
     * nothing.
     */
    public static class Empty extends MapEventsFeatureTracker {

        public Empty() {
            super();
        }

        @Override
        public void trackSsrMap(TrackAction<SsrMapScreenAnalytics> action) {

        }

        @Override
        public void trackSearchResultLoaded() {

        }

        @Override
        public void trackSearchResultClicked() {

        }

        @Override
        public <Arg1, Arg2> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2> track, Arg1 arg0, Arg2 arg1) {

        }

        @Override
        public <Arg1, Arg2, Arg3> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, Arg1, Arg2, Arg3> track, Arg1 arg0, Arg2 arg1, Arg3 arg2) {

        }
        @Override
        public <Arg1, Arg2, Arg3, Arg4> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3) {

        }

        @Override
        public <Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> void trackSsrMap(TrackAction9<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4, Arg6 arg5, Arg7 arg6, Arg8 arg7) {

        }

        @Override
        public <Arg1, Arg2, Arg3, Arg4, Arg5> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, Arg1, Arg2, Arg3, Arg4, Arg5> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4) {

        }

        @Override
        public void trackSsrMap(TrackAction1<SsrMapScreenAnalytics, MapProvider> trackAction) {

        }

        @Override
        public void trackPropertyMap(TrackAction1<PropertyMapScreenAnalytics, MapProvider> trackAction) {

        }

        @Override
        public <Arg1> void trackPropertyMap(TrackAction2<PropertyMapScreenAnalytics, MapProvider, Arg1> action, Arg1 arg1) {

        }

        @Override
        public <Arg1, Arg2> void trackPropertyMap(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2> track, Arg1 arg1, Arg2 arg2) {

        }

        @Override
        public <Arg1, Arg2, Arg3> void trackPropertyMap(TrackAction4<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3> track, Arg1 arg1, Arg2 arg2, Arg3 arg3) {

        }

        @Override
        public <Arg1> void trackPropertyMapWithBookingId(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Long> track, Arg1 arg1) {

        }

        @Override
        public void setBookingId(long bookingId) {

        }
    }

    /**
     * Forwards each action to the injected screen analytics object and derives the provider from
     * the selector at call time.
     */
    public static final class AgodaAnalytics extends MapEventsFeatureTracker {

        /**
         * Queried on every provider-bearing call, so events reflect the map type selected when
         * tracking happens, not when this object was built.
         */
        private final MapTypeSelector mapTypeSelector;
        private final SsrMapScreenAnalytics ssrMap;
        private final ExperimentAnalytics experimentAnalytics;
        private final PropertyMapScreenAnalytics propertyMap;
        /**
         * Stays 0 until setBookingId is called; it is overwritten by each later call, and the last
         * value wins.
         */
        private long bookingId = 0L;

        public AgodaAnalytics(MapTypeSelector mapTypeSelector, SsrMapScreenAnalytics ssrMap, ExperimentAnalytics experimentAnalytics, PropertyMapScreenAnalytics propertyMap) {
            this.mapTypeSelector = mapTypeSelector;
            this.ssrMap = ssrMap;
            this.experimentAnalytics = experimentAnalytics;
            this.propertyMap = propertyMap;
        }

        @Override
        public void trackSsrMap(TrackAction<SsrMapScreenAnalytics> action) {
            action.track(ssrMap);
        }

        @Override
        public void trackSearchResultLoaded() {
            // Goes to the experiment analytics and touches neither screen object.
            experimentAnalytics.searchResultsLoaded();
        }

        @Override
        public void trackSearchResultClicked() {
            experimentAnalytics.searchResultClicked();
        }

        @Override
        public <Arg1, Arg2> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2> action, Arg1 arg1, Arg2 arg2) {
            // The provider is looked up per call, so two events sent before and after the
            // selection changes can carry different providers.
            MapProvider mapProvider = getMapType();
            action.track(ssrMap, mapProvider, arg1, arg2);
        }

        @Override
        public <Arg1, Arg2, Arg3> void trackSsrMap(TrackAction3<SsrMapScreenAnalytics, Arg1, Arg2, Arg3> action, Arg1 arg1, Arg2 arg2, Arg3 arg3) {
            // No provider lookup happens here; the selector is not consulted at all.
            action.track(ssrMap, arg1, arg2, arg3);
        }

        @Override
        public <Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> void trackSsrMap(TrackAction9<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4, Arg6 arg5, Arg7 arg6, Arg8 arg7) {
            MapProvider mapProvider = getMapType();
            // The provider always sits first after the screen, ahead of the eight caller values in
            // their given order.
            track.track(ssrMap,  mapProvider, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }

        @Override
        public <Arg1, Arg2, Arg3, Arg4> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3, Arg4> track, Arg1 arg1, Arg2 arg2, Arg3 arg3, Arg4 arg4) {
            MapProvider mapProvider = getMapType();
            track.track(ssrMap,  mapProvider, arg1, arg2, arg3, arg4);
        }

        @Override
        public <Arg1, Arg2, Arg3, Arg4, Arg5> void trackSsrMap(TrackAction5<SsrMapScreenAnalytics, Arg1, Arg2, Arg3, Arg4, Arg5> track, Arg1 arg0, Arg2 arg1, Arg3 arg2, Arg4 arg3, Arg5 arg4) {
            // Like the three-value pass-through form, this never reads the map type.
            track.track(ssrMap,  arg0, arg1, arg2, arg3, arg4);
        }

        @Override
        public void trackPropertyMap(TrackAction1<PropertyMapScreenAnalytics, MapProvider> action) {
            // Every property-map overload injects the provider, unlike the search-results map
            // pass-through overloads.
            action.track(propertyMap, getMapType());
        }

        @Override
        public <Arg1> void trackPropertyMap(TrackAction2<PropertyMapScreenAnalytics, MapProvider, Arg1> action, Arg1 arg1) {
            action.track(propertyMap, getMapType(), arg1);
        }

        @Override
        public <Arg1, Arg2> void trackPropertyMap(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2> track, Arg1 arg1, Arg2 arg2) {
            track.track(propertyMap, getMapType(), arg1, arg2);
        }

        @Override
        public <Arg1, Arg2, Arg3> void trackPropertyMap(TrackAction4<PropertyMapScreenAnalytics, MapProvider, Arg1, Arg2, Arg3> track, Arg1 arg1, Arg2 arg2, Arg3 arg3) {
            track.track(propertyMap, getMapType(), arg1, arg2, arg3);
        }


        @Override
        public void trackSsrMap(TrackAction1<SsrMapScreenAnalytics, MapProvider> trackAction) {
            trackAction.track(ssrMap, getMapType());
        }

        @Override
        public <Arg1> void trackPropertyMapWithBookingId(TrackAction3<PropertyMapScreenAnalytics, MapProvider, Arg1, Long> trackAction, Arg1 param) {
            // If setBookingId has not run, the action receives 0 here; the primitive field is
            // boxed to Long to fit the action's last slot.
            trackAction.track(propertyMap, getMapType(), param, bookingId);
        }

        @Override
        public void setBookingId(long bookingId) {
            this.bookingId = bookingId;
        }

        /**
         * Maps the selector's MapType onto the analytics MapProvider enum. Example: a MapType of
         * MAPBOX gives MAP_BOX, and a null selection gives GOOGLE_MAPS via the fallback below.
         */
        MapProvider getMapType() {
            MapType mapType = mapTypeSelector.getMapType();
            // The null check is needed because switching on a null enum throws
            // NullPointerException.
            if (mapType != null) {
                switch (mapType) {
                    case GOOGLE_MAPS:
                        return MapProvider.GOOGLE_MAPS;
                    case MAPBOX:
                        return MapProvider.MAP_BOX;
                }
            }
            // Reached both for a null selection and for any MapType constant the switch does not
            // list, so no unknown value ever reaches an action.
            return MapProvider.GOOGLE_MAPS;
        }

    }

    /**
     * The digit in each name counts the values after the screen, so TrackAction9 takes nine. Each
     * interface has a single method, which lets callers pass lambdas or method references.
     */
    public interface TrackAction9<Screen, Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9> {
        void track(Screen screen, Arg1 arg1, Arg2 arg2, Arg3 arg3, Arg4 arg4, Arg5 arg5, Arg6 arg6, Arg7 arg7, Arg8 arg8, Arg9 arg9);
    }


    public interface TrackAction5<Screen, Arg1, Arg2, Arg3, Arg4, Arg5> {
        void track(Screen screen, Arg1 arg1, Arg2 arg2, Arg3 arg3, Arg4 arg4, Arg5 arg5);
    }

    public interface TrackAction4<Screen, Arg1, Arg2, Arg3, Arg4> {
        void track(Screen screen, Arg1 arg1, Arg2 arg2, Arg3 arg3, Arg4 arg4);
    }

    public interface TrackAction3<Screen, Arg1, Arg2, Arg3> {
        void track(Screen screen, Arg1 arg1, Arg2 arg2, Arg3 arg3);
    }

    public interface TrackAction2<Screen, Arg1, Arg2> {
        void track(Screen screen, Arg1 arg1, Arg2 arg2);
    }

    public interface TrackAction1<Screen, Arg1> {
        void track(Screen screen, Arg1 arg1);
    }

    /**
     * The zero-value form receives only the screen, matching the first, argument-free
     * search-results map overload.
     */
    public interface TrackAction<Screen>{
        void track(Screen screen);
    }



}
