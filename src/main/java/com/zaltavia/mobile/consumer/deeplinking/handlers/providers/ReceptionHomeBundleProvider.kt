/*
 * Declares the contract for building a reception home Bundle from the user's logged-in state.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.os.Bundle

interface ReceptionHomeBundleProvider {
    fun createReceptionHomeBundle(isUserLoggedIn: Boolean): Bundle
}
