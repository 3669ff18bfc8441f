/*
 * Backs a ListView of saved credit cards from a private list that setItems replaces wholesale.
 * getView reuses rows by keeping a ViewHolder in the view's tag. It fills the last digits, their
 * color, the card icon and the expired-stamp visibility from the CreditCardDataModel at that
 * position. Clicking a row's delete container reports the row's position to the CardListener given
 * to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CreditCardDataModel;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

import java.util.ArrayList;
import java.util.List;

public class CreditCardsAdapter extends BaseAdapter {

    private List<CreditCardDataModel> items = new ArrayList<>();
    CardListener cardListener;

    public CreditCardsAdapter(CardListener cardListener) {
        this.cardListener = cardListener;
    }

    public void setItems(List<CreditCardDataModel> newItems) {
        // The list is cleared and refilled instead of replaced, so later changes to the caller's
        // list do not reach the adapter. The notify call makes the ListView redraw with the new
        // items.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever setItems changes the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent, so the layout's root layout parameters are not
            // applied here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_row_layout, null);
            holder = new ViewHolder(convertView);
            // The holder is stored in the tag so that a recycled row skips the id lookups and
            // reuses it in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CreditCardDataModel currentCard = items.get(position);
        holder.textLastDigits.setText(currentCard.getCreditCardLastFourDigits());
        holder.textLastDigits.setTextColor(currentCard.getCreditCardLastFourDigitsColor());
        holder.imageViewCardType.setImageDrawable(context.getResources().getDrawable(currentCard.getCardIcon()));
        holder.imageViewExpired.setVisibility(currentCard.getExpiryStampVisibility());

        // The listener is replaced on every bind, so a recycled row reports the position it
        // currently shows. For example, a row first shown at 0 and reused for 5 reports 5.
        holder.containerDeleteButton.setOnClickListener(view -> {
            cardListener.onCardClicked(position);
        });

        return convertView;
    }

    interface CardListener {
        void onCardClicked(int position);
    }

    static class ViewHolder {
        @BindView(R.id.image_view_card_type)
        ImageView imageViewCardType;

        @BindView(R.id.container_delete_button)
        LinearLayout containerDeleteButton;

        @BindView(R.id.image_view_expired)
        ImageView imageViewExpired;

        @BindView(R.id.text_last_digits)
        AgodaTextView textLastDigits;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
