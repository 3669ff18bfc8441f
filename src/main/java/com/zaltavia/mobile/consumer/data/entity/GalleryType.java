/*
 * Two constants, Embedded and FullScreen, with no fields or behaviour.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum GalleryType {
    Embedded,
    FullScreen
}
