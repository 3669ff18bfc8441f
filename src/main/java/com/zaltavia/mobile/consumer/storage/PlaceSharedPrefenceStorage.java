/*
 * Keeps a short, most-recent-first list of searched places as one JSON string in a private
 * SharedPreferences file. addRecentSearchPlace reads the list through getSavedRecentSearchedPlace,
 * drops an entry the duplicate predicate matches against the new place, puts the new place at the
 * front, trims to the limit and writes the whole list back through saveRecentSearchedPlace. Every
 * read filters stored entries through the injected add predicate. A place it rejects is left out
 * of the result and therefore out of the next list saved.
 */
package com.zaltavia.mobile.consumer.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.helper.DuplicatePlacePredicate;
import com.google.common.collect.Iterables;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlaceSharedPrefenceStorage {

  /**
   * Cap kept by addRecentSearchPlace, which drops one trailing entry when the list is already at
   * this size.
   */
  private static final int RECENT_SEARCH_LIMIT = 5;

  private static final String TAG = "PlaceSharedPreference";
  private static final String RECENT_SEARCH_KEY = "recent_search";
  private static final String SEARCHED_PLACE_FILENAME = "searched_place";

  private final Gson gson;
  private final SharedPreferences preferences;
  private final AddRecentSearchPredicate addRecentSearchPredicate;
  private final DuplicatePlacePredicate duplicatePlacePredicate;

  public PlaceSharedPrefenceStorage(Context context, Gson gson, AddRecentSearchPredicate addRecentSearchPredicate, DuplicatePlacePredicate duplicatePlacePredicate) {
    this.preferences = context.getSharedPreferences(SEARCHED_PLACE_FILENAME, Context.MODE_PRIVATE);
    this.gson = gson;
    this.addRecentSearchPredicate = addRecentSearchPredicate;
    this.duplicatePlacePredicate = duplicatePlacePredicate;
  }

  public boolean saveRecentSearchedPlace(List<Place> places) {
    String json = gson.toJson(places);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(RECENT_SEARCH_KEY, json);
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // the true result says nothing about the disk write.
    editor.apply();
    return true;
  }

  public ArrayList<Place> getSavedRecentSearchedPlace() {
    final ArrayList<Place> recentSearchedPlaces = new ArrayList<>();
    try {
      // With no saved key this is an empty string, which Gson parses to null, so the null check
      // below yields an empty list.
      String savedRecentSearchedPlaceJson = preferences.getString(RECENT_SEARCH_KEY, "");
      Type type = new TypeToken<ArrayList<Place>>() {
      }.getType();
      ArrayList<Place> savedPlaces = gson.fromJson(savedRecentSearchedPlaceJson, type);

      if (savedPlaces != null) {
        for (int i = 0; i < savedPlaces.size(); i++) {
          Place place = savedPlaces.get(i);
          if(this.addRecentSearchPredicate.invoke(place)) {
            recentSearchedPlaces.add(place);
          }
        }
      }

    } catch (JsonSyntaxException exception) {
      // On malformed stored JSON the error is logged and the still-empty list is returned, since
      // parsing fails before anything is added.
      Log.e(TAG, exception.getMessage());
    }

    return recentSearchedPlaces;
  }

  public boolean clearSavedRecentSearchedPlace() {
    SharedPreferences.Editor editor = preferences.edit();
    editor.remove(RECENT_SEARCH_KEY);
    editor.apply();
    return true;
  }

  public void addRecentSearchPlace(Place place) {
    ArrayList<Place> recentSearchedPlaces =  getSavedRecentSearchedPlace();

    // Only the first match is removed, e.g. stored [A, B, C] with a new place matching B becomes
    // [A, C] before the insert.
    int indexDuplicatePlace = Iterables.indexOf(recentSearchedPlaces, searchedPlace -> duplicatePlacePredicate.invoke(searchedPlace, place));
    if (indexDuplicatePlace != -1) {
      recentSearchedPlaces.remove(indexDuplicatePlace);
    }

    // Example: five stored places and no duplicate drop the fifth and insert the new one at index
    // 0, leaving five; with four stored, it just becomes five.
    if (recentSearchedPlaces.size() < RECENT_SEARCH_LIMIT) {
      recentSearchedPlaces.add(0, place);
    } else {
      recentSearchedPlaces.remove(recentSearchedPlaces.size() - 1);
      recentSearchedPlaces.add(0, place);
    }

    saveRecentSearchedPlace(recentSearchedPlaces);

  }

}
