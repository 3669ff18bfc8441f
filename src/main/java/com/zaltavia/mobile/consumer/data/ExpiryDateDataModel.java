/*
 * Formats a card expiry from a year and a zero-based month into MM/YYYY and MM/YY strings,
 * computed once in the constructor.
 */
package com.zaltavia.mobile.consumer.data;

public class ExpiryDateDataModel {

    private int year;
    private int month;
    private int realMonth;
    private String expiryDateFullYear;
    private String expiryDateShortYear;

    public ExpiryDateDataModel(int year, int month) {
        this.year = year;
        this.month = month;
        // month is zero-based, so month 0 gives realMonth 1; getMonth returns the raw value and
        // getRealMonth the calendar one.
        realMonth = month + 1;

        String strMonth;

        // Pads single digits: realMonth 3 becomes 03, while realMonth 12 stays 12.
        if (realMonth < 10) {
            strMonth = "0" + String.valueOf(realMonth);
        } else {
            strMonth = String.valueOf(realMonth);
        }

        expiryDateFullYear = strMonth + "/" + String.valueOf(year);
        // Drops the first two characters of the year, so 2027 gives 27. A one-digit year makes
        // substring throw StringIndexOutOfBoundsException.
        expiryDateShortYear = strMonth + "/" + String.valueOf(year).substring(2);

    }

    public String getExpiryDateWithShortYear() {
        return expiryDateShortYear;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getRealMonth() {
        return realMonth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExpiryDateDataModel that = (ExpiryDateDataModel) o;
        // Compares all five fields, though the strings follow from year and month.
        return com.google.common.base.Objects.equal(year, that.year) &&
                com.google.common.base.Objects.equal(month, that.month) &&
                com.google.common.base.Objects.equal(realMonth, that.realMonth) &&
                com.google.common.base.Objects.equal(expiryDateFullYear, that.expiryDateFullYear) &&
                com.google.common.base.Objects.equal(expiryDateShortYear, that.expiryDateShortYear);
    }

    @Override
    public int hashCode() {
        return com.google.common.base.Objects.hashCode(year, month, realMonth, expiryDateFullYear, expiryDateShortYear);
    }

}
