/*
 * Keeps all of PriceTypeListAdapter's behavior and changes only the subtitle for TOTAL_STAY and
 * AVERAGE_PER_NIGHT to the _variant taxes-and-fees string. BASE rows get the same text and hidden
 * icon as in the base adapter.
 */
package com.zaltavia.mobile.consumer.components.views.settings;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import java.util.List;

public class PriceTypeListAdapterVariant extends PriceTypeListAdapter {

    /**
     * Passes every argument to the base constructor unchanged.
     */
    public PriceTypeListAdapterVariant(Context context, int resource, List<PriceType> objects, PriceType selectedPriceType, ExperimentsSystem experimentsSystem) {
        super(context, resource, objects, selectedPriceType, experimentsSystem);
    }

    @Override
    protected void setDisplayText(PriceType priceType, PriceTypeViewHolder viewHolder) {
        viewHolder.priceTypeItem.showIcon(true);
        switch (priceType) {
            case TOTAL_STAY:
                viewHolder.priceTypeItem.setDisplayText(R.string.total_stay, R.string.includes_taxes_and_fees_variant);
                break;
            case AVERAGE_PER_NIGHT:
                viewHolder.priceTypeItem.setDisplayText(R.string.average_per_night, R.string.includes_taxes_and_fees_variant);
                break;
            // Same as the base adapter: the icon is hidden here and shown again for every other case.
            case BASE:
                viewHolder.priceTypeItem.setDisplayText(R.string.base_per_night, R.string.room_rate_only);
                viewHolder.priceTypeItem.showIcon(false);
                break;
        }
    }
}
