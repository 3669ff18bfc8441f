/*
 * Caches a list of facility groups in private SharedPreferences as one Gson JSON string and
 * answers queries against that cache without blocking the caller. saveFullFacilityListToLocal
 * writes the whole list, and isFullListStored and removeSavedFacilities check for it and drop it.
 * Both loaders read the list back through getFullSavedFacilityList inside an AsyncTask's
 * doInBackground. They then hand their matches to HotelFacilityCallback from onPostExecute on the
 * main thread.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.zaltavia.mobile.consumer.data.entity.response.FacilityEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FacilityGroupEntity;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FacilityLocalDataStore implements IFacilityLocalDataStore {

    private static final String FACILITY_FILE_NAME = "facility";
    private static final String FULL_FACILITY_KEY = "facility_full";
    /**
     * Used to open the preferences file on every read and write; no SharedPreferences object is
     * cached between calls.
     */
    private Context context;

    public FacilityLocalDataStore(Context context) {
        this.context = context;
    }

    /**
     * Serializes the whole list to one JSON string and replaces any earlier value. apply() updates
     * the in-memory preferences at once and writes to disk in the background, so a loader started
     * right after already sees the new list.
     */
    public void saveFullFacilityListToLocal(ArrayList<FacilityGroupEntity> listFacilityGroups) {
        SharedPreferences sharedPrefs = getSharedPreference();
        Gson gson = new Gson();
        String strFacilityGroups = gson.toJson(listFacilityGroups);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(FULL_FACILITY_KEY, strFacilityGroups);
        editor.apply();
    }

    /**
     * Returns every saved facility whose id appears in facilities, in the order of that array; ids
     * with no saved match are simply absent from the result.
     */
    public void loadAvailableFacilities(final HotelFacilityCallback callback, final int[] facilities)
    {
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(facilities != null, "Parameter is null");

        // Matches are collected into this task's own field in saved group order, and are reordered
        // only in onPostExecute.
        AsyncTask<Void, Void, Void> parseFacilityResult = new AsyncTask<Void, Void, Void>(){
            ArrayList<FacilityEntity> facilityEntities = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... objects) {
                ArrayList<FacilityGroupEntity> savedFullList = getFullSavedFacilityList();
                for(FacilityGroupEntity facilityGroupEntityEntity : savedFullList) {
                    for(FacilityEntity facilityEntity : facilityGroupEntityEntity.getFacilityList()) {
                        for (int id : facilities) {
                            if (facilityEntity.getId() == id) {
                                facilityEntities.add(facilityEntity);
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void nothing) {
                // Example: saved ids 3, 5, 7 and facilities [5, 3] give [3, 5] after filtering and
                // [5, 3] after sortFacilityList.
                callback.onFacilityLoaded(sortFacilityList(facilityEntities, facilities));
            }
        };
        parseFacilityResult.execute(null, null, null);
    }

    /**
     * Checks presence only: the null default separates a missing key from any stored string, and
     * the content is not parsed.
     */
    public boolean isFullListStored() {
        SharedPreferences sharedPrefs = getSharedPreference();
        String facilityStr = sharedPrefs.getString(FULL_FACILITY_KEY, null);
        return facilityStr != null;
    }

    public void removeSavedFacilities() {
        SharedPreferences sharedPrefs = getSharedPreference();
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.remove(FULL_FACILITY_KEY);
        editor.apply();
    }

    /**
     * Uses the same background-then-callback pattern as loadAvailableFacilities, but keeps every
     * facility flagged core, in saved group order, with no reordering.
     */
    public void loadCoreFacilities(final HotelFacilityCallback callback) {
        Preconditions.checkArgument(callback != null, "Parameter is null");
        AsyncTask<Void, Void, Void> parseFacilityResult = new AsyncTask<Void, Void, Void>(){
            ArrayList<FacilityEntity> facilityEntities = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... objects) {
                ArrayList<FacilityGroupEntity> savedFullList = getFullSavedFacilityList();
                for(FacilityGroupEntity facilityGroupEntityEntity : savedFullList) {
                    for(FacilityEntity facilityEntity : facilityGroupEntityEntity.getFacilityList()) {
                        if (facilityEntity.isCore()) {
                            facilityEntities.add(facilityEntity);
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void nothing) {
                callback.onFacilityLoaded(facilityEntities);
            }
        };
        parseFacilityResult.execute(null, null, null);

    }

    /**
     * Deserializes the stored JSON into a fresh list. Any Exception from reading or parsing is
     * caught and its trace printed, and the list built so far is returned instead of the exception
     * propagating.
     */
    private ArrayList<FacilityGroupEntity> getFullSavedFacilityList() {
        ArrayList<FacilityGroupEntity> list = new ArrayList<>();
        try {
            SharedPreferences sharedPrefs = getSharedPreference();
            Gson gson = new Gson();
            String jsonFacility = sharedPrefs.getString(FULL_FACILITY_KEY, "");
            // The TypeToken carries the generic element type, so Gson builds FacilityGroupEntity
            // objects rather than untyped maps.
            Type listType = new TypeToken<ArrayList<FacilityGroupEntity>>() {}.getType();
            ArrayList<FacilityGroupEntity> cloneList = gson.fromJson(jsonFacility, listType);

            assert (cloneList != null);
            for (int i = 0; i < cloneList.size(); ++i) {
                FacilityGroupEntity entity = cloneList.get(i);
                list.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private SharedPreferences getSharedPreference() {
        return context.getSharedPreferences(
                FACILITY_FILE_NAME, Activity.MODE_PRIVATE);
    }

    /**
     * Orders by idArray: for each id in turn it appends every entry of list with that id, which
     * costs one pass over list per id.
     */
    private ArrayList<FacilityEntity> sortFacilityList(ArrayList<FacilityEntity> list, int[] idArray) {
        ArrayList<FacilityEntity> sortedList = new ArrayList<>();
        for (int id : idArray) {
            for(FacilityEntity facilityEntity : list) {
                if (id == facilityEntity.getId()) {
                    sortedList.add(facilityEntity);
                }
            }
        }

        return sortedList;
    }
}
