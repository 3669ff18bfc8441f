/*
 * Renders a card's price-and-nights info as one styled text. It holds a small nights label in the
 * secondary text color, a spacer, then the currency symbol and price in the card's price color,
 * ordered by layout direction. The context, layout-direction interactor and typeface suppliers are
 * fixed at construction. Sizes and colors are read from the Resources passed to each getText call.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.card.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.google.common.base.Supplier;

public class GetPriceAndNightsSpannable implements BindViewUtils.GetTextFunction<PropertyCardViewModel.PriceAndNightsInfo> {

    private final Context context;
    private final ILayoutDirectionInteractor layoutDirectionInteractor;
    /**
     * Both suppliers are queried on each getText call, so typefaces are obtained only when text is
     * actually built.
     */
    private final Supplier<Typeface> currencyTypefaceSupplier;
    private final Supplier<Typeface> priceTypefaceSupplier;

    public GetPriceAndNightsSpannable(Context context,
                                      ILayoutDirectionInteractor layoutDirectionInteractor,
                                      Supplier<Typeface> currencyTypefaceSupplier,
                                      Supplier<Typeface> priceTypefaceSupplier) {
        this.context = context;
        this.layoutDirectionInteractor = layoutDirectionInteractor;
        this.currencyTypefaceSupplier = currencyTypefaceSupplier;
        this.priceTypefaceSupplier = priceTypefaceSupplier;
    }

    @Override
    public CharSequence getText(Resources resources, PropertyCardViewModel.PriceAndNightsInfo old) {
        // The parameter named old holds the info to render; it must be non-null, since its three
        // values are read without checks.
        SpannableStringBuilder builder = new SpannableStringBuilder(context);
        int color = color(resources, R.color.map_property_card_price);

        // The night count is passed twice: first to choose the plural form, then as the format
        // argument. For example, 3 nights picks the form for 3 and fills in 3. A normal space and
        // two hair spaces then separate the label from the amount.
        builder
                .append(resources.getQuantityString(R.plurals.ssr_map_property_card_nights,
                        old.nightsCountToDisplay(),
                        old.nightsCountToDisplay()),
                        dimen(resources, R.dimen.font_size_vvsmall),
                        color(resources, R.color.color_secondary_text),
                        null)
                .append(" \u200a\u200a");

        // In RTL layouts the price comes before the currency
        if (layoutDirectionInteractor.isRTL()) {
            // Currency keeps font_size_vsmall and price keeps font_size_medium in both branches,
            // so only their sequence depends on direction.
            builder
                    .append(old.priceDisplayValue(), dimen(resources, R.dimen.font_size_medium), color, priceTypefaceSupplier.get())
                    .append(" ")
                    .append(old.currencyDisplayName(), dimen(resources, R.dimen.font_size_vsmall), color, currencyTypefaceSupplier.get());
        } else {
            builder
                    .append(old.currencyDisplayName(), dimen(resources, R.dimen.font_size_vsmall), color, currencyTypefaceSupplier.get())
                    .append(" ")
                    .append(old.priceDisplayValue(), dimen(resources, R.dimen.font_size_medium), color, priceTypefaceSupplier.get());
        }
        return builder;
    }

    private int dimen(Resources resources, int res) {
        // getDimensionPixelSize turns the dimension resource into a whole pixel count.
        return resources.getDimensionPixelSize(res);
    }

    private int color(Resources resources, int res) {
        return BindViewUtils.getColor(resources, res);
    }
}
