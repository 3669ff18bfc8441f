/*
 * Calls clear on the delegate's data store manager each time it is invoked.
 */
package com.zaltavia.mobile.booking.features.webview

class LoginDataStoreClearer(private val delegate: BookingFormWebViewViewModelDelegate) {
    suspend operator fun invoke() {
        delegate.dataStoreManager.clear()
    }
}
