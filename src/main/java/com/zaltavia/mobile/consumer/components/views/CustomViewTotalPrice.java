/*
 * Shows a total price line with an optional pay-at-hotel label, both taken from an inflated
 * layout. Prices are shown with a currency code prefix, and a strike-through can be added to mark
 * the amount as canceled.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;

public class CustomViewTotalPrice extends LinearLayout {

	private Context context;
	private RobotoTextView totalPrice;
	private RobotoTextView payAtHotelLabel;

	public CustomViewTotalPrice(Context myContext) {
		super(myContext);
		context = myContext;
		initView();
	}

	public CustomViewTotalPrice(Context myContext, AttributeSet attrs) {
		super(myContext, attrs);
		context = myContext;
		initView();
	}

	public CustomViewTotalPrice(Context myContext, AttributeSet attrs,
			int defStyle) {
		super(myContext, attrs, defStyle);
		context = myContext;
		initView();
	}

	private void initView() {
		inflate(context, R.layout.custom_view_total_price, this);

		if (!isInEditMode()) {
			payAtHotelLabel = (RobotoTextView) findViewById(R.id.label_pay_at_hotel);
			totalPrice = (RobotoTextView) findViewById(R.id.total_price);
		}
	}

    /**
     * Result is "code number" with one space; for "USD", 12.5 and 2 digits the output depends on
     * getFormattedDoubleNumber, with "USD " in front.
     */
    public void updateCurrencyAndPrice(String currencyCode, double price, int digits) {
        String formattedPrice = Utilities.getFormattedDoubleNumber(price,digits);
        // String.format prints a null code as the text null, so if the formatter returns 99.90 a
        // null code gives null 99.90.
        String priceWithCurrencyCode = String.format("%s %s", currencyCode, formattedPrice);
        totalPrice.setText(priceWithCurrencyCode);
    }

	/**
	 * GONE removes the label's space from the row when hidden.
	 */
	public void setPayAtHotelLabelVisibility(boolean isVisible) {
		if (isVisible) {
			payAtHotelLabel.setVisibility(View.VISIBLE);
		} else {
			payAtHotelLabel.setVisibility(View.GONE);
		}
	}

	public void updateCanceledPrice() {
		// The OR keeps the existing paint flags; later updateCurrencyAndPrice calls change only
		// the text, so the strike-through stays.
		totalPrice.setPaintFlags(totalPrice.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);
	}
}
