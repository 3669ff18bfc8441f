/*
 * Contract for observing the guest review score filter data as a stream whose values may be null.
 */
package com.zaltavia.mobile.filter.sections.guestreview.domain

import com.zaltavia.mobile.filter.entity.FilterData
import kotlinx.coroutines.flow.Flow

interface GetFilterGuestReviewStateUseCase {

    operator fun invoke(): Flow<FilterData.GuestReviewScore?>
}
