/*
 * Exposes three repositories, for booking context, search criteria and login tokens, which
 * implementers must supply to the booking form web view.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.engine.repo.BookingContextRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository

interface BookingFormWebViewRepositoryDependencies {

    val bookingContextRepository: BookingContextRepository

    val searchCriteriaRepository: ISearchCriteriaRepository

    val loginTokenRepository: LoginTokenRepository
}
