/*
 * Bundles the five providers the Pathfinder floating bar depends on, covering tutorials, list
 * mode, mode support and map state.
 */
package com.zaltavia.mobile.ssr.container.contract

interface SsrPathfinderFloatingBarDependencies {
    val ssrGalleryTutorialStateProvider: SsrGalleryTutorialStateProvider
    val ssrGalleryBadgeTutorialStateProvider: SsrGalleryBadgeTutorialStateProvider
    val ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider
    val pathfinderModeSupportProvider: PathfinderModeSupportProvider
    val mapStateProvider: MapStateProvider
}
