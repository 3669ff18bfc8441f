/*
 * Exposes one check: whether the JPush push flavor is in use.
 */
package com.zaltavia.mobile.core.messaging.push

interface IPushFlavorProvider {
    fun isJPushFlavor(): Boolean
}
