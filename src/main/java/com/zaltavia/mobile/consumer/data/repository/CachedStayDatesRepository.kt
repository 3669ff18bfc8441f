/*
 * Holds two nullable stay-date values that callers read and overwrite.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.search.StayDate

interface CachedStayDatesRepository {
    var stayDates: StayDate?
    var initialStayDates: StayDate?
}
