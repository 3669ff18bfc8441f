/*
 * Returns a new, empty Bundle on each call, so callers can fill it without affecting others.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.os.Bundle
import javax.inject.Inject

class PromocodeBundleProviderImpl @Inject constructor() : PromocodeBundleProvider {

    override fun createBundle(): Bundle {
        return Bundle()
    }
}
