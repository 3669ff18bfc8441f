/*
 * Memberless marker type that ties this screen's context and events together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayfallbackerror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface AgodaPayFallbackErrorFeEvent : FeAnalyticsEventData<AgodaPayFallbackErrorFeEvent> {

}
