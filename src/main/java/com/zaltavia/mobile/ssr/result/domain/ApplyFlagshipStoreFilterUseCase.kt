/*
 * Operator contract that takes a store id and name and returns nothing.
 */
package com.zaltavia.mobile.ssr.result.domain

interface ApplyFlagshipStoreFilterUseCase {
    operator fun invoke(storeId: Int, storeName: String)
}
