/*
 * Reports hourly booking as supported only when all four checks pass: the widget list contains
 * DAY_USE_TAB, the DAY_USE condition feature is valid, the funnel given at construction is HOTEL
 * or MOTEL, and the origin provider's isKorea is false.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider

internal class GetHourlySupportedUseCaseImpl(
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val searchBoxWidgetProvider: SearchBoxWidgetProvider,
    private val funnelType: FunnelType,
    private val originInfoProvider: IOriginInfoProvider,
) : GetHourlySupportedUseCase {

    override fun invoke(): Boolean {
        // The && chain short-circuits, so a missing tab skips the feature, funnel and origin
        // checks.
        return searchBoxWidgetProvider.widgets.contains(SearchBoxWidget.DAY_USE_TAB) &&
            conditionFeatureInteractor.isValid(ConditionFeature.DAY_USE) &&
            (funnelType == FunnelType.HOTEL || funnelType == FunnelType.MOTEL) &&
            originInfoProvider.isKorea().not()
    }
}
