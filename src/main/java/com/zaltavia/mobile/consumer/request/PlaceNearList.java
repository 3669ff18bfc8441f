/*
 * Requests places near the user's current location and collects them as Place objects. getUrl
 * fills the configured placeNearby template with the API key, device id, language, the location
 * from UserData and the constants 20 and 1. select turns each entry of the locations array into a
 * Place.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Place;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceNearList extends RequestBase<PlaceNearList>{
	private ArrayList<Place> places;
	
	public PlaceNearList(String url, IRequestHandler<PlaceNearList> handler) {
		super( url, handler);
		this.places = new ArrayList<Place>();
	}
	
	public PlaceNearList(IRequestHandler<PlaceNearList> handler){
		super( handler);
		this.places = new ArrayList<Place>();
	}

	@Override
	protected String getUrl() {
		return String.format(Locale.US, Configuration.getInstance().getUrl("placeNearby"), getAPIKey(), getDeviceID(), getLanguage(), UserData.Instance().location.getLatitude(), UserData.Instance().location.getLongitude(), 20, 1);
	}
	
	public ArrayList<Place> getPlaces() {
		return places;
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {
		// places is never cleared, so running the same instance again appends to the earlier
		// results.
		JSONArray array = reader.getJSONArray("locations");
		Place place;
		for (int i = 0; i < array.length(); i++) {
			place = new Place(array.getJSONObject(i));
			places.add(place);
		}		
	}
}
