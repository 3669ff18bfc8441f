package com.zaltavia.mobile.ssr.container.contract

/**
 * Lifecycle-agnostic provider for flagship store ID.
 *
 * ## Usage
 * ```
 * // Read
 * val storeId = flagshipStoreIdProvider.storeId  // Int?
 *
 * // Write
 * flagshipStoreIdProvider.updateStoreId(897586)
 *
 * ```
 */
@Suppress("RedundantVisibilityModifier")
public interface FlagshipStoreIdProvider {
    /**
     * Current Flagship Store ID, or null when none is set.
     */
    public val storeId: Int?

    /**
     * True when the current sub-search WebView session was entered via Flagship Store.
     */
    public val isSubSearchWebView: Boolean

    /**
     * Update the Flagship Store ID.
     *
     * @param storeId Flagship Store ID (numeric).
     */
    public fun updateStoreId(storeId: Int)

    /**
     * Clear the Flagship Store ID.
     */
    public fun clearStoreId()
}
