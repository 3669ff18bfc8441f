/*
 * Declares the entry point for FullScreenGalleryActivity, adding one inject method to the shared
 * activity component.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface FullScreenGalleryActivityComponent extends ActivityComponent{

    void inject(FullScreenGalleryActivity fullScreenGalleryActivity);
}
