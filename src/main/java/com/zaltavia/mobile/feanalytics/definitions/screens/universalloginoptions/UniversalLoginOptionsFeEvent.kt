/*
 * Marker type that binds the options screen's event builders and its context through the shared
 * type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface UniversalLoginOptionsFeEvent : FeAnalyticsEventData<UniversalLoginOptionsFeEvent>
