/*
 * Declares the contract for supplying a Bundle for promocode handling.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.os.Bundle

interface PromocodeBundleProvider {
    fun createBundle(): Bundle
}
