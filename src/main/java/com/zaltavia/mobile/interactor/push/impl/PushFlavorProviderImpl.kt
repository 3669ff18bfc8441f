/*
 * Reports the JPush flavor unconditionally, since isJPushFlavor always returns true.
 */
package com.zaltavia.mobile.interactor.push.impl

import com.zaltavia.mobile.interactor.push.PushFlavorProvider

class PushFlavorProviderImpl : PushFlavorProvider {
    override fun isJPushFlavor(): Boolean {
        return true
    }
}
