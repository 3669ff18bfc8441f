/*
 * A type with no members, used as the generic argument that groups share-kit events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SharekitFeEvent : FeAnalyticsEventData<SharekitFeEvent> {
}
