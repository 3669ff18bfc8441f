/*
 * Holds the test tag that BaseInAppWebViewLoadingIndicator applies to its Box.
 */
package com.zaltavia.mobile.consumer.components

object BaseInAppWebViewLoadingIndicatorTestIds {
    private const val base = "BaseInAppWebViewLoadingIndicator"
    const val LoadingIndicator = "${base}_indicator"
}
