/*
 * Shows a list of Guest objects, one row per guest, with the guest's 1-based number and first
 * name. The adapter keeps its own reference to the list. getCount, getItem and getView read from
 * that reference, so updateGuests can swap in a new list and refresh the rows.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;

import java.util.ArrayList;

public class GuestAdapter extends ArrayAdapter<Guest> {

	/**
	 * The same list object the caller passed in, not a copy, so changes the caller makes to it
	 * appear after notifyDataSetChanged.
	 */
	private ArrayList<Guest> guests;
	
	public GuestAdapter(Context context, int textViewResourceId, ArrayList<Guest> objects) {
		super(context, textViewResourceId, objects);
		guests = objects;
	}
	
	/**
	 * Replaces the local reference; getCount and getItem read from it, so a list of a different
	 * size is shown in full.
	 */
	public void updateGuests(ArrayList<Guest> objects) {
		guests = objects;
		// Tells the attached list view to ask for getCount and the rows again.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return guests.size();
	}

	@Override
	public Guest getItem(int position) {
		return guests.get(position);
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View v = view;
		// A recycled row is reused as is, and only inflated when none is given.
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			v = inflater.inflate(R.layout.guestcell, parent, false);
		}
		
		LogsPrinter.ins().printVerbose("Position=" + position);
		
		Guest guest = guests.get(position);
		if (guest != null) {
			LogsPrinter.ins().printVerbose("guest not null");
			
			// Position 0 formats the label with 1, so guests are numbered from 1.
			String guestNumberText = parent.getResources().getString(R.string.GuestDetails_CellLabel_Guest, position + 1);
			TextView guestNumberLabel = (TextView) v.findViewById(R.id.guestNumberText);
			guestNumberLabel.setText(guestNumberText);
			
			TextView guestName = (TextView) v.findViewById(R.id.guestNameText);
			LogsPrinter.ins().printVerbose(guest.getFirstName());
			guestName.setText(guest.getFirstName());
		}
		return v;
	}

}
