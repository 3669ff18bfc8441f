/*
 * Lets a booking page report whether its current form input passes validation.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

public interface PageFormValidator {
    boolean isFormValid();
}
