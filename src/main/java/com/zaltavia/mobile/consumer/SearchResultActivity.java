package com.zaltavia.mobile.consumer;

import android.os.Bundle;

/**
 * The legacy search's results screen. SearchActivity starts it with the search's id
 * ("SEARCHID", as a string) and the searched position ("latitude", "longitude"); GABaseActivity
 * restarts it with the position alone when the language changes, so the id may be missing.
 */
public class SearchResultActivity extends GABaseActivity {

    static final long NO_SEARCH_ID = -1L;

    private long searchID = NO_SEARCH_ID;
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String id = extras.getString("SEARCHID");
            if (id != null) {
                try {
                    searchID = Long.parseLong(id);
                } catch (NumberFormatException e) {
                    searchID = NO_SEARCH_ID;
                }
            }
            latitude = extras.getDouble("latitude");
            longitude = extras.getDouble("longitude");
        }
    }

    public long getSearchID() {
        return searchID;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
