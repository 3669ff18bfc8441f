/*
 * Declares the marker event type shared by the social-linking screen's context and its events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobsociallinking

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface MobSocialLinkingFeEvent : FeAnalyticsEventData<MobSocialLinkingFeEvent>
