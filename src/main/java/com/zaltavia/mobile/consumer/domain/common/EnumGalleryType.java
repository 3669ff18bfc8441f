/*
 * Two plain constants for embedded and full-screen gallery display.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumGalleryType {
    GalleryTypeEmbedded, GalleryTypeFullScreen
}
