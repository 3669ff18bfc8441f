/*
 * Fetches a driving route from the Google Directions web service from a starting point to one
 * hotel, and keeps what a map screen needs to draw it. The constructor builds a hotel overlay
 * holding that one hotel and an empty placemark overlay. getUrl picks the origin from the current
 * search condition: either the stored center coordinates or the searched place name. select reads
 * the first route of the JSON reply, decodes its overview polyline into polylist and keeps the
 * first leg's distance and duration text. updateLocation changes the origin and runs the request
 * again, replacing the earlier route.
 */
package com.zaltavia.mobile.consumer.request;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.UI.Extend.HotelItemizedOverlay;
import com.zaltavia.mobile.consumer.UI.Extend.HotelLayoutItem;
import com.zaltavia.mobile.consumer.UI.Extend.PlacemarkItemizedOverlay;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.LatLonPoint;
import com.zaltavia.mobile.consumer.core.SearchCondition;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.IOverlayHandler;
import com.zaltavia.mobile.consumer.struct.SearchResult;
import com.google.android.maps.GeoPoint;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapRouteRequest extends RequestBase<MapRouteRequest>{
	/**
	 * routeByPlace takes a URL-encoded place name as the origin instead of coordinates; in both
	 * templates the destination is the hotel.
	 */
	private static final String routeByLocation = "http://maps.googleapis.com/maps/api/directions/json?origin=%f,%f&destination=%f,%f&sensor=false";
	private static final String routeByPlace = "http://maps.googleapis.com/maps/api/directions/json?origin=%s&destination=%f,%f&sensor=false";
	
    private HotelItemizedOverlay hotelItemizedOverlay;
    private PlacemarkItemizedOverlay placeItemizedOverlay;
    
    private double centerLatitude;
	private double centerLongitude;
	private SearchResult hotelResult;
	private List<GeoPoint> polylist;
	
	private String routeDistance;
	private String routeDuration;
	
	private boolean IsCurrentLocationRoute = false;
	private boolean IsRoutedCompleted = false;
	

	public MapRouteRequest(IRequestHandler<MapRouteRequest> handler,	double latitude, double longitude, SearchResult hotelResult, Context context, IOverlayHandler mapHandler) {
		super(handler);
		centerLatitude = latitude;
		centerLongitude = longitude;
		this.hotelResult = hotelResult;
		polylist = new ArrayList<GeoPoint>();
		
		// The high-density marker is used when the user data reports an HD screen. In both cases
		// the overlay gets one item, added and populated here so it can be shown before any route
		// arrives.
		if (UserData.Instance().isHD()) {
        	hotelItemizedOverlay = new HotelItemizedOverlay(context.getResources().getDrawable(R.drawable.hotel_marker_hd), context, mapHandler);
		} else {
			hotelItemizedOverlay = new HotelItemizedOverlay(context.getResources().getDrawable(R.drawable.hotel_marker), context, mapHandler);
		}
        
        placeItemizedOverlay = new PlacemarkItemizedOverlay(context.getResources().getDrawable(R.drawable.ic_pin));
        
        HotelLayoutItem overlayitem = new HotelLayoutItem(new LatLonPoint(this.hotelResult.getLatitude(), 
        																  this.hotelResult.getLongitude()), 
        											      this.hotelResult.getHotelName(),
        											      this.hotelResult.getAreaName(),
        											      this.hotelResult);
        hotelItemizedOverlay.addOverlay(overlayitem);
        hotelItemizedOverlay.populateOverLay();
	}

	@Override
	protected String getUrl() {
		String url = "";
		
		// Any search condition other than EPlace routes from the stored center coordinates. EPlace
		// routes from the searched place name, encoded as UTF-8 so spaces and punctuation survive
		// in the query string. If encoding throws, the empty url is returned.
		if(UserData.Instance().searchInfo.getSearchCondition()!=SearchCondition.EPlace){
			url = String.format(routeByLocation, centerLatitude, centerLongitude, hotelResult.getLatitude(), hotelResult.getLongitude());
		}
		else {
			try {
				url = String.format(routeByPlace, URLEncoder.encode(UserData.Instance().searchInfo.getPlaceName(),"UTF-8"), hotelResult.getLatitude(), hotelResult.getLongitude());
			} catch (UnsupportedEncodingException e) {
			}
		}
		
		return url;
	}

	@Override
	protected void select(JSONObject reader) throws JSONException {
		// Any status other than ZERO_RESULTS marks the route as completed. Only the first route
		// and its first leg are read, and the distance and duration kept are the service's
		// human-readable text values.
		if (!reader.get("status").equals("ZERO_RESULTS")) {
			IsRoutedCompleted = true;
			JSONArray routes = reader.getJSONArray("routes");
			if (routes.length() > 0) {
				JSONObject route = routes.getJSONObject(0);
				String encodedPoly = route.getJSONObject("overview_polyline").getString("points");
				decodePoly(encodedPoly);
				
				JSONArray leg = route.getJSONArray("legs");
				if (leg.length() > 0) {
					JSONObject distance = leg.getJSONObject(0).getJSONObject("distance");
					JSONObject duration = leg.getJSONObject(0).getJSONObject("duration");
					routeDistance = distance.getString("text");
					routeDuration = duration.getString("text");
				}
			}
		}
		else {
			IsRoutedCompleted = false;
		}
	}
	
	/**
	 * Only the center coordinates change, so in EPlace mode the rerun still starts from the place
	 * name.
	 */
	public void updateLocation(double latitude, double longitude){
		this.centerLatitude = latitude;
		this.centerLongitude = longitude;
		this.beginExecute();
	}
	
	/**
	 * Decodes the standard encoded polyline format. Each character minus 63 gives 5 data bits plus
	 * a continuation flag (0x20), and the chunks are joined low bits first. The lowest bit of the
	 * joined value marks a negative number: a joined value of 3 gives ~(1) = -2, and 4 gives 2.
	 * Each value is a delta added to the running lat or lng, in units of 1e-5 degrees.
	 */
	private void decodePoly(String encoded) {
		// Clearing first makes each decode replace, not extend, the route returned by getPolylist.
		polylist.clear();
		int index = 0, len = encoded.length();
		int lat = 0, lng = 0;

		while (index < len) {
			int b, shift = 0, result = 0;
			do {
				b = encoded.charAt(index++) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
			lat += dlat;

			shift = 0;
			result = 0;
			do {
				b = encoded.charAt(index++) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			int dlng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
			lng += dlng;

			// GeoPoint takes microdegrees, so a running lat of 3850000 (38.5 degrees) becomes
			// 38500000.
			GeoPoint p = new GeoPoint(
					(int) (((double) lat / 1E5) * 1E6),
					(int) (((double) lng / 1E5) * 1E6));
			polylist.add(p);
		}
	}
	
	public GeoPoint getHotelGeoPoint(){
		return new LatLonPoint(hotelResult.getLatitude(),hotelResult.getLongitude());
	}

	public HotelItemizedOverlay getHotelItemizedOverlay() {
		return hotelItemizedOverlay;
	}

	/**
	 * Returns the live list, so a later decode after updateLocation changes what earlier callers
	 * hold.
	 */
	public List<GeoPoint> getPolylist() {
		return polylist;
	}

	public PlacemarkItemizedOverlay getPlaceItemizedOverlay() {
		return placeItemizedOverlay;
	}

	public boolean isIsCurrentLocationRoute() {
		return IsCurrentLocationRoute;
	}

	public boolean isIsRoutedCompleted() {
		return IsRoutedCompleted;
	}
	
	public String getRouteDistance() {
		return routeDistance;
	}

	public String getRouteDuration() {
		return routeDuration;
	}
}
