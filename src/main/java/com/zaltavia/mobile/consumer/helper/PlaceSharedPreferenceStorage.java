/*
 * Keeps a short, most-recent-first list of searched places as one Gson JSON string in a private
 * SharedPreferences file. addRecentSearchPlace reads the stored list, drops any entry matching the
 * new place, puts the new place first, caps the list at five and writes the whole list back. Reads
 * skip entries without a name and give an empty list on malformed JSON.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlaceSharedPreferenceStorage
{

    private SharedPreferences preferences;
    private Gson gson;

    public PlaceSharedPreferenceStorage(Context context, Gson gson)
    {
        preferences = context.getSharedPreferences("searched_place", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public boolean saveRecentSearchedPlace(List<Place> placeList)
    {
        String placesJson = gson.toJson(placeList);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("recent_search", placesJson);
        // apply writes asynchronously, so the true result does not confirm that the write reached
        // disk.
        editor.apply();
        return true;
    }

    public ArrayList<Place> getSavedRecentSearchedPlace()
    {

        ArrayList<Place> savedRecentSearchPlaceList = new ArrayList<>();
        try
        {
            String placesJson = preferences.getString("recent_search", "");
            Type listType = new TypeToken<ArrayList<Place>>()
            {
            }.getType();
            ArrayList<Place> places = gson.fromJson(placesJson, listType);


            if(places != null)
            {
                for(int i=0; i < places.size(); i++)
                {
                    Place place = places.get(i);
                    // Entries with a null or empty name are dropped here, so they also vanish from
                    // what addRecentSearchPlace writes back.
                    if (!Strings.isNullOrEmpty(place.getName()))
                    {
                        savedRecentSearchPlaceList.add(place);
                    }
                }
            }

        } catch (JsonSyntaxException e)
        {
            // Malformed JSON is only logged; the caller gets an empty list, since parsing failed
            // before any entry was added.
            Log.e("PlaceSharedPreference", e.getMessage());
        }

        return savedRecentSearchPlaceList;
    }

    public boolean clearSavedRecentSearchedPlace()
    {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("recent_search");
        editor.apply();
        return true;
    }

    public void addRecentSearchPlace(Place place)
    {
        final ArrayList<Place> recentSearchList = getSavedRecentSearchedPlace();

        // A nonzero id matches on id alone; when both ids are 0 the names must also be equal, so
        // two id-0 places named Paris and Rome stay separate entries.
        int index = Iterables.indexOf(recentSearchList, placeItem -> {
            return placeItem.getId() == place.getId() &&
                    (placeItem.getId() != 0 ||
                            (placeItem.getId() == 0 && Objects.equal(place.getName(), placeItem.getName())));
        });


        if (index != -1)
        {
            recentSearchList.remove(index);
        }
        // Caps the list at five: with five entries and no match, the last one is removed before
        // the new place is inserted at position 0, leaving five.
        if (recentSearchList.size() < 5)
        {
            recentSearchList.add(0, place);
        } else
        {
            recentSearchList.remove(recentSearchList.size() - 1);
            recentSearchList.add(0, place);
        }


        saveRecentSearchedPlace(recentSearchList);
    }
}
