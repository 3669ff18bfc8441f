/*
 * Provides the session's IP-and-suggestion flag as a GdprSessionStatus, built by constructor
 * injection.
 */
package com.zaltavia.mobile.push.helper

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.push.message.GdprSessionStatus

import javax.inject.Inject

class GdprSessionStatusImpl @Inject constructor(
    sessionValueInteractor: SessionValueInteractor
) : GdprSessionStatus {

    /**
     * Read once when the object is built, so later changes in the interactor are not seen here,
     * and writes only change this field.
     */
    override var isIpAndSuggestionReceived: Boolean = sessionValueInteractor.isIpAndSuggestionReceived
}
