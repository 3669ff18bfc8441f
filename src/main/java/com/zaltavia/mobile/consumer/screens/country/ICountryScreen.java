/*
 * Screen callbacks that the country model uses to scroll, highlight and close.
 */
package com.zaltavia.mobile.consumer.screens.country;

public interface ICountryScreen {

    void onCountryListLoaded();

    void scrollTheListViewToSelectedCountry(int position);

    void closeScreen();

    void highlightSelectedItem(int position);

}
