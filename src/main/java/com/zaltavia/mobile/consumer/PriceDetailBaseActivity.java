/*
 * Base activity for screens that list a price breakdown as one row per LineItem inside
 * PriceDetail_ChargeLayout. Subclasses fill priceBreakdownMatrix and then call setupPriceDetail,
 * which inflates the rows and shows the list expanded. onPriceDetailClicked then toggles between
 * that expanded list and a collapsed header that shows only the final price row. The two methods
 * share finalPricePos, which setupPriceDetail records so that collapsing knows which item to show.
 */
package com.zaltavia.mobile.consumer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.struct.LineItem;

public class PriceDetailBaseActivity extends GABaseActivity {
    /**
     * Index into priceBreakdownMatrix of the item flagged as final price. It is set only by
     * setupPriceDetail and stays 0 when no item is flagged.
     */
    private int finalPricePos;
    /**
     * Must be non-null before setupPriceDetail runs, since its loop reads length with no null
     * check.
     */
    protected LineItem[] priceBreakdownMatrix;

    /**
     * Adds the inflated row to the placeholder with LinearLayout params copied from the
     * placeholder's own width and height, and returns the row so callers can fill its text views.
     */
    protected View inflateCellView(LinearLayout layoutPlaceholder, int layoutID) {
        View inflatedView = View.inflate(this, layoutID, null);
        layoutPlaceholder.addView(inflatedView, new LinearLayout.LayoutParams(layoutPlaceholder.getLayoutParams().width, layoutPlaceholder.getLayoutParams().height));
        return inflatedView;
    }

    /**
     * Same as inflateCellView, except the row is added with RelativeLayout params of the
     * placeholder's width and height.
     */
    protected View inflateRelativeCellView(LinearLayout layoutPlaceholder, int layoutID) {
        View inflatedView = View.inflate(this, layoutID, null);
        layoutPlaceholder.addView(inflatedView, new RelativeLayout.LayoutParams(layoutPlaceholder.getLayoutParams().width, layoutPlaceholder.getLayoutParams().height));
        return inflatedView;
    }

    protected void setupPriceDetail() {
        View view;
        LinearLayout cell = (LinearLayout) findViewById(R.id.PriceDetail_ChargeLayout);

        // Clearing first means that calling this again rebuilds the rows instead of appending a
        // second copy.
        cell.removeAllViews();
        for (int i = 0; i < priceBreakdownMatrix.length; i++) {
            LineItem item = priceBreakdownMatrix[i];

            // If several items are flagged, the last one wins. With final flags at indexes 1 and
            // 3, finalPricePos ends as 3, and both rows use the final price layout.
            if (item.isFinalPrice()) {
                this.finalPricePos = i;
                view = inflateCellView(cell, R.layout.booking_finalpricecell);
                ((TextView) view.findViewById(R.id.GuestDetail_FinalPrice_header)).setText(item.getLineItemDescription());
                ((TextView) view.findViewById(R.id.GuestDetail_FinalPrice_content)).setText(item.getFormattedAmount());
            } else {
                view = inflateCellView(cell, R.layout.booking_pricecell);
                ((TextView) view.findViewById(R.id.GuestDetail_Price_header)).setText(item.getLineItemDescription());
                ((TextView) view.findViewById(R.id.GuestDetail_Price_content)).setText(item.getFormattedAmount());
            }
        }

        ((LinearLayout) this.findViewById(R.id.PriceDetail_ChargeLayout)).setVisibility(View.VISIBLE);
        ((ImageView) this.findViewById(R.id.PriceDetail_expand_img)).setImageResource(R.drawable.ic_blue_collapse);
        ((TextView) this.findViewById(R.id.priceDetailTextView)).setText(this.getString(R.string.PriceDetails_Header));
        ((TextView) this.findViewById(R.id.finalPriceDetailTextView)).setVisibility(View.GONE);
    }

    /**
     * Collapses the list when it is visible and expands it otherwise. The expanded state matches
     * what setupPriceDetail leaves on screen.
     */
    public void onPriceDetailClicked(View v) {
        if (((LinearLayout) this.findViewById(R.id.PriceDetail_ChargeLayout)).getVisibility() == View.VISIBLE) {
            ((LinearLayout) this.findViewById(R.id.PriceDetail_ChargeLayout)).setVisibility(View.GONE);
            ((ImageView) this.findViewById(R.id.PriceDetail_expand_img)).setImageResource(R.drawable.ic_blue_expand);

            // With no items there is no final price to show, so the header text is left unchanged.
            // For three items with the final one at index 2, the header shows item 2's description
            // and the side text view shows its amount.
            if (this.priceBreakdownMatrix != null && this.priceBreakdownMatrix.length > 0) {
                LineItem finalPrice = this.priceBreakdownMatrix[this.finalPricePos];

                ((TextView) this.findViewById(R.id.priceDetailTextView)).setText(finalPrice.getLineItemDescription());
                TextView finalPriceTextView = ((TextView) this.findViewById(R.id.finalPriceDetailTextView));
                finalPriceTextView.setVisibility(View.VISIBLE);
                finalPriceTextView.setText(finalPrice.getFormattedAmount());
            }
        } else {
            ((LinearLayout) this.findViewById(R.id.PriceDetail_ChargeLayout)).setVisibility(View.VISIBLE);
            ((ImageView) this.findViewById(R.id.PriceDetail_expand_img)).setImageResource(R.drawable.ic_blue_collapse);
            ((TextView) this.findViewById(R.id.priceDetailTextView)).setText(this.getString(R.string.PriceDetails_Header));
            ((TextView) this.findViewById(R.id.finalPriceDetailTextView)).setVisibility(View.GONE);
        }
    }

}
