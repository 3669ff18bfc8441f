/*
 * Shared string constants; fields of an interface are implicitly public static final, and
 * NULL_STRING is the literal text, not a null reference.
 */
package com.zaltavia.mobile.consumer.data;

public interface DataConstants {

    String INTENT_DEEP_LINKING_TYPE = "deepLinkingType";
    String INTENT_APPSFLYER_DATA = "AppsFlyer";
    String EMPTY_STRING = "";
    String NULL_STRING = "null";
    String EMPTY_JSON_OBJECT_STRING = "{}";
}
