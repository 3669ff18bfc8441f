/*
 * Contract returning the footer's view state in one synchronous call.
 */
package com.zaltavia.mobile.property.map.footer.domain

import com.zaltavia.mobile.property.map.footer.model.FooterViewState

interface GetFooterDataUseCase {

    operator fun invoke(): FooterViewState
}
