/*
 * Builds a struck-through rate text; without a sale tag it is wrapped in the localized "from"
 * template.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;

public final class CrossOutTexts {

    public static CharSequence createCrossOutRateText(Context context,
                                                      CharSequence rateText,
                                                      final boolean hasSaleTag) {
        // A null rate returns null rather than an empty span.
        if (rateText == null) {
            return null;
        }

        final Spannable strikeThroughRateText = new SpannableStringBuilder(context)
                .append(rateText);
        strikeThroughRateText.setSpan(new StrikethroughSpan(), 0, rateText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (hasSaleTag) {
            return strikeThroughRateText;
        } else {
            // %1$s is rewritten to ^1 because TextUtils.expandTemplate uses ^1 markers and keeps
            // the strike span on its argument, which String.format would drop.
            return TextUtils.expandTemplate(context.getString(R.string.from_x).replace("%1$s", "^1"), strikeThroughRateText);
        }
    }

}
