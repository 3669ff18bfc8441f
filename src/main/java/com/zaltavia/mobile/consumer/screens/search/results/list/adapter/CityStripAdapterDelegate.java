/*
 * Binds the city strip row in the search results list by turning a CityStripViewModel into one
 * localized sentence in the holder's description view. getText picks a "near" or an "in" wording
 * from the property type. format then picks a plural, count-bearing string or a plain string,
 * based on showResultsCount.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter;

import android.content.res.Resources;
import android.view.View;

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.CityStripViewHolder;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.consumer.search.R;
import com.google.common.base.Strings;

public class CityStripAdapterDelegate extends BaseAdapterDelegate<CityStripViewHolder, CityStripViewModel> {

    public CityStripAdapterDelegate(ViewSupplier viewSupplier) {
        super(SearchResultItemType.CITY_STRIP, viewSupplier);
    }

    @Override
    public void onBindViewHolder(CityStripViewHolder holder, CityStripViewModel item) {
        super.onBindViewHolder(holder, item);
        // Resources come from the description view itself, so the string resolves against that
        // view's context.
        holder.description.setText(getText(item, holder.description.getResources()));
    }

    @Override
    protected CityStripViewHolder createViewHolder(View view) {
        return new CityStripViewHolder(view);
    }

    /**
     * A null or empty description gives blank text whatever the type. LANDMARK uses the "near"
     * wording. CITY, CURRENT_LOCATION and AREA share the "in" wording. Any other type also gives
     * blank text.
     */
    private String getText(CityStripViewModel item, Resources resources) {
        if (Strings.isNullOrEmpty(item.description)) {
            return "";
        }
        switch (item.propertyType) {
            case LANDMARK:
                return format(item, resources, R.plurals.showing_results_near_variant, R.string.showing_results_near);
            case CITY:
            case CURRENT_LOCATION:
            case AREA:
                return format(item, resources, R.plurals.showing_results_in_variant, R.string.showing_results_in);
            default:
                return "";
        }
    }

    /**
     * Example: showResultsCount true with activeHotels 12 uses the plural resource for the
     * quantity 12. With showResultsCount false, the count is ignored and only the description is
     * formatted.
     */
    private String format(CityStripViewModel item, Resources resources, int quantityRes, int descriptionRes) {
        return item.showResultsCount
                ? formatQuantity(item, resources, quantityRes)
                : formatDescription(item, resources, descriptionRes);
    }

    private String formatDescription(CityStripViewModel item, Resources resources, int descriptionRes) {
        return resources.getString(descriptionRes, item.description);
    }

    private String formatQuantity(CityStripViewModel item, Resources resources, int quantityRes) {
        // activeHotels is passed twice: first as the quantity that chooses the plural form, then
        // as the second format argument after the description.
        return resources.getQuantityString(quantityRes, item.activeHotels, item.description, item.activeHotels);
    }

}
