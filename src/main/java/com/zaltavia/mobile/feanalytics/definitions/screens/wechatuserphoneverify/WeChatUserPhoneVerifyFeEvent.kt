/*
 * Marker interface that groups this screen's analytics event data by passing itself as the type
 * argument of FeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface WeChatUserPhoneVerifyFeEvent : FeAnalyticsEventData<WeChatUserPhoneVerifyFeEvent>
