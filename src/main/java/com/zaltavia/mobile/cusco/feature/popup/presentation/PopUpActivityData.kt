/*
 * Bundles one popup's HTML, analytics payload, originating request and optional response; as a
 * data class, equality compares all four fields, which PopUpStackManager's matching uses.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation

import com.zaltavia.mobile.cusco.feature.popup.data.PopUpRequest
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpResponse
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload

data class PopUpActivityData(
    val html: String,
    val analyticsContent: PopupAnalyticsPayload,
    val popUpRequest: PopUpRequest,
    val popUpResponse: PopUpResponse?,
)
