/*
 * Declares how overlays claim the right to show by tier, release it on dismissal, and query
 * showing state.
 */
package com.zaltavia.mobile.overlay.contract

public interface OverlayCoordinator {
  public suspend fun markShowingOrWait(requestingTier: OverlayTier): Boolean

  public fun tryMarkShowing(
    requestingTier: OverlayTier,
    ifAllowed: (() -> Unit)? = null,
    ifNotAllowed: (() -> Unit)? = null
  ): Boolean

  public fun markDismissing(tier: OverlayTier)

  public fun isTierShowing(tier: OverlayTier): Boolean
}
