/*
 * Describes one photo with a standard image URL, a high-quality URL and two caption strings; all
 * four start as empty strings, so getters return "" rather than null until a setter stores null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class HotelPhoto {
	private String mImageUrl = "";
	private String mImageCaption = "";
	private String mCaptionText = "";
	private String mHqImageURL = "";
	
	public String getImageUrl() {
		return mImageUrl;
	}
	public void setImageUrl(String imageUrl) {
		mImageUrl = imageUrl;
	}
	public String getImageCaption() {
		return mImageCaption;
	}
	public void setImageCaption(String imageCaption) {
		mImageCaption = imageCaption;
	}
	public String getCaptionText() {
		return mCaptionText;
	}
	public void setCaptionText(String captionText) {
		mCaptionText = captionText;
	}
	public String getHqImageURL() {
		return mHqImageURL;
	}
	public void setHqImageURL(String hqImageURL) {
		mHqImageURL = hqImageURL;
	}
}
