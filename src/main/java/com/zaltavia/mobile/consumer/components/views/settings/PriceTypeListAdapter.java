/*
 * Backs a price type picker list in which each row holds a CustomViewPriceViewItem with a title
 * and subtitle chosen per PriceType, highlighted when it matches the selected type. The first tap
 * records the tapped type as selected, highlights that row, clears the previously highlighted row
 * and notifies the listener. Later taps only call notifyDataSetChanged, which rebinds highlights
 * from the recorded type. Rows are also given a minimum height equal to the tallest measured row
 * seen so far. Subclasses can change the text for each type through setDisplayText and the item
 * lookup through getPriceViewItem.
 */
package com.zaltavia.mobile.consumer.components.views.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.CustomFontArrayAdapter;
import com.zaltavia.mobile.consumer.components.views.CustomViewPriceViewItem;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import java.util.List;

public class PriceTypeListAdapter extends CustomFontArrayAdapter<PriceType> {

    private List<PriceType> objects;
    private PriceTypeItemClickListener listener;
    /**
     * Cleared on the first tap and never reset, so at most one tap changes the selection or
     * reaches the listener.
     */
    private boolean isFirstSelect = true;
    private View previousSelectedView;
    /**
     * Compared by identity in getView and updated by the first tap, so later rebinds highlight the
     * tapped type.
     */
    private PriceType selectedPriceType;
    private final ExperimentsSystem experimentsSystem;

    /**
     * Holds the largest measured row height this adapter has seen; it only grows.
     */
    private int maxHeight = 0;

    public PriceTypeListAdapter(Context context, int resource, List<PriceType> objects, PriceType selectedPriceType, ExperimentsSystem experimentsSystem) {
        super(context, resource, objects);
        this.objects = objects;
        this.selectedPriceType = selectedPriceType;
        this.experimentsSystem = experimentsSystem;
    }

    public void setOnItemClickedListener(PriceTypeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PriceType priceType = objects.get(position);
        PriceTypeViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_price_type, null);

            viewHolder = new PriceTypeViewHolder();
            viewHolder.priceTypeItem = getPriceViewItem(convertView);
            // Set once when the row is created, so recycled rows keep the item together with its
            // experiments system.
            viewHolder.priceTypeItem.setExperimentsSystem(experimentsSystem);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PriceTypeViewHolder) convertView.getTag();
        }

        setDisplayText(priceType, viewHolder);

        // Every bind sets the highlight to true or false, so a recycled row never keeps a
        // highlight from an earlier position.
        if (priceType == selectedPriceType) {
            viewHolder.priceTypeItem.setSelected(true);
            previousSelectedView = convertView;
        } else {
            viewHolder.priceTypeItem.setSelected(false);
        }

        final PriceTypeViewHolder holder = viewHolder;
        // The listener goes on the price item, not the row, and is replaced on each bind so that
        // it captures this position's type and holder.
        viewHolder.priceTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstSelect) {
                    isFirstSelect = false;
                    // Recorded before any rebind that later taps trigger, so those rebinds keep
                    // this type highlighted.
                    selectedPriceType = priceType;

                    holder.priceTypeItem.setSelected(true);
                    uncheckPreviousView(previousSelectedView);

                    if (listener != null)
                        listener.onPriceTypeItemClicked(priceType);
                } else {
                    notifyDataSetChanged();
                }
            }
        });

        // A freshly inflated row has not been measured and reports 0, so only rows that were laid
        // out before can raise maxHeight. Example: rows measured at 120 and 140 px leave maxHeight
        // at 140, and every row bound after that gets a minimum height of 140.
        int height = convertView.getMeasuredHeight();
        if (height > maxHeight) {
            maxHeight = height;
        }
        convertView.setMinimumHeight(maxHeight);

        return convertView;
    }

    /**
     * Hook for subclasses whose row layout holds the item differently; the default casts the view
     * with id customPriceView.
     */
    protected CustomViewPriceViewItem getPriceViewItem(View convertView) {
        return (CustomViewPriceViewItem) convertView.findViewById(R.id.customPriceView);
    }

    /**
     * The BASE case also hides the icon; every other case shows it, so a recycled row that was
     * BASE gets its icon back.
     */
    protected void setDisplayText(PriceType priceType, PriceTypeViewHolder viewHolder) {
        viewHolder.priceTypeItem.showIcon(true);
        switch (priceType) {
            case TOTAL_STAY:
                viewHolder.priceTypeItem.setDisplayText(R.string.total_stay, R.string.includes_taxes_and_fees);
                break;
            case AVERAGE_PER_NIGHT:
                viewHolder.priceTypeItem.setDisplayText(R.string.average_per_night, R.string.includes_taxes_and_fees);
                break;
            case BASE:
                viewHolder.priceTypeItem.setDisplayText(R.string.base_per_night, R.string.room_rate_only);
                viewHolder.priceTypeItem.showIcon(false);
                break;
        }
    }

    /**
     * Does nothing if no highlighted row has been bound yet; otherwise it finds the item by id
     * rather than through the holder.
     */
    private void uncheckPreviousView(View prevSuggestLayout) {
        if (prevSuggestLayout != null) {
            CustomViewPriceViewItem priceView = (CustomViewPriceViewItem) prevSuggestLayout.findViewById(R.id.customPriceView);
            priceView.setSelected(false);
        }
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    public interface PriceTypeItemClickListener {
        void onPriceTypeItemClicked(PriceType priceType);
    }

    protected class PriceTypeViewHolder {
        CustomViewPriceViewItem priceTypeItem;
    }
}
