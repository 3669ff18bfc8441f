/*
 * Declares storage of two nullable search places, the previous search and the one from a
 * feature-home tile click.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface FeatureHomeRepository {
    fun savePreviousSearchPlace(searchPlace: SearchPlace?)
    fun getPreviousSearchPlace(): SearchPlace?
    fun saveFeatureHomeTileClickSearchPlace(searchPlace: SearchPlace?)
    fun getFeatureHomeTileClickSearchPlace(): SearchPlace?
}
