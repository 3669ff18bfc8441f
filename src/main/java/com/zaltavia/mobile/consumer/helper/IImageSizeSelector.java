/*
 * Contract for choosing image dimensions: a best fit or a medium size for a requested width and
 * height, or the smallest available size, each returned as an immutable Size value.
 */
package com.zaltavia.mobile.consumer.helper;

import com.google.common.base.Objects;

public interface IImageSizeSelector {

    Size selectSize(int width, int height);

    Size selectMediumSize(int width, int height);

    Size selectSmallestSize();

    final class Size {

        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(width, height);
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both width and height match, consistent with hashCode; toString gives,
            // for example, "300x200".
            return other instanceof Size && this.width == ((Size) other).width && this.height == ((Size) other).height;
        }

        @Override
        public String toString() {
            return width + "x" + height;
        }
    }
}
