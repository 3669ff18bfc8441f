/*
 * Groups two dynamic experiment toggles, each an object keyed by its identifier string.
 */
package com.zaltavia.mobile.network.propertyclay.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface NetworkPropertyClayExperiments {
    object HighlightTopRatedInCity : DynamicExperiment("PATH-719")
    object GalleryUGCTab : DynamicExperiment("MAPPImageGalleryUGCTab")
}
