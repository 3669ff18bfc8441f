/*
 * Exposes the BaseApplication initialization flag through IAppBoyManager and reads it fresh on
 * every access.
 */
package com.zaltavia.mobile.consumer.tracking

import com.zaltavia.mobile.core.BaseApplication

internal class AppBoyManager : IAppBoyManager {
    override val isAppInitialized: Boolean
        get() = BaseApplication.isAppInitialized()
}
