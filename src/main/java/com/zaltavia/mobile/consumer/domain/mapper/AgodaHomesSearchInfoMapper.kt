/*
 * Builds a SearchInfo for homes searches by letting the base SearchInfoMapper do all field
 * mapping, then handing the finished object to a SearchInfoFieldsModifier. The first four
 * constructor arguments go straight to the base class; only the modifier is kept here.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.google.common.base.Supplier

class AgodaHomesSearchInfoMapper(
        pageSizeSupplier: Supplier<Int>,
        currencySettings: ICurrencySettings,
        experimentsInteractor: IExperimentsInteractor,
        launchSessionInteractor: ILinkLaunchSessionInteractor,
        private val searchInfoFieldModifier: SearchInfoFieldsModifier)
    : SearchInfoMapper(pageSizeSupplier, currencySettings, experimentsInteractor, launchSessionInteractor) {

    override fun transform(searchCriteriaSession: SearchCriteriaSession,
                           page: Int,
                           pageSize: Int,
                           hotelIds: String,
                           deepLinkUrl: String,
                           supportFeatures: Set<SupportFeature>?,
                           bounds: VisibleBounds?): SearchInfo {
        // The base mapping runs first so the modifier receives fully populated fields; the same
        // instance is returned and any result of apply is ignored, so adjustments must be made on
        // that object.
        val searchInfo = super.transform(searchCriteriaSession, page, pageSize, hotelIds, deepLinkUrl, supportFeatures, bounds)
        searchInfoFieldModifier.apply(searchInfo)
        return searchInfo
    }

}
