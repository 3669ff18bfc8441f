/*
 * Declares the conversion of a network search criteria model into BFSearchCriteria, where parsing
 * date text can fail.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFSearchCriteriaModel

import org.threeten.bp.format.DateTimeParseException

interface SearchCriteriaModelMapper {
    /**
     * Kotlin does not enforce this exception at the call site, so callers must catch
     * DateTimeParseException themselves if a date string is malformed.
     */
    @Throws(DateTimeParseException::class)
    fun map(model: BFSearchCriteriaModel): BFSearchCriteria
}
