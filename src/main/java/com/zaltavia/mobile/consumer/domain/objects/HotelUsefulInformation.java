/*
 * Pairs one information heading with its description text; both start as empty strings, so the
 * getters return null only after a setter stores null.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class HotelUsefulInformation {
	private String mInfoName = "";
	private String mInfoDescription = "";
	
	public HotelUsefulInformation() {
	}
	
	public String getInfoName() {
		return mInfoName;
	}
	public void setInfoName(String infoName) {
		mInfoName = infoName;
	}
	public String getInfoDescription() {
		return mInfoDescription;
	}
	public void setInfoDescription(String infoDescription) {
		mInfoDescription = infoDescription;
	}
}
