/*
 * Groups two compile-time string constants for tab names under one object.
 */
package com.zaltavia.mobile.consumer.property.gallery

object Constant {
    const val TAB_PROPERTY = "property"
    const val TAB_GUEST = "guest"
}
