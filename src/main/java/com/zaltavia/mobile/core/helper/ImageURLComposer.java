package com.zaltavia.mobile.core.helper;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkArgument;
import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.helper.IImageSizeSelector.Size;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Compose URL for image to display on Agoda site / mobile site / mobile app.<br>
 * The compose code examines image URL for special characters, and compose URL accordingly:<br>
 * <ul>
 * <li>If &quot;s=&quot; in image URL, replace it with remaining part</li>
 * <li>If not &quot;s=&quot; in image URL, check for &quot;max300&quot; in image URL, and replace if present</li>
 * <li>If neither &quot;s=&quot; nor &quot;max300&quot; present in image URL, add &quot;?s=&quot; to it</li>
 * </ul>
 *
 * Choices of either 'width X height' or 'width Medium' are available.
 *
 * Supports fixed size 600 x 600 via {@link #getImageURLWithCustomWidthAndHeight(String, int, int, GalleryType, boolean)}.
 */
public class ImageURLComposer {
	/**
	 * Width and height picked for the image request. It is built only from the size selector's
	 * result.
	 */
	public static class ImageDimension{
		private final int mWidth;
		private final int mHeight;

		private ImageDimension(int w, int h){
			this.mWidth = w;
			this.mHeight = h;
		}

		public int getWidth() {
			return mWidth;
		}

		public int getHeight() {
			return mHeight;
		}


	}
	private static final boolean DEFAULT_COMPOSE = false;
	private static final String CLASS_NAME = "ImageURLComposer";
	private static final Logger log = Log.getLogger(CLASS_NAME);

	/** fixed size 600 x 600 */
    private static final Size SIZE_600_600 = new Size(600, 600);
	/**
	 * Group 1 keeps the "?s=" or "&s=" prefix so that a replacement swaps only the value up to the
	 * next '&'.
	 */
	private static final Pattern SIZE_QUERY_PARAM = Pattern.compile("([?&]s=)[^&]*");
	private static final Pattern MAX_300 = Pattern.compile("max300", Pattern.LITERAL);

	private final IImageSizeSelector imageSizeSelector;

	public ImageURLComposer(IImageSizeSelector imageSizeSelector) {
		this.imageSizeSelector = checkNotNull(imageSizeSelector);
	}

	/**
	 * composes image URL with <b>custom width and height</b>
	 *
	 * @param imageUrl original image URL
	 * @param view the view to get width and height from
	 * @return composed image URL
	 */

	public String getImageURLWithCustomWidthAndHeight(@Nonnull String imageUrl, View view, GalleryType galleryType) {
		checkNotNull(imageUrl);
		checkArgument(imageUrl.length() > 0);
		if (view != null) {
			int width = view.getMeasuredWidth();
			int height = view.getMeasuredHeight();
			// An unmeasured view, with 0 size, returns the URL unchanged instead of asking for a
			// 0x0 image.
			if (width > 0 && height > 0) {
				ImageDimension dimension = selectImageSize(width, height, galleryType, false);
				return getImageURLWithCustomWidthAndHeight(imageUrl, dimension.getWidth(), dimension.getHeight(), galleryType);
			}
		}
		return imageUrl;
	}

	/**
	 * composes image URL with <b>custom width and height</b>
	 *
	 * @param imageUrl original image URL
	 * @param imageSize width and height of the image we want
	 * @return composed image URL
	 */
	public String getImageURLWithCustomWidthAndHeight(@Nonnull String imageUrl, int imageSize, GalleryType galleryType) {
		return getImageURLWithCustomWidthAndHeight(imageUrl, imageSize, imageSize, galleryType);
	}

	/**
	 * composes image URL with <b>custom width and height</b>
	 *
	 * @param imageUrl original image URL
	 * @param width desired width
	 * @param height desired height
	 * @return composed image URL
	 */
	public String getImageURLWithCustomWidthAndHeight(@Nonnull String imageUrl, int width, int height, GalleryType galleryType) {
		return getImageURLWithCustomWidthAndHeight(imageUrl, width, height, galleryType, false /*fixedSize*/);
	}

	/**
	 * composes image URL with <b>custom width and height</b>
	 *
	 * @param imageUrl original image URL
	 * @param width desired width
	 * @param height desired height
	 * @param fixedSize if TRUE, resolve image size based on fixed constant
	 *
	 * @return composed image URL
	 */
	public String getImageURLWithCustomWidthAndHeight(@Nonnull String imageUrl, int width, int height, GalleryType galleryType, boolean fixedSize) {
		checkNotNull(imageUrl);
		checkArgument(imageUrl.length() > 0);
		if (imageUrl.length() > 0 && width > 0 && height > 0) {
			ImageDimension dimension = selectImageSize(width, height, galleryType, fixedSize);
			int newWidth 	= dimension.getWidth();
			int newHeight 	= dimension.getHeight();
			log.d("Image dimension requested WIDTH (%d) and HEIGHT (%d)", newWidth, newHeight);
			// Only the s value, up to the next '&', is replaced; the other params stay as they are.
			// For example, "a?s=1x1&b=2" at 300x200 becomes "a?s=300x200&b=2".
			Matcher sizeMatcher = SIZE_QUERY_PARAM.matcher(imageUrl);
			if (sizeMatcher.find()) {
				imageUrl = sizeMatcher.replaceFirst("$1" + newWidth + "x" + newHeight);
			} else if (imageUrl.contains("max300")) {
				Matcher matcher = MAX_300.matcher(imageUrl);
				imageUrl = matcher.replaceAll(newWidth + "x" + newHeight);
			} else {
				// Uses '&' when a query string is already present, so the URL stays well-formed.
				imageUrl = imageUrl + (imageUrl.contains("?") ? "&" : "?") + "s=" + newWidth + "x" + newHeight;
			}
		}

		return imageUrl;
	}

	/**
	 * Method to replace only the "s=" param value (including the param itself)
	 */
	public static String replaceSizeParamOnly(@Nonnull String currentUrl, int newWidth, int newHeight) {

		checkNotNull(currentUrl);
		checkArgument(currentUrl.length() > 0);
		checkArgument(newWidth > 0);
		checkArgument(newHeight > 0);

		Matcher m = SIZE_QUERY_PARAM.matcher(currentUrl);
		if (m.find()) {
			// Only the first s param is rewritten; the other params stay as they are.
			return m.replaceFirst("$1" + newWidth + "x" + newHeight);
		}
		else {
			// append to the urlParams to create new or use existed one

			String newUrl;

			if (currentUrl.contains("max300")) {
				Matcher matcher = MAX_300.matcher(currentUrl);
				newUrl = matcher.replaceAll(newWidth + "x" + newHeight);
			} else {
				// Uses '&' when a query string is already present, so the URL stays well-formed.
				newUrl = currentUrl + (currentUrl.contains("?") ? "&" : "?") + "s=" + newWidth + "x" + newHeight;
			}

			return newUrl;
		}
	}

	/**
	 * A fixed size overrides the measured size. Embedded galleries use the selector's medium size;
	 * every other type, including null, uses the normal selection.
	 */
	private ImageDimension selectImageSize(int width, int height, GalleryType galleryType, boolean fixedSize) {
		final Size s;
		if (fixedSize) {
			s = SIZE_600_600;
		} else {
			if (galleryType == GalleryType.Embedded) {
				s = imageSizeSelector.selectMediumSize(width, height);
			} else {
				s = imageSizeSelector.selectSize(width, height);
			}
		}
		return new ImageDimension(s.width, s.height);
	}
}
