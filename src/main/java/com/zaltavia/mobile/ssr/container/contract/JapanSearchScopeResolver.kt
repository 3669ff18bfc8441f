package com.zaltavia.mobile.ssr.container.contract

/**
 * Provides Japan search scope resolution for LOBs that require it.
 */
@Suppress("RedundantVisibilityModifier")
public interface JapanSearchScopeResolver {
    /**
     * Checks if Japan split-hotel is enabled.
     *
     * @return true if split-hotel is enabled
     */
    public val isJapanSplitHotelEligible: Boolean

    /**
     * Resolve search scope for the given scope value.
     */
    public fun resolveJapanSearchScope(scope: String)
}
