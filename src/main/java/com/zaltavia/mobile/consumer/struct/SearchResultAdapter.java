/*
 * Binds SearchResult objects to rows of the hotel list, inflating the result-cell layout only when
 * no recycled view is offered. Each row shows name, address, promotion, review score, a
 * currency-prefixed per-night price, distance and a five-star rating. Text sizes and star
 * drawables differ between layouts that carry a view tagged "1" and those that do not. Images come
 * from an ImageDownloader cache; on a miss, a download starts only while isScrolled is false, and
 * its callback fills the image view and asks the list to redraw.
 */
package com.zaltavia.mobile.consumer.struct;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.SearchCondition;
import com.zaltavia.mobile.thirdparty.ImageDownloader;

import java.net.MalformedURLException;
import java.util.ArrayList;

public class SearchResultAdapter extends ArrayAdapter<SearchResult> {
	private ArrayList<SearchResult> results;
	private ImageDownloader imageLoader;
	/**
	 * Set by the owner while the list scrolls. While it is true, getView starts no downloads and
	 * uncached rows keep their placeholder state.
	 */
	public boolean isScrolled;
	private SearchInfo searchInfo;
	/**
	 * Must be assigned before any row is drawn, because getView reads its code without a null
	 * check.
	 */
	public Currency displayCurrency;

	public SearchResultAdapter(Context context, int textViewResourceId, ArrayList<SearchResult> objects,
			SearchInfo searchInfo) {
		super(context, textViewResourceId, objects);
		this.results = objects;
		this.imageLoader = new ImageDownloader(false);
		this.isScrolled = false;
		this.searchInfo = searchInfo;
	}

	public void recycleImgs() {
		imageLoader.recycleImgs();
	}

