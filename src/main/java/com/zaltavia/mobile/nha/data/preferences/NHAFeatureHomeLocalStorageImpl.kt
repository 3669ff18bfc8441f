/*
 * Stores two search places and a banner visit counter in one private SharedPreferences file. Each
 * search place is written as a JSON string through a Gson TypeAdapter. Reads and writes fetch the
 * preferences by file name on every access. Every write uses commit, so the value is on disk
 * before the setter returns.
 */
package com.zaltavia.mobile.nha.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage
import com.google.gson.Gson
import com.google.gson.TypeAdapter

class NHAFeatureHomeLocalStorageImpl(private val appContext: Context) : NHAFeatureHomeLocalStorage {

    companion object {
        const val FILE_NAME = "nha_feature_home_tile_prefs"
        const val NHA_PREVIOUS_SEARCH_PLACE_KEY = "NHA_PREVIOUS_SEARCH_PLACE_KEY"
        const val NHA_FEATURE_HOME_TILE_CLICK_SEARCH_PLACE_KEY = "NHA_FEATURE_HOME_TILE_CLICK_SEARCH_PLACE_KEY"
        const val NHA_BANNER_VISIT_COUNT_KEY = "NHA_BANNER_VISIT_COUNT_KEY"
    }

    private val gson = Gson()
    /**
     * One adapter is built per instance and reused by both search place properties to convert
     * between JSON and SearchPlace.
     */
    private val searchPlaceAdapter: TypeAdapter<SearchPlace> = SearchPlace.typeAdapter(gson)

    /**
     * The file is looked up on each call rather than cached, so this class keeps no state of its
     * own apart from the context.
     */
    private fun preferences() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override var previousSearchPlace: SearchPlace?
        get() = preferences().getString(NHA_PREVIOUS_SEARCH_PLACE_KEY, null)?.let { searchPlaceAdapter.fromJson(it) }
        set(value) {
            // Assigning null removes the key, so the next read returns null rather than leftover
            // JSON.
            if (value == null) {
                editor().remove(NHA_PREVIOUS_SEARCH_PLACE_KEY).commit()
            } else {
                editor().putString(NHA_PREVIOUS_SEARCH_PLACE_KEY, searchPlaceAdapter.toJson(value)).commit()
            }
        }

    override var featureHomeTileClickSearchPlace: SearchPlace?
        get() = preferences().getString(NHA_FEATURE_HOME_TILE_CLICK_SEARCH_PLACE_KEY, null)?.let { searchPlaceAdapter.fromJson(it) }
        set(value) {
            if (value == null) {
                editor().remove(NHA_FEATURE_HOME_TILE_CLICK_SEARCH_PLACE_KEY).commit()
            } else {
                editor().putString(NHA_FEATURE_HOME_TILE_CLICK_SEARCH_PLACE_KEY, searchPlaceAdapter.toJson(value)).commit()
            }
        }

    /**
     * Returns 0 until a value has first been written.
     */
    override var nhaRatingKnowledgeBannerVisitCount: Int
        get() = preferences().getInt(NHA_BANNER_VISIT_COUNT_KEY, 0)
        set(value) {
            editor().putInt(NHA_BANNER_VISIT_COUNT_KEY, value).commit()
        }

}
