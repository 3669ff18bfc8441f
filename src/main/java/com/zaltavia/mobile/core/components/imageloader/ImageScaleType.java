package com.zaltavia.mobile.core.components.imageloader;

/**
 * Image scaling options
 */
public enum ImageScaleType {

    /**
     * Constants are listed without explicit values; code that depends on ordinal() would shift if
     * this order changed.
     */
    FIT_XY,
    FIT_START,
    /**
     * Scale the image uniformly (maintain the image's aspect ratio)
     * so both dimensions (width and height) of the image will be equal
     * to or less than the corresponding dimension of the view
     * (minus padding). The image is then centered in the view.
     */
    FIT_CENTER,
    FIT_END,
    /**
     * Center the image in the view, but perform no scaling.
     */
    CENTER,
    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so
     * that both dimensions (width and height) of the image will be equal
     * to or less than the corresponding dimension of the view
     * (minus padding).
     */
    CENTER_INSIDE,
    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so
     * that both dimensions (width and height) of the image will be equal
     * to or larger than the corresponding dimension of the view
     * (minus padding). The image is then centered in the view.
     */
    CENTER_CROP,
    /**
     * Scale the image uniformly (maintain the image's aspect ratio) so
     * that both dimensions (width and height) of the image will be equal
     * to or larger than the corresponding dimension of the view
     * (minus padding). The image is then align bottom in the view.
     */
    BOTTOM_CROP

}
