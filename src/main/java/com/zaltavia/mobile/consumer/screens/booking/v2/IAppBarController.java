/*
 * Declares one operation for setting a page's title string.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

public interface IAppBarController {

    void setPageTitle(String title);
}
