/*
 * Store-id hooks whose defaults do nothing and return null.
 */
package com.zaltavia.mobile.ssr.container.contract

public interface ScreenStoreInfoProvider {

    public fun updateStoreId(storeId: Int) {}

    public fun getStoreId(): Int? = null

    public fun clearStoreId() {}
}
