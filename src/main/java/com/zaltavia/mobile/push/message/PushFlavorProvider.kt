/*
 * Reports the JPush flavor unconditionally, because isJPushFlavor always returns true.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider

class PushFlavorProvider : IPushFlavorProvider {
    override fun isJPushFlavor(): Boolean = true
}
