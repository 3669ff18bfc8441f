/*
 * Renders one charge row with its name, currency and price, all in one color picked from the
 * charge type. The color comes from the injected ResourceSupplier. The currency view is hidden
 * when the price string already carries the currency. Rows are created without the shared click
 * listener, so charge rows report no taps through it.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge;

public class ItemAdapter implements RoomChargesAdapter.SectionViewAdapter<RoomCharge, ItemAdapter.ViewHolder> {

    private final ResourceSupplier resourceSupplier;

    public ItemAdapter(ResourceSupplier resourceSupplier) {
        this.resourceSupplier = resourceSupplier;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, View.OnClickListener onClickListener) {
        View view = inflater.inflate(R.layout.room_charges_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView currency;
        final TextView price;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.chargeName);
            currency = (TextView) view.findViewById(R.id.chargeCurrency);
            price = (TextView) view.findViewById(R.id.chargePrice);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoomCharge data) {
        // NORMAL charges use the black primary color, and any other ChargeType uses the green
        // primary color. The color applies to the name and the price, and to the currency when it
        // is shown.
        int color = data.chargeType ==
                    RoomCharge.ChargeType.NORMAL ? resourceSupplier.getColor(R.color.color_black_primary) :
                             resourceSupplier.getColor(R.color.color_green_primary);
        holder.name.setText(data.name);
        holder.name.setTextColor(color);
        // Same duplicate-currency rule as the footer: the currency view is hidden when the price
        // already includes it. Visibility is reset on rebind.
        if(data.price.contains(data.currency)) 
            holder.currency.setVisibility(View.GONE);
        else {
            holder.currency.setVisibility(View.VISIBLE);
            holder.currency.setText(data.currency);
            holder.currency.setTextColor(color);
        }
        // The price is set outside the branch, so it shows in both cases. For example, price "USD
        // 12.50" with currency "USD" hides the currency view and leaves only this text. price and
        // currency must be non-null for the contains check above.
        holder.price.setText(data.price);
        holder.price.setTextColor(color);
    }
}
