/*
 * One deep-link event carrying site, language and platform ids, tab ids, link and message strings,
 * type and hotel id.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.DeepLinkType;

import java.util.Collection;

public interface DeepLinkAnalytics {
    void trackTapDeepLink(Integer siteId, Integer languageId, Integer platformId, Collection<Integer> tabs, String deepLink, String webLinkMessage, DeepLinkType type, Long hotelId);
}
