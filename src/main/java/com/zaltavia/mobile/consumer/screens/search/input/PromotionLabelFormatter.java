/*
 * Builds the text of the recent-promotion label from a Promotion. The value is either a currency
 * code followed by an amount, or a whole-number percentage, and it is inserted into the
 * recent_promotion string resource.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.R;

import java.util.Locale;

public final class PromotionLabelFormatter {

    public static String composePromotionString(Promotion promotion,
                                          ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                          INumberFormatter numberFormatter, Context context) {
        // Stays null when no promotion is given, so callers receive null rather than an empty
        // string.
        String promotionString = null;
        if (promotion != null) {
            String promotionValue;
            if (promotion.getDiscountType() == Promotion.DiscountType.AMOUNT) {
                // The display code comes from the mapper, not from the Promotion, so the label
                // uses the mapper's code for that currency.
                String currencyCode = currencyDisplayCodeMapper.getCurrencyDisplayCode(promotion.getCurrency());
                String formattedPrice = numberFormatter.formatDouble(promotion.getAmount(), 0);
                // For example, a mapper result of "ABC" and a formatted amount of "20" give "ABC
                // 20".
                promotionValue = currencyCode + " " + formattedPrice;
            } else {
                // Any discount type other than AMOUNT is shown as a percentage; %.0f rounds to a
                // whole number in the default locale, so 15.4 becomes "15%".
                promotionValue = String.format(Locale.getDefault(), "%.0f%%", promotion.getAmount());
            }
            promotionString = context.getString(R.string.recent_promotion, promotionValue);
        }
        return promotionString;
    }
}
