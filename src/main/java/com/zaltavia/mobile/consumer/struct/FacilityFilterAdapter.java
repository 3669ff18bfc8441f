/*
 * Shows facilities as selectable rows, one per entry, with a check image visible on entries whose
 * isCheck is set and rows shaded alternately.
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

import java.util.ArrayList;

public class FacilityFilterAdapter extends ArrayAdapter<Facility>
{
	private ArrayList<Facility> facilities;

	public FacilityFilterAdapter(Context context, int textViewResourceId, ArrayList<Facility> objects)
	{
		super(context, textViewResourceId, objects);
		facilities				= objects;
	}

	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View v = convertView;
		// The recycled row is reused when one is given; otherwise filter_select_cell is inflated.
		if( v == null )
		{
			LayoutInflater vi = LayoutInflater.from( parent.getContext() );
			v = vi.inflate( R.layout.filter_select_cell, parent, false );
		}	
		TextView filterName 		= (TextView)v.findViewById(R.id.filterSelect_Cell_title);
		ImageView filtercheck		= (ImageView)v.findViewById(R.id.filtercheck_imgView);
		Facility filter		= facilities.get(position);
		if( filter != null )
		{
			filterName.setText( filter.getFilterName() );
			// The state is set on every call because a recycled row may still show the previous
			// entry's check; INVISIBLE keeps the image's space.
			if (filter.isCheck ) filtercheck.setVisibility(View.VISIBLE);
			else filtercheck.setVisibility(View.INVISIBLE);
			
			// Even positions are white, odd ones light grey.
			if (position % 2 == 0) {
				v.setBackgroundColor(Color.WHITE);
			}
			else
				v.setBackgroundColor(Color.rgb(222, 222, 222));
		}
		return v;
	}
}
