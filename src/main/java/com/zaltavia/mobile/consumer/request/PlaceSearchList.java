/*
 * Looks up cities for a search box. Each accepted text first fills the shared places list from a
 * local SQLite City/Country query and tells the SQL handler. It then restarts the web request,
 * whose JSON result replaces the same list, sorted. createNonResultList and stopSearchProcess also
 * rewrite that list. closeDB releases the database helper, and activeDB rebuilds it when it is
 * missing or closed, so activeDB must run before a search that follows closeDB.
 */
package com.zaltavia.mobile.consumer.request;

import android.content.Context;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.DBHelper;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.ISQLHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.Place;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceSearchList extends RequestBase<PlaceSearchList> {
    private ArrayList<Place> places = new ArrayList<Place>();
    private DBHelper dbHelper;
    private ISQLHandler handler;
    private String searchText;

    public PlaceSearchList(IRequestHandler<PlaceSearchList> handler, Context context,ISQLHandler sqlhandler) {
        super(handler);
        dbHelper = new DBHelper(context,"Geo_Mobile.db");
        this.handler = sqlhandler;
    }

    protected String getUrl() {
        String searchTxt;
        try {
            // Java always supports UTF-8, so the raw-text fallback below does not run in practice.
            searchTxt = URLEncoder.encode(searchText, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            searchTxt = searchText;
        }
        // The configured pattern must take its placeholders in this order: API key, device ID,
        // language, the fixed value 1, then the encoded search text.
        return String.format(Locale.US, Configuration.getInstance().getUrl("placeSearch"),getAPIKey(), getDeviceID(), getLanguage(), 1, searchTxt);
    }

    /**
     * The server's places replace whatever the local query put in the list, and Place's natural
     * ordering sorts them.
     */
    protected void select(JSONObject reader) throws JSONException {
        JSONArray array = reader.getJSONArray("places");
        places.clear();
        Place place;

        for (int i = 0; i < array.length(); i++) {
            place = new Place(array.getJSONObject(i));
            places.add(place);
        }
        Collections.sort(places);
    }
    public void updateText(String text) {
    	// Shorter text is ignored and leaves the list untouched. With a minimum of 3, "Pa" does
    	// nothing, while "Par" runs both the local query and the web request.
    	if (text.length() >= UserData.Instance().getMinLength())
        {
        	// Locking on this keeps the text change, the local query and the request restart
        	// together when calls overlap.
        	synchronized(this){
		        searchText = text;
		        beginSQLRequest();
                // A web request still running for older text is cancelled before the new one
                // starts.
                if(isExecute())
                    cancelExecute();
		        beginExecute();
	        }
        }
    }
    public void createNonResultList()
    {
    	places.clear();
    	// A single entry with id -1, the localized no-result text and an empty country name stands
    	// in for results.
    	Place place = new Place(-1, Applications.getContext().getString(R.string.HotelResult_DisplayText), "");
        places.add(place);
    }
    public void stopSearchProcess() {
        if(isExecute())
            cancelExecute();
        places.clear();
    }

    public ArrayList<Place> getPlaces() {
        return places;
    }
    private void beginSQLRequest()
    {
    	// Single quotes are doubled so the search text stays inside the SQL string literal
    	String SQLFormat = String.format("Select city_id,city_name,country_name from City,Country where City_name like '%s%s' and Country.country_id = City.country_id", searchText.replace("'", "''"),"%");
		// The appended % makes this a prefix match, so "Par" becomes like 'Par%'.
		Cursor result = dbHelper.executeSQLCommand(SQLFormat);
    	// The list is cleared only after the query returns, and each row becomes Place(city_id,
    	// city_name, country_name).
    	places.clear();
    	if(result.moveToFirst())
    	{
    		do{
    			String name = result.getString(result.getColumnIndex("city_name"));
    			int id = result.getInt(result.getColumnIndex("city_id"));
    			String countryname = result.getString(result.getColumnIndex("country_name"));

    			Place place = new Place(id,name,countryname);
    			places.add(place);
    		}while(result.moveToNext());
    	}
    	result.close();
        // The SQL handler is notified even when this check empties the list or the query found
        // nothing.
        if (searchText.length() < UserData.Instance().getMinLength())
        {
            places.clear();
        }
        // The callback runs on the caller's thread before updateText starts the web request.
        handler.onSQLComplete();
    }
    public void closeDB()
    {
        if(dbHelper!=null)
            dbHelper.close();
    }
    public void activeDB()
    {
        // A missing or closed helper is replaced with a new one on the application context and the
        // same database file name.
        if(dbHelper == null)
            dbHelper = new DBHelper(Applications.getContext(), "Geo_Mobile.db");
        else if(!dbHelper.isOpenDB())
            dbHelper = new DBHelper(Applications.getContext(), "Geo_Mobile.db");
    }
}
