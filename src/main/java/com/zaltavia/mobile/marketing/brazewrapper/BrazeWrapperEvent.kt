/*
 * Holds a custom event's name and optional parameters for IBrazeWrapper.logCustomEvent.
 */
package com.zaltavia.mobile.marketing.brazewrapper

data class BrazeWrapperEvent(val name: String, val params: Map<String, Any>?)
