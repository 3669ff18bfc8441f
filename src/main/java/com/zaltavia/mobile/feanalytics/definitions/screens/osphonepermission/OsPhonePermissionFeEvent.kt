/*
 * Marker type that ties phone permission events and their contexts together through the generic
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.osphonepermission

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface OsPhonePermissionFeEvent : FeAnalyticsEventData<OsPhonePermissionFeEvent>
