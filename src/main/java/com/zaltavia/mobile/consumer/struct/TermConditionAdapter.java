/*
 * Binds each TermConditionInfo in the backing list to a terms-and-conditions row. It inflates the
 * row layout only when no recycled view is offered, then fills the row's title and detail text
 * views.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.ArrayList;

public class TermConditionAdapter extends ArrayAdapter<TermConditionInfo> {
	private ArrayList<TermConditionInfo> infos;

	public TermConditionAdapter(Context context, int textViewResourceId, ArrayList<TermConditionInfo> objects) {
		super(context, textViewResourceId, objects);
		this.infos = objects;
	}

	/**
	 * position must index the backing list, since infos.get throws otherwise. A null entry returns
	 * the view with whatever text it already held.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater li = LayoutInflater.from(parent.getContext());
			v = li.inflate(R.layout.termconditioncell, parent, false);
		}

		TermConditionInfo info = infos.get(position);
		if (info != null) {
			TextView termConTitleTextView = (TextView) v.findViewById(R.id.termConTitleTextView);
			TextView termConDetailTextView = (TextView) v.findViewById(R.id.termConDetailTextView);

			termConTitleTextView.setText(info.getTitle());
			termConDetailTextView.setText(info.getDetail());

		}
		return v;
	}
}
