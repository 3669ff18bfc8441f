/*
 * Base gallery item holding one image URL, marked for parceling.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import org.parceler.Parcel;

@Parcel
public class GalleryImageItem {
    public String imageUrl;
}
