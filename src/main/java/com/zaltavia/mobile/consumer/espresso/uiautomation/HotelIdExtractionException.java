/*
 * Checked exception with only the implicit no-argument constructor and no message.
 */
package com.zaltavia.mobile.consumer.espresso.uiautomation;

public class HotelIdExtractionException extends Exception {

}
