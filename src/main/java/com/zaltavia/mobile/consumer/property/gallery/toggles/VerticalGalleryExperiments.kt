/*
 * Declares one dynamic experiment, keyed by a string, under a shared interface.
 */
package com.zaltavia.mobile.consumer.property.gallery.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

public interface VerticalGalleryExperiments {
    public object GalleryUGCTab : DynamicExperiment("MAPPImageGalleryUGCTab")
}
