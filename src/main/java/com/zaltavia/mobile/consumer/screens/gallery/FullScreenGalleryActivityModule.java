/*
 * Dagger module for the gallery activity subcomponent that keeps the activity reference and
 * declares no provider methods.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import dagger.Module;

@Module
public class FullScreenGalleryActivityModule {

    private FullScreenGalleryActivity activity;

    public FullScreenGalleryActivityModule(FullScreenGalleryActivity activity) {
        this.activity = activity;
    }
}
