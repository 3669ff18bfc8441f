package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class HotelFacilityAdapter extends ArrayAdapter<FacilityGroup>
{
	private FacilityGroup[] facilityGroup; 
	public HotelFacilityAdapter(Context context,
			int textViewResourceId, FacilityGroup[] objects) {
		super(context, textViewResourceId, objects);        
        facilityGroup = objects;
	}
	
	/**
	 * Builds styled TextViews for each facility but attaches none of them, so the returned view is
	 * only convertView and may be null.
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{        
        View v = convertView;      
                
        FacilityGroup group = facilityGroup[position];
        
        for(Facility facility : group.getFacilities())
        {
        	TextView tv = new TextView(parent.getContext());
        	tv.setText(facility.getFacilityName());
        	tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));  
        	
        	tv.setTextSize(15);
        	
        	tv.setTextColor(Color.BLACK);
        	tv.setBackgroundColor(Color.rgb(240, 240, 240));
        }
        
       return v;
	}

}
