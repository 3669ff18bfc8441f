package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.entity.EnumGalleryType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.google.common.base.Preconditions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageURLComposer {

    private static final Logger log = Log.getLogger(ImageURLComposer.class);

    /** Group 1 keeps the "?s=" or "&s=" prefix, so only the value up to the next '&' is replaced. */
    private static final Pattern SIZE_QUERY_PARAM = Pattern.compile("([?&]s=)[^&]*");

    private final IImageSizeSelector imageSizeSelector;

    public ImageURLComposer(IImageSizeSelector imageSizeSelector) {
        this.imageSizeSelector = Preconditions.checkNotNull(imageSizeSelector);
    }

    /**
     * Returns image url for specific height, using the height as width too
     * @param imageURL general URL to some image
     * @param imageHeight height by which size need to find url for image
     */
    public String getImageURLWithCustomWidthAndHeight(String imageURL, int imageHeight, EnumGalleryType enumGalleryType) {
        // Example: a height of 200 asks the selector for a 200x200 size.
        return getImageURLWithCustomWidthAndHeight(imageURL, imageHeight, imageHeight, enumGalleryType);
    }

    /**
     * Returns image url for specific height and width parameters
     * @param imageURL general URL to some image
     * @param imageHeight height by which size need to find url for image
     * @param imageWidth width by which size need to find url for image
     */
    public String getImageURLWithCustomWidthAndHeight(String imageURL, int imageWidth, int imageHeight,
                                                      EnumGalleryType enumGalleryType) {
        // A null or empty URL throws here, so the length check below never sees an empty URL.
        Preconditions.checkNotNull(imageURL);

        Preconditions.checkArgument(imageURL.length() > 0);

        String newImageURL = imageURL;
        // A width or height of zero or less returns the URL unchanged.
        if (imageURL.length() > 0 && imageWidth > 0 && imageHeight > 0) {
            ImageDimension imageDimension = selectImageSize(
                    imageWidth,
                    imageHeight,
                    enumGalleryType
            );

            // The selector's size replaces the request, so the URL holds the nearest size the
            // selector supports, which may differ from what was asked.
            imageWidth = imageDimension.getWidth();
            imageHeight = imageDimension.getHeight();

            log.d("Image dimension requested WIDTH (%d) and HEIGHT (%d)", imageWidth, imageHeight);

            // Replaces only the s value. Example: "a.jpg?s=100x100&b=2" at 300x200 becomes
            // "a.jpg?s=300x200&b=2"; without an s param the size is added with '?' or '&'.
            Matcher sizeMatcher = SIZE_QUERY_PARAM.matcher(imageURL);
            if (sizeMatcher.find()) {
                newImageURL = sizeMatcher.replaceFirst("$1" + imageWidth + "x" + imageHeight);
            } else {
                newImageURL = imageURL + (imageURL.contains("?") ? "&" : "?") + "s=" + imageWidth + "x" + imageHeight;
            }
        }

        return newImageURL;
    }

    public String getImageURLWithSmallestSize(String imageURL) {
        // Null and empty input both throw NullPointerException.
        if (imageURL == null || imageURL.length() == 0) {
            throw new NullPointerException("Parameter is null");
        }

        String newImageURL = imageURL;
        if (imageURL.length() > 0) {
            IImageSizeSelector.Size imageDimension = imageSizeSelector.selectSmallestSize();
            int imageWidth = imageDimension.width;
            int imageHeight = imageDimension.height;

            log.d("Image dimension requested WIDTH (%d) and HEIGHT (%d)", imageWidth, imageHeight);

            // Unlike the method above, a URL without an s param is returned unchanged rather than
            // given a size.
            Matcher sizeMatcher = SIZE_QUERY_PARAM.matcher(imageURL);
            if (sizeMatcher.find()) {
                newImageURL = sizeMatcher.replaceFirst("$1" + imageWidth + "x" + imageHeight);
            }
        }

        return newImageURL;
    }

    private ImageDimension selectImageSize(int imageWidth, int imageHeight, EnumGalleryType enumGalleryType) {
        IImageSizeSelector.Size selectedSize;
        // Embedded galleries use the selector's medium size, and every other type uses selectSize.
        if (enumGalleryType == EnumGalleryType.GalleryTypeEmbedded) {
            selectedSize = imageSizeSelector.selectMediumSize(imageWidth, imageHeight);
        } else {
            selectedSize = imageSizeSelector.selectSize(imageWidth, imageHeight);
        }
        return new ImageDimension(selectedSize.width, selectedSize.height);
    }

    public static class ImageDimension {
        private final int mWidth;
        private final int mHeight;

        private ImageDimension(int width, int height) {
            mWidth = width;
            mHeight = height;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }
    }
}
