/*
 * Wraps an app-level hotel marker around a Mapbox MarkerView and the options used to build it.
 * Presence on the map is tracked by whether a native view is attached. Icon changes are refused,
 * so callers rebuild the marker instead.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.google.common.base.Optional;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;

public class MapboxMarker extends com.zaltavia.mobile.consumer.data.entity.Marker {
	private MarkerView marker;
	private MarkerViewOptions options;

	public MapboxMarker(String hotelKey, int resourceId, Location latLng, Optional<Double> price, MarkerViewOptions markerViewOptions) {
		super(hotelKey, resourceId, latLng, price);
		this.options = markerViewOptions;
	}

	public static int extractId(com.mapbox.mapboxsdk.annotations.Marker m) {
		// The id is parsed from the marker title by MapAutomationUtils.
		return MapAutomationUtils.extractHotelId(m.getTitle());
	}

	@Override
	public int getId() {
		return MapAutomationUtils.extractHotelId(getTitle());
	}

	@Override
	public void setIcon(int iconResourceId, float anchorX, float anchorY) {
		// Always throws; updateMarkers removes and re-adds the native view with new options
		// instead.
		throw new UnsupportedOperationException("Mapbox doesn't support setting icon without recreating marker");
	}

	@Override
    public void remove() {
    }
    
    public void setNativeMarker(MarkerView marker) {
		this.marker = marker;
	}

	public MarkerView getNativeMarker() {
		return marker;
	}

	@Override
	public boolean isOnMap() {
		// True exactly while a native MarkerView is attached; setting it to null marks the marker
		// as off the map.
		return marker != null;
	}

	public void setOptions(MarkerViewOptions markerViewOptions) {
		this.options = markerViewOptions;
	}
}
