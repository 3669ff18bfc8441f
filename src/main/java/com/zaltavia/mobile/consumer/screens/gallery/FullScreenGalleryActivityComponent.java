/*
 * Dagger subcomponent using FullScreenGalleryActivityModule that injects members into a
 * FullScreenGalleryActivity.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import dagger.Subcomponent;

@Subcomponent(modules = FullScreenGalleryActivityModule.class)
public interface FullScreenGalleryActivityComponent {
    void inject(FullScreenGalleryActivity target);
}
