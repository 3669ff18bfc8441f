/*
 * Lists facility groups, each row being a vertical LinearLayout with one TextView per facility in
 * the group. The resource id passed to the super constructor is not used when rows are built,
 * because getView makes its views in code.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HotelFacilityAdapter extends ArrayAdapter<FacilityGroup>
{
	/**
	 * The same array given to super, indexed by position in getView.
	 */
	private FacilityGroup[] facilityGroup; 
	public HotelFacilityAdapter(Context context,
			int textViewResourceId, FacilityGroup[] objects) {
		super(context, textViewResourceId, objects);        
        facilityGroup = objects;
	}
	
	/**
	 * Builds styled TextViews for each facility and attaches them to a vertical container, reusing
	 * convertView when it is such a container.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{        
        LinearLayout ll;
        // A recycled container is emptied first, or the previous row's facilities would stay above
        // the new ones. Any other kind of convertView is ignored and a new container is built.
        if (convertView instanceof LinearLayout) {
        	ll = (LinearLayout) convertView;
        	ll.removeAllViews();
        } else {
        	ll = new LinearLayout(parent.getContext());
        	ll.setOrientation(LinearLayout.VERTICAL);
        }
        View v = ll;      
                
        FacilityGroup group = facilityGroup[position];
        
        // A group with no facilities yields an empty container.
        for(Facility facility : group.getFacilities())
        {
        	TextView tv = new TextView(parent.getContext());
        	tv.setText(facility.getFacilityName());
        	tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));  
        	
        	// The single-argument setTextSize is in scaled pixels, so 15 follows the user's font
        	// scale.
        	tv.setTextSize(15);
        	
        	tv.setTextColor(Color.BLACK);
        	// rgb(240, 240, 240) is a light gray behind black text.
        	tv.setBackgroundColor(Color.rgb(240, 240, 240));
        	ll.addView(tv);
        }
        
       return v;
	}

}
