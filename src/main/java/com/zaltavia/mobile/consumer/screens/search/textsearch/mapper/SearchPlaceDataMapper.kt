/*
 * Declares the conversion of a SearchPlace result into a core PlaceDataModel, plus a form that
 * also copies stay dates and occupancy from SearchCriteriaData.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.text.search.contract.SearchCriteriaData

interface SearchPlaceDataMapper {
    fun map(searchPlace: SearchPlace): PlaceDataModel
    fun mapV2(searchPlace: SearchPlace, searchCriteriaData: SearchCriteriaData, isDefaultFunnel: Boolean): PlaceDataModel
}
