/*
 * Picks an image size from a fixed list of width-by-height buckets for a required display size.
 * The list is scanned in its own order, and the first bucket at least as large in both dimensions
 * wins. The medium-size query then caps that result at the fourth bucket.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.core.helper.IImageSizeSelector;

import java.util.List;

public class BucketListImageSizeSelector implements IImageSizeSelector {

    private static final int MEDIUM_SIZE_IMAGE_INDEX = 3;

    private static final List<Size> buckets = List.of(
            new Size(116, 88),// Smallest
            new Size(355, 165),
            new Size(375, 225),
            new Size(667, 375),
            new Size(710, 330),
            new Size(750, 450),
            new Size(800, 600)
        );

    @Override
    public Size selectSmallestSize() {
        return buckets.get(0);
    }

    @Override
    public Size selectSize(int widthRequired, int heightRequired) {
        Size bucket = null;
        for(Size size : buckets) {
            // The buckets are not ordered by height. For 700x200, the 667x375 bucket fails on
            // width, so 710x330 is chosen.
            if (widthRequired <= size.width && heightRequired <= size.height) {
                bucket = size;
                break;
            }
        }
        if (bucket == null) {
            // A request larger than every bucket, such as 900x700, falls back to the last bucket,
            // 800x600.
            bucket = buckets.get(buckets.size() - 1);
        }
        return bucket;
    }

    /**
     * Selection by width and height, medium size used as a max size anyway
     */
    @Override
    public Size selectMediumSize(int widthRequired, int heightRequired) {
        Size mediumSizeAnyway = buckets.get(MEDIUM_SIZE_IMAGE_INDEX);
        Size selectedSize = selectSize(widthRequired, heightRequired);
        // The cap (667x375) applies only when both dimensions exceed it. So 750x450 becomes
        // 667x375, while 710x330 is returned unchanged because its height is smaller.
        if (selectedSize.width > mediumSizeAnyway.width && selectedSize.height > mediumSizeAnyway.height) {
            return mediumSizeAnyway;
        }
        return selectedSize;
    }
}
