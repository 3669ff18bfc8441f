package com.zaltavia.mobile.ssr.container.contract

/**
 * Represents different types of SSR notifications and alerts.
 *
 * This enum defines the visual and styling variants for notification banners and alerts
 * displayed in SSR WebViews.
 */
public enum class NotificationType {
    /**
     * These values select the banner and alert styling variant shown in SSR WebViews.
     */
    PROMO,
    POSITIVE,
    WARNING
}
