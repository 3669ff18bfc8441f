/*
 * Answers the boot check by delegating to BaseApplication's static initialization flag, keeping no
 * state of its own.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.core.BaseApplication

import javax.inject.Inject

class AppBootStateProviderImpl @Inject constructor() : AppBootStateProvider {

    override fun isUIBooted(): Boolean {
        return BaseApplication.isAppInitialized()
    }
}
