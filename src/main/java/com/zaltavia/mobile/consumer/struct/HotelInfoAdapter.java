/*
 * Shows one Info entry per row by inflating hotelinfocell once per recycled view and filling its
 * name and value text views.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

public class HotelInfoAdapter extends ArrayAdapter<Info>
{
	private Info[] infos; 
	public HotelInfoAdapter(Context context,
			int textViewResourceId, Info[] objects) {
		super(context, textViewResourceId, objects);        
        infos = objects;
	}
	
	public View getView(int position, View convertView, ViewGroup parent)
	{        
        View v = convertView;      
		if (v == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            // Inflating with the parent but without attaching gives the row the parent's layout
            // params while leaving attachment to the list.
            v = vi.inflate(R.layout.hotelinfocell, parent, false);
        }
        
                
        Info info = infos[position];
        
		// A null entry leaves the view's texts as they were, which for a recycled view are another
		// row's.
		if (info != null) {
			TextView infoName = (TextView) v.findViewById(R.id.hotelinfo_name);
			infoName.setText(info.getInfoName());

			TextView infoValue = (TextView) v
					.findViewById(R.id.hotelinfo_value);
			infoValue.setText(info.getInfoValue());
		}
        
       return v;
	}

}
