package com.zaltavia.mobile.consumer.domain.objects;

/**
 * A currency the user can pay in: its id, ISO code, name, symbol and how many decimals its amounts
 * show. Every field starts 0 or null until set.
 */
public class Currency {
	private int currencyID;
	private String currencyCode;
	private String currencyName;
	private String currencySymbol;
	private int numberOfDecimal;

	public int getCurrencyID() { return currencyID; }
	public void setCurrencyID(int currencyID) { this.currencyID = currencyID; }

	public String getCurrencyCode() { return currencyCode; }
	public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }

	public String getCurrencyName() { return currencyName; }
	public void setCurrencyName(String currencyName) { this.currencyName = currencyName; }

	public String getCurrencySymbol() { return currencySymbol; }
	public void setCurrencySymbol(String currencySymbol) { this.currencySymbol = currencySymbol; }

	public int getNumberOfDecimal() { return numberOfDecimal; }
	public void setNumberOfDecimal(int numberOfDecimal) { this.numberOfDecimal = numberOfDecimal; }
}
