/*
 * Marker type that links this screen's context and events through type arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyDetailsFeEvent : FeAnalyticsEventData<PropertyDetailsFeEvent>
