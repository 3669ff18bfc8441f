/*
 * Groups in-app update contexts and events under one type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface InAppUpdateFeEvent : FeAnalyticsEventData<InAppUpdateFeEvent>
