/*
 * Dagger subcomponent in the full-screen gallery scope that installs
 * FullScreenCategoryGalleryActivityModule, extends ActivityComponent, and fills the injectable
 * fields of both gallery activities through its two inject methods.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@FullScreenGalleryScope
@Subcomponent(modules = {
        FullScreenCategoryGalleryActivityModule.class
})
public interface FullScreenCategoryGalleryActivityComponent extends ActivityComponent {

    // Dagger injects members by the declared parameter type, so the property gallery activity
    // needs its own overload for its own fields to be filled.
    void inject(FullScreenCategoryGalleryActivity fullScreenCategoryGalleryActivity);
    void inject(PropertyFullScreenCategoryGalleryActivity propertyFullScreenCategoryGalleryActivity);
}
