/*
 * Shows an array of PointSummaryInfo entries as name-value rows, recycling views and colouring the
 * value of the first row green.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

public class RewardMemberPointAdapter extends ArrayAdapter<PointSummaryInfo> {
	private PointSummaryInfo[] infos;
	public RewardMemberPointAdapter(Context context, int textViewResourceId, PointSummaryInfo[] objects) {
		super(context, textViewResourceId, objects);
		infos = objects;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		View v = convertView;
		if(v == null){
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rewardpointcell, parent, false);
			TextView valueView = (TextView) v.findViewById(R.id.rewardpoint_value);
			// The value view's original colours are stored in its tag on first inflation, so the
			// else branch below can restore them on a recycled row.
			valueView.setTag(valueView.getTextColors());
		}
		
		// Indexes the same array that was handed to ArrayAdapter.
		PointSummaryInfo reward = infos[position];
		if (reward  != null){
			TextView textName = (TextView) v.findViewById(R.id.rewardpoint_name);
			textName.setText(reward.getName());
			TextView textValue = (TextView) v.findViewById(R.id.rewardpoint_value);
			textValue.setText(reward.getValue());
			// Only position 0 gets the highlight colour.
			int pointAvailablePos = 0;
			if (position == pointAvailablePos){
				// Rows are recycled, so other rows restore the layout's original colour.
				String greenHex = "#008040";
				textValue.setTextColor(Color.parseColor(greenHex));
			} else {
				textValue.setTextColor((ColorStateList) textValue.getTag());
			}
		}
		
		return v;
	}
}
