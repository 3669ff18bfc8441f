/*
 * Declares the self-bound type tying link manager events together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MobLinkManagerFeEvent : FeAnalyticsEventData<MobLinkManagerFeEvent>
