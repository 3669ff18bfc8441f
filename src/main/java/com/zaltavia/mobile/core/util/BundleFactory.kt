/*
 * Produces a Bundle each time create is called.
 */
package com.zaltavia.mobile.core.util

import android.os.Bundle

interface BundleFactory {

    fun create(): Bundle
}
