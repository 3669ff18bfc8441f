/*
 * String constants for attribution data keys such as media source, campaign, deep link, click and
 * install times, plus two install-type labels. The private constructor keeps the holder from being
 * instantiated.
 */
package com.zaltavia.mobile.consumer.tracking;

public class AppsFlyerConstants {

    public static final String APPS_FLYER_MEDIA_SOURCE = "media_source";
    public static final String APPS_FLYER_CAMPAIGN = "campaign";
    public static final String APPS_FLYER_DEEP_LINK = "af_dp";
    public static final String APPS_FLYER_DEEP_LINK_DEFAULT = "af_sub1";
    public static final String APPS_FLYER_DEEP_TIMESTAMP = "timestamp";
    public static final String APPS_FLYER_DEEP_CLICK_TIME = "click_time";
    public static final String APPS_FLYER_CID = "cid";
    public static final String APPS_FLYER_IS_FIRST_LAUNCH = "is_first_launch";

    public static final String APPS_FLYER_ORGANIC_INSTALL = "Organic";
    public static final String APPS_FLYER_NON_ORGANIC_INSTALL = "Non-organic";
    public static final String APPS_FLYER_INSTALLATION_TIME = "install_time";

    private AppsFlyerConstants() {
    }
}
