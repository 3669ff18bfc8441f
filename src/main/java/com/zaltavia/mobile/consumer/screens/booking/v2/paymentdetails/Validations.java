/*
 * Holds a single package-visible boolean named for the credit card number.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

class Validations {
  boolean creditCardNumber;
}
