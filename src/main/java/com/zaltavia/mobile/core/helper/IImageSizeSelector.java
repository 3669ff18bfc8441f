package com.zaltavia.mobile.core.helper;

/**
 * The image size selector under its core name; the members (and the nested Size) are those of
 * {@link com.zaltavia.mobile.consumer.helper.IImageSizeSelector}, so one implementation serves
 * callers of either name.
 */
public interface IImageSizeSelector extends com.zaltavia.mobile.consumer.helper.IImageSizeSelector {
}
