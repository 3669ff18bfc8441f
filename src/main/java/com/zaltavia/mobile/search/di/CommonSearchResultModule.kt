/*
 * Supplies the page size for search results and the SsrSearchInfoModifier that reads it, choosing
 * the size by device type.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifier
import com.zaltavia.mobile.consumer.screens.search.results.SsrSearchInfoModifierImpl
import com.google.common.base.Supplier

class CommonSearchResultModule {

    // Tablets load larger result pages than phones
    fun providePageSizeSupplier(deviceInfoProvider: IDeviceInfoProvider): Supplier<Int> {
        // isTablet is read once, when the supplier is built; the Supplier returned then keeps
        // answering the same value, for example 10 on every get() for a phone.
        return if (deviceInfoProvider.isTablet) {
            Supplier { 20 }
        } else {
            Supplier { 10 }
        }
    }

    @JvmName("provideSsrSearchInfoModifier\$app_baiduStoreAgodaRelease")
    internal fun provideSsrSearchInfoModifier(pageSizeSupplier: Supplier<Int>): SsrSearchInfoModifier {
        // The modifier keeps the Supplier and not a number, so the size comes from whichever
        // supplier this module was given.
        return SsrSearchInfoModifierImpl(pageSizeSupplier)
    }

    companion object
}
