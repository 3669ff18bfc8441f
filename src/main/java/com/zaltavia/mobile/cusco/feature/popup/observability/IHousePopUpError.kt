/*
 * Describes one popup error by its severity, its category, and optional keyed details that default
 * to none.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

import com.zaltavia.mobile.analytics.logs.Severity

data class IHousePopUpError(
    val severity: Severity,
    val errorType: IHPopUpErrorType,
    val additionalInfo: Map<IHPopupAdditionalInfo, String> = emptyMap(),
)
