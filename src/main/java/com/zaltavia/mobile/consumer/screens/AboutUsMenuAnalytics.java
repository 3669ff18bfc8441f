/*
 * Single analytics hook for a menu tap, tagged with the AboutUsType chosen.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.AboutUsType;

public interface AboutUsMenuAnalytics {
    void tapMenu(AboutUsType type);
}
