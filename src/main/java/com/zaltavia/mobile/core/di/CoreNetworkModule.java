/*
 * Holds ten distinct string constants used as shared keys. ANALYTICS is the only one whose value,
 * context_only_no_tracking, does not match its field name.
 */
package com.zaltavia.mobile.core.di;

public class CoreNetworkModule {

    public static final String MAPI = "mapi";
    public static final String MAIN = "main";
    public static final String IMAGE = "image";
    public static final String WEB_VIEW = "web_view";
    public static final String SEARCH = "search";
    public static final String PAYMENT = "payment";
    public static final String ANALYTICS = "context_only_no_tracking";
    public static final String PLAIN = "plain";
    public static final String DNS_RESOLUTION = "dns_resolution";
    public static final String MAPI_GSON = "mapi_gson";
}
