/*
 * Feeds a list of Currency entries to a list view, one row per currency, and marks the row whose
 * code matches the user's current currency.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.UserData;

import java.util.ArrayList;

public class CurrencyAdapter extends ArrayAdapter<Currency>
{
	private ArrayList<Currency> 	currencies;

	public CurrencyAdapter(Context context, int textViewResourceId, ArrayList<Currency> objects)
	{
		super(context, textViewResourceId, objects);
		currencies = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; a new one is inflated from currencycell only when the
		// list view has none to give.
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			v = vi.inflate(R.layout.currencycell, parent, false);
		}	
		Currency currency = currencies.get(position);
		if (currency != null)
		{
			TextView	currencyName = (TextView)v.findViewById(R.id.currencyNameText);
			currencyName.setText(currency.getName());
			
			ImageView	checkMark = (ImageView)v.findViewById(R.id.checkCurrency);
			
			// Codes are compared ignoring case, so "usd" and "USD" both show the check mark;
			// INVISIBLE, unlike GONE, keeps the image's space in the layout.
			if (UserData.Instance().currentCurrency.getCode().equalsIgnoreCase(currency.getCode())) {
				checkMark.setVisibility(View.VISIBLE);
			}
			else {
				checkMark.setVisibility(View.INVISIBLE);
			}
			
			// Even positions are white and odd ones light grey, so rows 0, 2 and 4 are white.
			if (position % 2 == 0)
				v.setBackgroundColor(Color.WHITE);
			else
				v.setBackgroundColor(Color.rgb(222, 222, 222));
		}
		return v;
	}
}
