package com.zaltavia.mobile.nha.data

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

/**
 * This class is used to store Feature Home specific data
 */
interface NHAFeatureHomeLocalStorage {

    /**
     * Property representing a search place from a previous search, or null if none is stored.
     */
    var previousSearchPlace: SearchPlace?

    /**
     * Property representing a search place from a Feature Home tile click, or null if none is stored.
     */
    var featureHomeTileClickSearchPlace: SearchPlace?

    /**
     * Property representing the count of visits for the NHA Rating Knowledge Banner.
     */
    var nhaRatingKnowledgeBannerVisitCount: Int
}
