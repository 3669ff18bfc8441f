/*
 * Two gallery display modes: embedded, or full screen.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumGalleryType {
    GalleryTypeEmbedded,
    GalleryTypeFullScreen


}
