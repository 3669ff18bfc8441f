/*
 * Contract that takes a SelectedFilter and returns one, with no other input.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter

interface UpdatePromoHotelsFilterSelectedUseCase {
    operator fun invoke(targetSelectedFilter: SelectedFilter): SelectedFilter
}
