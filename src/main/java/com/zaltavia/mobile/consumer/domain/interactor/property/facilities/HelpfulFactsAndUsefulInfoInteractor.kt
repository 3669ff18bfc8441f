/*
 * Contract that hands helpful fact groups or useful information to the matching callback instead
 * of returning them, so callers supply two handlers.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup

interface HelpfulFactsAndUsefulInfoInteractor {
    fun getHelpfulFactsOrUsefulInfo(helpfulCallback: ((List<HelpfulFactsGroup>) -> Unit), usefulCallBack: ((List<HotelUsefulInformation>) -> Unit))
}
