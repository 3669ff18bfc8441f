package com.zaltavia.mobile.consumer.appcontext

/**
 * Presents immutable context part of an analytics event.
 */
interface FeAnalyticsImmutableAppContext {
    /**
     * Values fixed for the app context's lifetime, such as device and screen details.
     */
    val deviceId: String
    val deviceMapiKey: String
    val whiteLabelId: Int
    val screenHeight: Int
    val screenWidth: Int
}
