package com.zaltavia.mobile.consumer.domain.objects;

/**
 * A country as the domain sees it: its id, name and the coordinates of its centre. Every field
 * starts 0 or null until set.
 */
public class Country {
	private int countryId;
	private String countryName;
	private double latitude;
	private double longitude;

	public int getCountryId() { return countryId; }
	public void setCountryId(int countryId) { this.countryId = countryId; }

	public String getCountryName() { return countryName; }
	public void setCountryName(String countryName) { this.countryName = countryName; }

	public double getLatitude() { return latitude; }
	public void setLatitude(double latitude) { this.latitude = latitude; }

	public double getLongitude() { return longitude; }
	public void setLongitude(double longitude) { this.longitude = longitude; }
}
