/*
 * Replaces the map fragment held in a container with one that matches the selected map type, and
 * connects the given provider to it so that map events reach the provider. showMapFragment removes
 * any fragment already held under the tag, builds a Google Maps or Mapbox fragment, wires the
 * provider to it, and then adds, shows and commits the new fragment in a single transaction. The
 * provider passed in must be the subclass that matches getMapType, or the cast throws
 * ClassCastException.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.map.GoogleMapsFragment;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;

public class SearchResultMapFragmentController {

    private MapTypeSelector mapTypeSelector;

    public SearchResultMapFragmentController(MapTypeSelector mapTypeSelector) {
        this.mapTypeSelector = mapTypeSelector;
    }

    public void showMapFragment(FragmentManager fragmentManager,
                                BaseSearchResultMapProvider mapProvider,
                                String fragmentTag,
                                int containerId) {
        // The removal and the add share one transaction, so the old fragment is swapped out when
        // commit runs. The tag is reused for the new fragment, so the next call finds it and
        // removes it in turn.
        FragmentTransaction tx = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment != null) {
            tx.remove(fragment);
        }

        switch (mapTypeSelector.getMapType()) {
            case GOOGLE_MAPS:
                GoogleMapsFragment googleFragment = GoogleMapsFragment.newInstance();
                fragment = googleFragment;

                // The Google provider gets two things: a reference to the fragment, and, through
                // async, registration as the callback for when the map is ready.
                GoogleMapProvider googleMapProvider = (GoogleMapProvider) mapProvider;
                googleMapProvider.setMapFragment(googleFragment);
                async(googleFragment, googleMapProvider);
                break;

            case MAPBOX:
                MapboxFragment mapboxFragment = new MapboxFragment();
                fragment = mapboxFragment;

                MapboxProvider mapboxProvider = (MapboxProvider) mapProvider;
                // Mapbox takes a different route: the provider is registered as the fragment's
                // view-created listener instead of requesting the map asynchronously.
                mapboxFragment.setOnMapboxViewCreatedListener(mapboxProvider);
                break;
        }
        tx.add(containerId, fragment, fragmentTag);
        tx.show(fragment);
        tx.commit();
    }

    /**
     * This is a separate overridable step that only hands the provider to getMapAsync as its ready
     * callback.
     */
    protected void async(GoogleMapsFragment googleFragment, GoogleMapProvider googleMapProvider) {
        googleFragment.getMapAsync(googleMapProvider);
    }
}
