/*
 * Builds the argument Bundle for the reception home screen, adding two login-related flags only
 * when the user is not logged in.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.os.Bundle
import com.zaltavia.mobile.consumer.helper.BundleBuilder
import javax.inject.Inject

class ReceptionHomeBundleProviderImpl @Inject constructor() : ReceptionHomeBundleProvider {

    override fun createReceptionHomeBundle(isUserLoggedIn: Boolean): Bundle {


        val bundleBuilder = BundleBuilder.createBundle()

        // A logged-in user gets an empty bundle.
        if (!isUserLoggedIn) {
            bundleBuilder.put("startHomeActivityWithLoginFragment", true)
            bundleBuilder.put("isNeedToOpenSearchAfterLogin", true)
        }
        return bundleBuilder.bundle
    }
}
