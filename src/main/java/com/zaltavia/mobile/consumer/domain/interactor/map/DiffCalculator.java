package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponseBuilder;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Is used for calculating differences between two sets of markers
 * in object granularity of {@link MapUpdateResponse} type.
 *
 */
public class DiffCalculator
{
	/**
	 * Calculates diffs and update {@link MarkerMap} in place appropriately.
	 * This method, together with "update" prefix, implies that object state is being potentially
	 * changed.
	 */
	public MapUpdateResponse calculateAndUpdate(MarkerMap map, Viewport viewport)
	{
		// The live viewport map is read here and changed in place below, so after this call it
		// holds exactly the markers just reported.
		Map<Integer, Marker> oldMarkers = map.getViewportMarkers();

		Map<Integer, Marker> newMarkers = map.getWorldMarkers();
		// applyViewport builds a new map, so removing from newMarkers later never touches the
		// world cache.
		newMarkers = applyViewport(viewport, newMarkers);

		return calculateAndUpdate(newMarkers, oldMarkers);
	}

	/**
	 * Keeps markers within the viewport grown by 20% of its span, so markers just off screen stay
	 * loaded and do not churn while panning.
	 */
	public Map<Integer, Marker> applyViewport(Viewport viewport, Map<Integer, Marker> values)
	{
		HashMap<Integer, Marker> newMarkers = Maps.newHashMap();
		for (Map.Entry<Integer, Marker> entry : values.entrySet())
		{
			// A padding of 0.2 on a latitude span of 10 adds 1 degree on each side.
			if (viewport.isInside(entry.getValue().getPosition(), 0.2))
			{
				newMarkers.put(entry.getKey(), entry.getValue());
			}
		}
		return newMarkers;
	}

	/**
	 * Step 1 only classifies ids; step 2 then applies the result to oldMarkers. Keep this order,
	 * because the classification reads oldMarkers before it changes.
	 */
	private MapUpdateResponse calculateAndUpdate(Map<Integer, Marker> newMarkers, Map<Integer, Marker> oldMarkers)
	{
		MapUpdateResponseBuilder responseBuilder = new MapUpdateResponseBuilder();
		Set<Marker> markersToAdd = new HashSet<>();
		Set<Marker> markersToUpdate = new HashSet<>();
		Set<Marker> markersToRemove = new HashSet<>();

		// 1 calculate differences
		for (Integer newMarkerId : newMarkers.keySet())
		{
			if (!oldMarkers.containsKey(newMarkerId))
			{
				// present in viewport but not old markers - add to new
				markersToAdd.add(newMarkers.get(newMarkerId));
			}
		}
		for (Integer oldMarkerId : oldMarkers.keySet())
		{
			if (!newMarkers.containsKey(oldMarkerId))
			{
				// present in old, missing in viewport, therefore, remove
				markersToRemove.add(oldMarkers.get(oldMarkerId));
			}
		}
		for (Integer newMarkerId : newMarkers.keySet())
		{
			Marker oldMarker = oldMarkers.get(newMarkerId);
			Marker newMarker = newMarkers.get(newMarkerId);
			// A marker counts as updated only when the old one had no price and the new one has a
			// different price. A price that changes once set is not reported.
			if (oldMarker != null && !newMarker.getPrice().equals(oldMarker.getPrice()) && !oldMarker.getPrice().isPresent())
			{
				// present in both marker maps but price is new, mark this as changed
				markersToUpdate.add(oldMarker);
			}
		}

		// 2 update old set
		for (Marker markerToAdd : markersToAdd)
		{
			newMarkers.remove(markerToAdd);
			oldMarkers.put(markerToAdd.getId(), markerToAdd);
		}
		for (Marker markerToRemove : markersToRemove)
		{
			oldMarkers.remove(markerToRemove.getId());
		}
		// Added markers are already in oldMarkers as the new objects, and only kept ids can be in
		// markersToUpdate, so get(id) finds both here.
		for (Marker markerToUpdate : markersToUpdate)
		{
			int id = markerToUpdate.getId();
			Marker oldMarker = oldMarkers.get(id);
			Marker newMarker = newMarkers.get(id);
			updateMarker(oldMarker, newMarker);
		}

		return responseBuilder.setMarkersToAdd(markersToAdd).setMarkersToUpdate(markersToUpdate).setMarkersToRemove(markersToRemove).createMapUpdate();
	}

	private void updateMarker(Marker oldMarker, Marker newMarker)
	{
		// Copies the price onto the object already shown, so the response refers to the instance
		// the view holds.
		oldMarker.setPrice(newMarker.getPrice());
	}
}
