/*
 * Memberless marker type that ties the scan button fallback error screen's context and events
 * together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayscanbuttonfallbackerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface AgodaPayScanButtonFallbackErrorFeEvent :
    FeAnalyticsEventData<AgodaPayScanButtonFallbackErrorFeEvent> {

}
