/*
 * Supplies list rows for room offers, inflating the row layout only when no recycled view is
 * passed in and then filling it from the RoomType at that position. An image is taken from the
 * room itself, then from the downloader's cache, and otherwise fetched in the background while a
 * progress bar is shown. The image view is tagged with its room, so a late download only lands in
 * a row that still shows that room. Prices and reward points come from the room's per-night
 * formatting methods, and the currency code comes from the user's current settings.
 */
package com.zaltavia.mobile.consumer.struct;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.thirdparty.ImageDownloader;

import java.net.MalformedURLException;
import java.util.List;

public class RoomTypeAdapter extends ArrayAdapter<RoomType> {
	
	/**
	 * The same list handed to the superclass; getView reads it directly by position.
	 */
	private List<RoomType> rooms;
	private ImageDownloader imageLoader;
	
	public RoomTypeAdapter(Context context, int textViewResourceId,
			List<RoomType> objects) {
		super(context, textViewResourceId, objects);
		rooms = objects;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		
		// first check to see if the view is null.
		if (v == null) {
			
			// if it's null we need to inflate it.
			LayoutInflater vi = LayoutInflater.from(parent.getContext());
			v = vi.inflate(R.layout.hoteldetail_roomtypecell, parent, false);
		}
		
		// A null entry leaves the view untouched, so a recycled view keeps whatever its previous
		// row put in it.
		final RoomType room = rooms.get(position);
		
		if( room != null){
			final ProgressBar mActivityIndicator = (ProgressBar) v.findViewById(R.id.Common_ActivityIndicator);
			final ImageView mRoomImage = (ImageView) v.findViewById(R.id.roomImage);
			mRoomImage.setTag(room);
			// An empty URL means the room has no image, so both the picture and the progress bar
			// are hidden.
			if(room.getImgUrl().compareTo("") != 0){
				if(room.getRoomImg() != null){
					mRoomImage.setImageBitmap(room.getRoomImg());
					mActivityIndicator.setVisibility(View.GONE);
					mRoomImage.setVisibility(View.VISIBLE);
				} else {
					imageLoader = new ImageDownloader(true);
					// The cache is checked before any download, so a cached bitmap appears at once
					// without the progress bar.
					Bitmap cachedImage = imageLoader.getImageCache(room.getImgUrl());
					if (cachedImage != null) {
						mRoomImage.setImageBitmap(cachedImage);
						mActivityIndicator.setVisibility(View.GONE);
						mRoomImage.setVisibility(View.VISIBLE);
					}else{
						mActivityIndicator.setVisibility(View.VISIBLE);
						mRoomImage.setVisibility(View.GONE);
						try {
							imageLoader.loadImage(room.getImgUrl(), 
												  new ImageDownloader.ImageLoadedListener(){
								
								@Override
								public void imageLoaded(final Bitmap imageBitmap) {
									// The bitmap is stored on the room, so later getView calls for
									// it take the first branch and skip the downloader. View
									// updates are posted with runOnUiThread, which needs the
									// adapter's context to be an Activity.
									room.setRoomImg(imageBitmap);
									((Activity)getContext()).runOnUiThread(new Runnable() {
										
										@Override
										public void run() {
											// Rows are recycled while a download runs; if this
											// view was rebound to another room, its tag no longer
											// matches and the result is not shown here, though the
											// room still keeps the bitmap.
											if (mRoomImage.getTag() == room) {
												mRoomImage.setImageBitmap(imageBitmap);
												mActivityIndicator.setVisibility(View.GONE);
												mRoomImage.setVisibility(View.VISIBLE);
											}
										}
									});
								}
								
								@Override
								public void onLoadFail() {
									((Activity)getContext()).runOnUiThread(new Runnable() {
										
										@Override
										public void run() {
											// On failure only the spinner is hidden; the image
											// view stays GONE, so the row shows no picture.
											mActivityIndicator.setVisibility(View.GONE);
										}
									});
								}
							});
						} catch (MalformedURLException e) {
							// A malformed URL ends the load at once, the same way a failed
							// download does.
							mActivityIndicator.setVisibility(View.GONE);
						}
					}
				}
			}else{
				mActivityIndicator.setVisibility(View.GONE);
				mRoomImage.setVisibility(View.GONE);
			}
			// roomtypename
			TextView roomTypeName = (TextView) v.findViewById(R.id.CellLabel_RoomTypeName);
			roomTypeName.setText(room.getRoomName());
			// Selected state is what lets a TextView set to marquee ellipsizing scroll a long
			// name.
			roomTypeName.setSelected(true); 
			
			// Currency Code
			TextView currencyCode = (TextView) v.findViewById(R.id.CellLabel_CurrencyCode);
			currencyCode.setText(UserData.Instance().currentCurrency.getCode());
			
			// Crossed Price
			TextView crossedPrice = (TextView) v.findViewById(R.id.CellLabel_CrossedPrice);
			// A crossed price of 0.0, which the room also uses for a missing one, hides the label;
			// otherwise the label is shown struck through.
			if (room.crossedPricePerNight() != 0.0) {
				crossedPrice.setText(room.crossedPriceWithComma());
				crossedPrice.setPaintFlags(crossedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				crossedPrice.setVisibility(View.VISIBLE);
			} else {
				crossedPrice.setVisibility(View.GONE);
			}
			
			// Price
			TextView price = (TextView) v.findViewById(R.id.CellLabel_Price);
			price.setText(room.priceWithComma());
			
			// Breakfast Included
			
			TextView breakfastInfo = (TextView) v.findViewById(R.id.CellLabel_BreakfastIncluded);
			
			if (room.isBreakfastIncluded()) {
				
				// Appends a space to the text the view holds, once per view; the tag marks a
				// view that already has it.
				if (breakfastInfo.getTag() == null) {
					breakfastInfo.setText(breakfastInfo.getText() + " ");
					breakfastInfo.setTag(Boolean.TRUE);
				}
				breakfastInfo.setVisibility(View.VISIBLE);
				
			} else {
				
				breakfastInfo.setVisibility(View.GONE);
				
			}
			
			// Promotion
			
			TextView promotionInfo = (TextView) v.findViewById(R.id.CellLabel_PromotionInfo);
			ImageView promotionInfoIcon = (ImageView) v.findViewById(R.id.Icon_PromotionInfo);
			
			if (room.getPromotionText().compareTo("") != 0) {
				
				promotionInfo.setText(room.getPromotionText());
				promotionInfoIcon.setVisibility(View.VISIBLE);
				promotionInfo.setVisibility(View.VISIBLE);
				
			} else {
				
				promotionInfoIcon.setVisibility(View.GONE);
				promotionInfo.setVisibility(View.GONE);
				
			}
			
			// Rewards
			TextView rewardsEarned = (TextView) v.findViewById(R.id.CellLabel_RewardsEarned);
			// The reward caption is formatted with an empty string as its argument, so any
			// placeholder in it is left blank.
			rewardsEarned.setText(String.format(Applications.getContext().getString(R.string.HotelDetail_CellLabel_RoomRewardText), ""));
			
			
			LinearLayout mRewardsContainer = (LinearLayout)v.findViewById(R.id.Container_Rewards);

			// A long points string stacks the reward row: "1,234,567" has nine characters and goes
			// vertical, while "12,345" has six and stays horizontal.
			if (room.formattedRewardPoints().length() > 6) {
				
				mRewardsContainer.setOrientation(LinearLayout.VERTICAL);
				
			} else {
				
				mRewardsContainer.setOrientation(LinearLayout.HORIZONTAL);
				
			}

			// Currency
			TextView rewardsCurrency = (TextView) v.findViewById(R.id.CellLabel_RewardsCurrency);
			rewardsCurrency.setText(String.format("%s", UserData.Instance().currentCurrency.getCode()));

			// Points
			TextView rewardPoints = (TextView) v.findViewById(R.id.CellLabel_RewardPoints);
			rewardPoints.setText(room.formattedRewardPoints());	
			
	        // Button
	
			Button button = (Button) v.findViewById(R.id.HotelDetail_RoomTypeCell_BookItButton);
			// The position tag lets a click handler tell which row's offer was chosen.
			button.setTag(position);
			
			
		}
		
		return v;
	}
}
