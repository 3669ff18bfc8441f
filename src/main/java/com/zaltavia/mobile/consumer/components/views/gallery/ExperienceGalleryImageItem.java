/*
 * Gallery item that adds an imagesOwner string to the inherited imageUrl.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import org.parceler.Parcel;

@Parcel
public class ExperienceGalleryImageItem extends GalleryImageItem {
    public String imagesOwner;
}
