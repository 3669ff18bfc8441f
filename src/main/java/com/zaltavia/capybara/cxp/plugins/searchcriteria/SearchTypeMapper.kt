package com.zaltavia.capybara.cxp.plugins.searchcriteria

/**
 * Maps between Android SearchType IDs and Web SearchType IDs.
 * Translates when reading from Android state (outgoing) and when receiving
 * from plugins (incoming).
 */
internal object SearchTypeMapper {

    // Android SearchType IDs
    private const val CITY_SEARCH = 1
    private const val AREA_SEARCH = 2
    private const val LANDMARK_SEARCH = 3
    private const val HOTEL_SEARCH = 4
    private const val CURRENT_LOCATION = 5
    /**
     * 20 is the only recognized ID outside the consecutive range 1 to 5.
     */
    private const val REGION_SEARCH = 20

    // Web search type IDs that differ from Android
    private const val WEB_RADIUS = 9

    // Native IDs recognized as-is; anything not in this set is treated as unknown
    private val androidSearchTypeIds = setOf(
        CITY_SEARCH, AREA_SEARCH, LANDMARK_SEARCH,
        HOTEL_SEARCH, CURRENT_LOCATION, REGION_SEARCH
    )

    // Explicit overrides: web type → Android type
    // Add new web↔android search type divergences here
    private val webToAndroidOverrides = mapOf(
        WEB_RADIUS to CURRENT_LOCATION
    )

    /**
     * Converts a web search type ID to an Android search type ID.
     * Recognized types pass through; unknown types fall back to CITY_SEARCH.
     */
    fun webToAndroid(webSearchType: Int): Int {
        // Overrides are checked first, so a web ID that is also a native ID still maps through the
        // override.
        return webToAndroidOverrides[webSearchType]
            ?: if (webSearchType in androidSearchTypeIds) webSearchType else CITY_SEARCH
    }

    /**
     * Converts an Android search type ID to a web search type ID.
     * Both share the same IDs for recognized types; unknown types fall back to CITY_SEARCH.
     */
    fun androidToWeb(androidSearchType: Int): Int {
        // Not the inverse of webToAndroid: native 5 goes out as 5, never as web radius 9.
        return if (androidSearchType in androidSearchTypeIds) androidSearchType else CITY_SEARCH
    }
}
