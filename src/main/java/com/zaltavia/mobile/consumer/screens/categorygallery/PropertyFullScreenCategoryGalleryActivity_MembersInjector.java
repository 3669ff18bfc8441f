/*
 * Assigns the presenter field on a PropertyFullScreenCategoryGalleryActivity instance, so
 * injection can fill that field from outside.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

public final class PropertyFullScreenCategoryGalleryActivity_MembersInjector {
  public static void injectPropertyGalleryPresenter(PropertyFullScreenCategoryGalleryActivity instance, PropertyFullScreenGalleryPresenter propertyGalleryPresenter) {
    instance.propertyGalleryPresenter = propertyGalleryPresenter;
  }
}
