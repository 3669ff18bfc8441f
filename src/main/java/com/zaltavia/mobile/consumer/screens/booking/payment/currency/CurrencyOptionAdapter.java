/*
 * Lists currency options in a RecyclerView and takes both its rows and its click handling from a
 * Controller. Each row shows the option text and a check mark for the selected item. Tapping a row
 * passes that item's currency id back to the controller.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

class CurrencyOptionAdapter extends RecyclerView.Adapter<CurrencyOptionAdapter.ViewHolder> {

    interface Controller {
        void onCurrencyOptionClicked(int currencyId);

        List<CurrencyOptionItem> getItems();
    }

    private Controller controller;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_currency, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is read again on every bind, so the controller's list must still hold an entry
        // at position.
        final CurrencyOptionItem item = controller.getItems().get(position);

        holder.currencyTextView.setText(item.text);
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
        holder.checkImageView.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);

        // item is captured on each bind, so a click reports the id of the row as it was last
        // bound.
        RxView.clicks(holder.itemView).subscribe(aVoid -> controller.onCurrencyOptionClicked(item.currencyId));
    }


    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, which keeps the two
        // consistent.
        return controller.getItems().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label_currency_item)
        TextView currencyTextView;
        @BindView(R.id.image_currency_check)
        ImageView checkImageView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
