/*
 * Holds one string constant, prefixed with the object's own name.
 */
package com.zaltavia.mobile.consumer.property

object NavigationSource {
    const val SOURCE_ACTIVITY = "NavigationSource.source_activity"
}
