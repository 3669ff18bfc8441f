/*
 * Reports whether the build uses the JPush flavor of push messaging.
 */
package com.zaltavia.mobile.interactor.push

interface PushFlavorProvider {
    fun isJPushFlavor(): Boolean
}
