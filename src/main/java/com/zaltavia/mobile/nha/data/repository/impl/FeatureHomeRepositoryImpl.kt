/*
 * Passes each save and get straight to the matching property on the local storage object and keeps
 * no state of its own, so a read returns whatever was last written there.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository

class FeatureHomeRepositoryImpl(
    private val nhaFeatureHomeLocalStorage: NHAFeatureHomeLocalStorage
) : FeatureHomeRepository {

    /**
     * A null argument is stored as is, so a later get returns null.
     */
    override fun savePreviousSearchPlace(searchPlace: SearchPlace?) {
        nhaFeatureHomeLocalStorage.previousSearchPlace = searchPlace
    }

    override fun getPreviousSearchPlace(): SearchPlace? = nhaFeatureHomeLocalStorage.previousSearchPlace

    override fun saveFeatureHomeTileClickSearchPlace(searchPlace: SearchPlace?) {
        nhaFeatureHomeLocalStorage.featureHomeTileClickSearchPlace = searchPlace
    }

    override fun getFeatureHomeTileClickSearchPlace(): SearchPlace? {
        return nhaFeatureHomeLocalStorage.featureHomeTileClickSearchPlace
    }
}
