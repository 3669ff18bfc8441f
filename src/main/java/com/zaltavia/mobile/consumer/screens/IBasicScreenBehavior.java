/*
 * Declares a pair of calls for showing and hiding a loading indicator.
 */
package com.zaltavia.mobile.consumer.screens;

public interface IBasicScreenBehavior {

    void displayLoading();

    void hideLoading();

}
