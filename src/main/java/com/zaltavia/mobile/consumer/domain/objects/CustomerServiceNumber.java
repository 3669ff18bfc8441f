package com.zaltavia.mobile.consumer.domain.objects;

/**
 * The customer service phone number of one country. Both fields start 0 or null until set.
 */
public class CustomerServiceNumber {
	private int countryId;
	private String phoneNumber;

	public int getCountryId() { return countryId; }
	public void setCountryId(int countryId) { this.countryId = countryId; }

	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
}
