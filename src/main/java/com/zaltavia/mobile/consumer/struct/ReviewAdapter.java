/*
 * Fills recycled list rows with one Review each: title, score, country, the member's first name,
 * group, positives and check-in date. Each row also gets a country flag image loaded from the
 * app's assets. Even rows get a drawable background and odd rows a white one; because every row
 * sets its background, a recycled view never keeps the wrong stripe.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.CountryFlag;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ReviewAdapter extends ArrayAdapter<Review> {
	
	private ArrayList<Review> reviews;	
	/**
	 * Asset folder that prefixes each flag file name from CountryFlag.
	 */
	private String countryFlagPath;
	public ReviewAdapter(Context context, int textViewResourceId, ArrayList<Review> objects, String countryFlagPath) {
		super(context, textViewResourceId, objects);
		this.reviews = objects;
		this.countryFlagPath = countryFlagPath;
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			v = vi.inflate(R.layout.reviewcell, parent, false);
		}				
		
		Review review = reviews.get(position);
		if(review != null){
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");			
			String checkInDate = sdf.format(review.getCheckInDate());
			String memberFirstName = "";
			// Only the text before the first space is shown, so a full name displays as its first
			// word.
			if (review.getMemberName().split(" ") != null){
				memberFirstName = review.getMemberName().split(" ")[0];
			}
		
			((TextView) v.findViewById(R.id.review_title)).setText(review.getTitle());
			((TextView) v.findViewById(R.id.review_overall)).setText(review.getFormattedOverall());
			((TextView) v.findViewById(R.id.country)).setText(review.getCountryName() +", ");	
			((TextView) v.findViewById(R.id.member_name)).setText(memberFirstName);
			((TextView) v.findViewById(R.id.member_group_name)).setText(review.getMemberGroupName() + ", ");
			((TextView) v.findViewById(R.id.positive_review)).setText(review.getPositives());
			((TextView) v.findViewById(R.id.check_in)).setText(checkInDate);
			ImageView imgView = (ImageView) v.findViewById(R.id.country_flag);
			
		
			InputStream inStream;
			// The path joins the flag folder and the file name for the review's country ID with a
			// slash. If the asset cannot be opened, the flag is cleared so a recycled row does not
			// show the previous country's flag.
			String imgPath = String.format("%s/%s",countryFlagPath, CountryFlag.getInstance().getFlagImage(review.getCountryID()));
			
			try {
				inStream = parent.getContext().getAssets().open(imgPath);
				Drawable drawImg = Drawable.createFromStream(inStream, imgPath);
				imgView.setImageDrawable(drawImg);
				inStream.close();
			} catch (IOException e) {
				imgView.setImageDrawable(null);
				e.printStackTrace();
			}
		}		
		if ((position % 2) == 0){							
			try{					
				v.setBackgroundResource(R.drawable.bar_hotel_list);
			}catch (OutOfMemoryError e){
				System.gc();
				int color = Color.rgb(0xE6, 0xE6, 0xE6);
				v.setBackgroundColor(color);
			}
		}
		else{										
			v.setBackgroundColor(Color.rgb(0xFF, 0xFF, 0xFF));
		}		
		
		return v;
	}	
}
