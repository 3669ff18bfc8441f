/*
 * Shows the footer row of the room charges list: the balance with its currency, an optional note,
 * an unavailable-checkout message, and buttons for emailing the folio, contacting and opting out.
 * The holder's fields are bound by ButterKnife when the holder is created. One shared click
 * listener from RoomChargesAdapter goes on the three buttons, so that listener has to tell them
 * apart by view. Every view whose visibility a bind toggles is set both ways, so a recycled holder
 * keeps no state from its previous bind.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder;

public class FooterAdapter implements RoomChargesAdapter.SectionViewAdapter<RoomChargeFooter, FooterAdapter.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent,
            View.OnClickListener onClickListener) {
        View view = inflater.inflate(R.layout.room_charges_footer, parent, false);
        return new ViewHolder(view, onClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RoomChargeFooter data) {
        // The email folio button appears only when emptyList is false; RoomChargesAdapter
        // recomputes that flag in setData, updateFooter and clearData.
        boolean visible = !data.emptyList;

        holder.buttonEmailFolio.setVisibility(visible ? View.VISIBLE : View.GONE);

        holder.buttonContactUs.setVisibility(data.contactUsVisible ? View.VISIBLE : View.GONE);

        // When the balance string already contains the currency text, the separate currency view
        // is hidden so the currency does not show twice. The else branch restores visibility,
        // so a recycled holder that once hid it shows the currency again.
        if (data.balance.contains(data.currency)) {
            // This branch is taken, for example, with balance "EUR 85.00" and currency "EUR". Both
            // values must be non-null, because contains is called on one with the other.
            holder.price.setText(data.balance);
            holder.currency.setVisibility(View.GONE);
        } else {
            holder.price.setText(data.balance);
            holder.currency.setText(data.currency);
            holder.currency.setVisibility(View.VISIBLE);
        }

        // A null note sets an empty string, so a recycled holder never keeps an earlier note.
        holder.footerNote.setText(data.note != null ? createNoteText(holder, data.note) : "");
        holder.unavailableCheckoutMessage.setVisibility(data.unavailableCheckoutVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the please_note_footer resource with the bold default typeface to a context-bound
     * builder, then appends the note itself after it.
     */
    private SpannableStringBuilder createNoteText(ViewHolder viewHolder, String note) {
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(getContext(viewHolder));
        spannableStringBuilder.append(R.string.please_note_footer, Typeface.DEFAULT_BOLD);
        spannableStringBuilder.append(note);
        return spannableStringBuilder;
    }

    private Context getContext(ViewHolder viewHolder) {
        return viewHolder.itemView.getContext();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.chargeCurrency)
        TextView currency;
        @BindView(R.id.chargeTotal)
        TextView price;
        @BindView(R.id.button_email_folio)
        Button buttonEmailFolio;
        @BindView(R.id.button_contact_us)
        Button buttonContactUs;
        @BindView(R.id.button_opt_out)
        TextView buttonOptOut;
        @BindView(R.id.footer_note)
        TextView footerNote;
        @BindView(R.id.unavailable_checkout_message)
        TextView unavailableCheckoutMessage;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            // Binding has to come first: the @BindView fields stay null until ButterKnife fills
            // them, and the listener calls below would throw.
            ButterKnife.bind(this, itemView);
            buttonEmailFolio.setOnClickListener(onClickListener);
            buttonContactUs.setOnClickListener(onClickListener);
            buttonOptOut.setOnClickListener(onClickListener);
        }
    }
}
