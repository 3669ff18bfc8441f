/*
 * Hands the CartDisplay interface and its three concrete display classes to the base runtime type
 * adapter factory for polymorphic handling.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.jsonadapter.BaseRuntimeTypeAdapterFactory

class CartDisplayRuntimeAdaptorFactory : BaseRuntimeTypeAdapterFactory<CartDisplay>(
    CartDisplay::class.java,
    listOf(
        CartBundleDisplay::class.java,
        CartFlightDisplay::class.java,
        CartPropertyDisplay::class.java
    )
)
