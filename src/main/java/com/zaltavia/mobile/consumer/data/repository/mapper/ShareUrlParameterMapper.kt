/*
 * Declares the mapping from a property's id, name and search session, plus optional screen
 * details, into one share-link parameter object.
 */
package com.zaltavia.mobile.consumer.data.repository.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter

interface ShareUrlParameterMapper {

    fun transform(
        propertyId: Int,
        propertyName: String,
        searchCriteriaSession: SearchCriteriaSession,
        screenInformation: ShareUrlParameter.ScreenInformation? = null
    ): ShareUrlParameter
}
