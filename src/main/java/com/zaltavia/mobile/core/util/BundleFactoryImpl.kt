/*
 * Default factory returning a new, empty Bundle on every call.
 */
package com.zaltavia.mobile.core.util

import android.os.Bundle

class BundleFactoryImpl : BundleFactory {

    override fun create(): Bundle {
        return Bundle()
    }
}
