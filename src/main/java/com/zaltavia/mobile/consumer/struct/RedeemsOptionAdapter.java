/*
 * Shows redemption options as rows from the redeemsoptioncell layout, with a check mark on the
 * option matching the currently selected one. Rows alternate between white and grey backgrounds.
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

import java.util.List;

public class RedeemsOptionAdapter extends ArrayAdapter<RedemptionOption> {

	private List<RedemptionOption> 	infos;
	private RedemptionOption 		currentRedOpt;
	
	
	
	public RedeemsOptionAdapter(Context context, int textViewResourceId, List<RedemptionOption> _infos, RedemptionOption _currentRedOpt) {
		super(context, textViewResourceId, _infos);
		infos 			 = _infos;
		// The current option is compared in every getView call, so it must not be null.
		currentRedOpt	 = _currentRedOpt;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;
		// A recycled row is reused, so text, check visibility and background are all set again
		// below.
		if (v == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());			
			v = inflater.inflate(R.layout.redeemsoptioncell, parent, false);
		}
		
		RedemptionOption info = infos.get(position);
		if (info != null) {
			TextView pointTextView = (TextView) v.findViewById(R.id.pointTextView);			
			pointTextView.setText(info.displayPointSaveString());
			
			ImageView checkedImageView = (ImageView) v.findViewById(R.id.redeemCheckedImageView);
			// && binds tighter than ||. A row is checked when amount, points and currency all
			// match the current option, or when both the current option and this row are marked
			// default.
			if (currentRedOpt.formattedConvertedAmount().equals(info.formattedConvertedAmount()) &&
				currentRedOpt.formattedRewardPoint().equals(info.formattedRewardPoint()) && 
				currentRedOpt.getCurrency().equals(info.getCurrency()) ||
				(currentRedOpt.isDefault() == info.isDefault() && currentRedOpt.isDefault())){
				// current checked manually or by default
				checkedImageView.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the image's space, so row layout does not
				// shift.
				checkedImageView.setVisibility(View.INVISIBLE);
			}
			
			//alternate color for the even and odd cells
    		if (position % 2 == 0) {
    			v.setBackgroundColor(Color.WHITE);
    		} else {
    			v.setBackgroundColor(Color.rgb(222, 222, 222));
    		}
		}
		
		return v;
	}

}
