/*
 * Module for the full-screen gallery that only stores the activity it is given; it declares no
 * provider methods.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.gallery.FullScreenGalleryActivity;

import dagger.Module;

@Module
public class FullScreenGalleryActivityModule {
    private FullScreenGalleryActivity activity;

    public FullScreenGalleryActivityModule(FullScreenGalleryActivity activity) {
        this.activity = activity;
    }
}
