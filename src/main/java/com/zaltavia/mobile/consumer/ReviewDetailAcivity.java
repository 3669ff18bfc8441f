/*
 * Shows one review at a time from a list passed in the launching intent. Previous and next buttons
 * wrap around the ends of the list. Each move rebuilds the review cell through load, which fills
 * the text fields and loads the reviewer's country flag from the app assets, under the folder the
 * caller gives. The book-now button hands the launching intent back as an OK result marked with
 * isBook. The screen closes at once when the list is missing or the start index is past its end.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.core.CountryFlag;
import com.zaltavia.mobile.consumer.request.ReviewRequest;
import com.zaltavia.mobile.consumer.struct.Review;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ReviewDetailAcivity extends GABaseActivity  {
	private ArrayList<Review> reviews;
	/**
	 * Position of the shown review in reviews; the button handlers keep it between 0 and size-1.
	 */
	private int index;
	private String countryFlagPath;
	
	ReviewRequest reviewRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reviewdetail);
		
		reviews = getIntent().getExtras().getParcelableArrayList("reviews");
		
		index = getIntent().getExtras().getInt("index");
		countryFlagPath = getIntent().getExtras().getString("countryFlagPath");
		// Guards load against a missing list or an index past the end; in that case nothing is
		// shown and the activity closes.
		if (reviews != null && index < reviews.size()) {
			load(index);
			ImageButton previousBtn = (ImageButton)findViewById(R.id.review_detail_previous);
			previousBtn.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					// Wraps backward: with 5 reviews, pressing previous at index 0 jumps to index
					// 4.
					if (index > 0) {
						index--;
					}else{
						index = reviews.size() -1;
					}
					load(index);
				}
				
			});
			
			ImageButton nextBtn = (ImageButton)findViewById(R.id.review_detail_next);
			nextBtn.setOnClickListener(new OnClickListener() {
				
			
				@Override
				public void onClick(View v) {
					// Wraps forward: with 5 reviews, pressing next at index 4 goes back to index
					// 0.
					if (index < reviews.size() - 1) {
						index++;
					}
					else
					{
						index = 0;
					}
					load(index);
				}
			});
			
			Button bookNowBtn = (Button)findViewById(R.id.booknow_button);
			bookNowBtn.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Returns the launching intent, extras included, with isBook added so the
					// caller can tell that a booking was asked for.
					Intent i = getIntent();

					i.putExtra("isBook", true);
					setResult(RESULT_OK, i);
					finish(); //Close the current activity
					finish();
				}
			});
		}
		else
		{
			finish(); //Close the current activity
		}
	}
	
	/**
	 * Replaces the placeholder's content with a freshly inflated review cell, so no text or flag
	 * from the previous review survives a move.
	 */
	private void load(int reviewIndex){
		Review review = reviews.get(reviewIndex);
		Drawable drawImg = null;  
		LinearLayout layoutPlaceHolder = (LinearLayout)findViewById(R.id.cell_reviewcell);
		layoutPlaceHolder.removeAllViews();
		View reviewCell = View.inflate(this, R.layout.reviewcell, null);
		layoutPlaceHolder.addView(reviewCell);
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String checkInDate = sdf.format(review.getCheckInDate());
				
		String memberFirstName = "";
		if (review.getMemberName().split(" ") != null) {
			memberFirstName = review.getMemberName().split(" ")[0];
		}
		
		((TextView)reviewCell.findViewById(R.id.review_title)).setText(review.getTitle());
		((TextView)reviewCell.findViewById(R.id.review_overall)).setText(review.getFormattedOverall());
		((TextView)reviewCell.findViewById(R.id.country)).setText(review.getCountryName() + ", ");
		((TextView)reviewCell.findViewById(R.id.member_name)).setText(memberFirstName);
		((TextView)reviewCell.findViewById(R.id.member_group_name)).setText(review.getMemberGroupName() + ", ");
		((TextView)reviewCell.findViewById(R.id.positive_review)).setText(review.getPositives());
		((TextView)reviewCell.findViewById(R.id.check_in)).setText(checkInDate);
		
		// Whitespace-only comments count as empty and hide the comment view instead of showing a
		// blank area.
		if (review.getComments().trim().equals(""))
			((TextView)findViewById(R.id.review_comment)).setVisibility(View.GONE);
		else {
			((TextView)findViewById(R.id.review_comment)).setText(review.getComments());
			((TextView)findViewById(R.id.review_comment)).setVisibility(View.VISIBLE);
		}
		((ImageView)reviewCell.findViewById(R.id.review_arrow)).setVisibility(View.GONE);
		
		ImageView imgView = (ImageView) reviewCell.findViewById(R.id.country_flag);
		// Builds an asset path from the caller's flag folder and the flag file name for the
		// review's country ID, joined by a slash.
		String imgPath = String.format("%s/%s", countryFlagPath,CountryFlag.getInstance().getFlagImage(review.getCountryID()));
		try{
			InputStream inStream = (InputStream)getAssets().open(imgPath);
			drawImg = Drawable.createFromStream(inStream, imgPath);
			
			imgView.setImageDrawable(drawImg);
			inStream.close();
		}catch (IOException e) {
			e.printStackTrace();
		}
		
			
	}
}
