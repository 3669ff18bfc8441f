/*
 * Assigns the tracker directly into the gallery's field, for any item type the gallery is built
 * for.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import com.zaltavia.mobile.core.tracking.ITracker;

public final class CustomViewBaseGallery_MembersInjector<T extends GalleryImageItem> {
  public static <T extends GalleryImageItem> void injectTracker(CustomViewBaseGallery<T> instance,
      ITracker tracker) {
    instance.tracker = tracker;
  }
}
