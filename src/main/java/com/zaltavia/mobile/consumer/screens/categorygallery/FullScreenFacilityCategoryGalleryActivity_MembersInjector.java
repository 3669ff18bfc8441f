/*
 * Assigns a supplied presenter straight to the activity's facilityGalleryPresenter field, which
 * therefore has to be visible within this package.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

public final class FullScreenFacilityCategoryGalleryActivity_MembersInjector {
    public static void injectFacilityGalleryPresenter(FullScreenFacilityCategoryGalleryActivity instance, FullScreenFacilityGalleryPresenter facilityGalleryPresenter) {
        instance.facilityGalleryPresenter = facilityGalleryPresenter;
    }
}
