/*
 * Groups the points of interest shown with a hotel detail: a list of nearby attractions and two
 * string arrays, each held by reference and null until its setter is called.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import java.util.ArrayList;

public class HotelDetailPOI {
	
	/**
	 * Declared as ArrayList rather than List, so the setter accepts only that concrete type.
	 */
	private ArrayList<HotelDetailAttraction> mHotelDetailAttractionList;
	private String[] mHotelPOIActivityList;
	private String[] mHotelPROComments;
	
	public HotelDetailPOI() {
	}
	
	public String[] getHotelPOIActivityList() {
		return mHotelPOIActivityList;
	}
	public void setHotelPOIActivityList(String[] hotelPOIActivityList) {
		mHotelPOIActivityList = hotelPOIActivityList;
	}
	public String[] getHotelPROComments() {
		return mHotelPROComments;
	}
	public void setHotelPROComments(String[] hotelPROComments) {
		mHotelPROComments = hotelPROComments;
	}
	public ArrayList<HotelDetailAttraction> getHotelAttractionList() {
		return mHotelDetailAttractionList;
	}
	public void setHotelAttractionList(
			ArrayList<HotelDetailAttraction> hotelDetailAttractionList) {
		mHotelDetailAttractionList = hotelDetailAttractionList;
	}

}
