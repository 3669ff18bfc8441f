/*
 * Keeps both stay-date values in plain in-memory fields that start as null, so nothing outlives
 * this instance.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.CachedStayDatesRepository

class CachedStayDatesRepositoryImpl : CachedStayDatesRepository {
    override var stayDates: StayDate? = null
    override var initialStayDates: StayDate? = null
}
