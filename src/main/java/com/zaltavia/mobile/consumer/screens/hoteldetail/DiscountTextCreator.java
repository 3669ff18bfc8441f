/*
 * Builds two-line spanned texts for discount badges: the discount value on the first line and the
 * localized "discount today" label below it. Each part is appended with its own size and style
 * through the app's SpannableStringBuilder, and the builder is returned for display.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.graphics.Typeface;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;

public class DiscountTextCreator {
	public SpannableStringBuilder createDiscountBadgeSpannableText(Context context, String discountText) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context);
		// The value is bold, white and mid-large in size. The label uses the default typeface and
		// a very small font size, with no colour argument of its own.
		spannableStringBuilder.append(discountText, context.getResources().getDimensionPixelSize(R.dimen.font_size_mid_large), context.getResources().getColor(R.color.color_white_primary), Typeface.DEFAULT_BOLD).
				append("\n").
				append(context.getResources().getString(R.string.discount_today), context.getResources().getDimensionPixelSize(R.dimen.font_size_vvsmall), Typeface.DEFAULT);

		return spannableStringBuilder;
	}

	public SpannableStringBuilder createTextForMosaicDiscount(Context context, CharSequence discountRate) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context);
		// Mosaic variant: both sizes come from spacing dimensions instead of font sizes, both
		// lines are white, and the trailing long arguments go to the builder's overload as given.
		spannableStringBuilder.append(discountRate, context.getResources().getDimensionPixelSize(R.dimen.space_28), context.getResources().getColor(R.color.color_white_primary), 1L, 2L).
				append("\n").
				append(context.getResources().getString(R.string.discount_today), context.getResources().getDimensionPixelSize(R.dimen.space_16), context.getResources().getColor(R.color.color_white_primary), 1L, 3L);

		return spannableStringBuilder;
	}
}
