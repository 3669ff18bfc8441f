/*
 * Shows a list of Place results as rows from the placecell layout. Each row gets a name, an
 * optional "place, country" description and a striped background.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.ArrayList;

public class PlaceAdapter extends ArrayAdapter<Place> {
	
	private ArrayList<Place> places;
	
	public PlaceAdapter(Context context, int textViewResourceId, 
			ArrayList<Place> _places) {
		super(context, textViewResourceId, _places);
		// Keeps the same list passed to ArrayAdapter, so changes made through the adapter and
		// reads in getView see one list.
		places = _places;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View v = convertView;
		// A recycled row is reused as is, so every text and color below is set on each call to
		// avoid showing values left from another place.
		if (v == null) {
			v = LayoutInflater.from(parent.getContext()).inflate(R.layout.placecell, parent, false);							
		}
		
		Place place = places.get(position);
		if (place != null) {
			TextView placeName = (TextView)v.findViewById(R.id.placeNameText);
			TextView placeDesc = (TextView)v.findViewById(R.id.placeDescription);
			
			placeName.setText(place.getPlaceName());			
			// The description appears only when a country name is present and the id is not -1.
			// Otherwise it is cleared. getCountryName must not be null here.
			if (place.getCountryName().length() > 0 && place.getPlaceID() != -1) {
				placeDesc.setText(String.format(parent.getResources().getString(R.string.PlaceResult_CellLabel_PlaceDesc), 
    				place.getPlaceName(), place.getCountryName()));					
			} else {
				placeDesc.setText("");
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