	public void cleanImages() {
		// Only requests a garbage collection; no image is released here.
		System.gc();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater li = LayoutInflater.from(parent.getContext());
			v = li.inflate(R.layout.resultcell, parent, false);
		}
		// A position past the backing list returns the view unbound, so it may still show a
		// recycled row's content.
		if (position >= results.size())
			return v;
		SearchResult result = results.get(position);
		if (result != null) {
			TextView hotelNameText = (TextView) v.findViewById(R.id.hotelNameText);
			TextView addressText = (TextView) v.findViewById(R.id.hotelAddressText);
			TextView reviewText = (TextView) v.findViewById(R.id.reviewCountText);
			TextView reviewScoreText = (TextView) v.findViewById(R.id.reviewScoreText);
			TextView priceText = (TextView) v.findViewById(R.id.priceText);
			TextView promoText = (TextView) v.findViewById(R.id.promoText);
			TextView distance = (TextView) v.findViewById(R.id.resultcell_distance);
			LinearLayout distanceView = (LinearLayout) v.findViewById(R.id.resultcell_distanceLayout);
			final ImageView imgView = (ImageView) v.findViewById(R.id.hotelimage);

			ImageView proimgView = (ImageView) v.findViewById(R.id.promotionIcon);

			final ProgressBar imgProgress = (ProgressBar) v.findViewById(R.id.imgProgress);
			imgProgress.setBackgroundColor(Color.rgb(221, 221, 221));

			hotelNameText.setText(result.getHotelName());
			addressText.setText(result.getHotelAddress());
			addressText.setSelected(true);

			// A promotion of zero or one character hides the promotion views. proimgView is
			// null-checked because the layout may not contain that icon.
			if (result.getPromotion().length() > 1) {
				if (proimgView != null)
					proimgView.setVisibility(View.VISIBLE);
				promoText.setVisibility(View.VISIBLE);
				promoText.setText(result.getPromotion());
			} else {
				if (proimgView != null)
					proimgView.setVisibility(View.GONE);
				promoText.setVisibility(View.GONE);
			}

			// A score of exactly 0 means no reviews and hides both texts. Each branch sets
			// visibility explicitly so that a recycled row's earlier state does not carry over.
			if (result.getReviewScore() != 0) {
				if (!reviewScoreText.isShown()) {
					reviewScoreText.setVisibility(View.VISIBLE);
					reviewText.setVisibility(View.VISIBLE);
				}
				reviewScoreText.setText(result.getFormattedReviewScore());
				reviewText.setText(parent.getResources().getString(R.string.Common_CellLabel_Review,
						result.getReviewCount()));
			} else {
				reviewScoreText.setVisibility(View.GONE);
				reviewText.setVisibility(View.GONE);
			}

			priceText.setText(String.format("%s %s", this.displayCurrency.getCode(), result.formattedPrice()));
			// Length 9 matches a seven-digit price such as "1,234,567". Layouts with tag "1" use
			// 14, 13 or 16 sp for length 9, above 9 and below 9; other layouts use 18, 20 or 25 sp
			// for the same cases.
			if (result.formattedPrice().length() == 9) {
				if (v.findViewWithTag(String.valueOf(1)) != null) { // large
					priceText.setTextSize(14.f);
				} else { // xlarge
					priceText.setTextSize(18.f);
				}
			} else if (result.formattedPrice().length() > 9) {
				if (v.findViewWithTag(String.valueOf(1)) != null) { // large
					priceText.setTextSize(13.f);
				} else { // xlarge
					priceText.setTextSize(20.f);
				}
			} else {
				if (v.findViewWithTag(String.valueOf(1)) != null) { // large
					priceText.setTextSize(16.f);
				} else { // xlarge
					priceText.setTextSize(25.f);
				}
			}

			// Distance appears only for current-location searches, and only when the value is
			// non-zero.
			if (result.getDistance() != 0
					&& searchInfo.getSearchCondition() == SearchCondition.ECurrentLocation) {
				if (!distanceView.isShown()) {
					distanceView.setVisibility(View.VISIBLE);
				}
				distance.setText(String.format("%s ", result.formattedDistance()));
			} else {
				distanceView.setVisibility(View.GONE);
			}

			// to fill star ratings
			for (int i = 1; i <= 5; i++) {
				// Star i is filled while i is at most the integer part of the rating, and
				// half-filled when i equals rating + 0.5. For a rating of 3.5, stars 1-3 are
				// filled, star 4 is half and star 5 is grey. If tag "i" is missing, the layout
				// uses tags "iH" with the HD drawables instead.
				ImageView starImgView = (ImageView) v.findViewWithTag(String.valueOf(i));
				if (starImgView == null) { // xlarge screen
					starImgView = (ImageView) v.findViewWithTag(String.valueOf(i) + "H");
					if (i <= (int) result.getStarRating()) {
						starImgView.setImageResource(R.drawable.ic_star_hd); // fill
																				// hd
																				// star
					} else {
						if (i == result.getStarRating() + 0.5) {
							starImgView.setImageResource(R.drawable.ic_star_half_hd); // half
																						// hd
																						// star
						} else {
							starImgView.setImageResource(R.drawable.ic_star_grey_hd); // grey
																						// hd
																						// star
						}
					}
				} else { // only compare for large screen
					if (i <= (int) result.getStarRating())
						starImgView.setImageResource(R.drawable.ic_star); // fill
																			// star
					else {
						if (i == result.getStarRating() + 0.5)
							starImgView.setImageResource(R.drawable.ic_star_half); // half
																					// star
						else
							starImgView.setImageResource(R.drawable.ic_star_grey); // grey
																					// star
					}
				}
			}

			// Alter cell background every even rows
			if (position % 2 == 0) {
				try {
					// If the striped drawable cannot be allocated, a collection is requested and a
					// flat grey background is used instead.
					v.setBackgroundResource(R.drawable.bar_hotel_list);
				} catch (OutOfMemoryError e) {
					System.gc();
					v.setBackgroundColor(Color.rgb(230, 230, 230));
				}
			} else
				v.setBackgroundColor(Color.rgb(255, 255, 255));

			// A cache hit binds the bitmap and returns at once, skipping the download path.
			Bitmap cachedImage = imageLoader.getImageCache(result.getImgPath());
			if (cachedImage != null) {
				// Reuse previous loaded image
				imgView.setImageBitmap(cachedImage);
				imgProgress.setVisibility(View.GONE);
				imgView.setVisibility(View.VISIBLE);
				return v;
			} else {

				// Placeholder state changes only when the progress bar is not already shown. An
				// empty image path hides both views.
				if (!imgProgress.isShown()) { // show the progress bar while the
												// image has yet to load
					if (!result.getImgPath().equals("")) {
						imgProgress.setVisibility(View.VISIBLE);
						imgView.setVisibility(View.GONE);
					} else {
						imgProgress.setVisibility(View.GONE);
						imgView.setVisibility(View.GONE);
					}
				}

				// download and set image for each cell only if the user isn't
				// scrolling the hotel result list
				if (!isScrolled) {
					if (!result.getImgPath().equals("")) {
						try {
							// The callbacks capture this row's final views, and
							// notifyDataSetChanged asks the list to rebind its visible rows.
							imageLoader.loadImage(result.getImgPath(), new ImageDownloader.ImageLoadedListener() {
								public void imageLoaded(android.graphics.Bitmap imageBitmap) {
									imgView.setImageBitmap(imageBitmap);
									imgProgress.setVisibility(View.GONE);
									imgView.setVisibility(View.VISIBLE);
									notifyDataSetChanged();
								}

								@Override
								public void onLoadFail() {
									((Activity) getContext()).runOnUiThread(new Runnable() {

										@Override
										public void run() {
											imgProgress.setVisibility(View.GONE);
										}
									});

								}
							});
						} catch (MalformedURLException e) {
							// A malformed image URL only hides the spinner; the image view keeps
							// the state set above.
							imgProgress.setVisibility(View.GONE);
						}
					}

					else {
						imgProgress.setVisibility(View.GONE);
						imgView.setVisibility(View.GONE);
					}
				}
			}
		}
		return v;
	}
}
