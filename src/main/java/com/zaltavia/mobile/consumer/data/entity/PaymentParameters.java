/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class PaymentParameters
{
}
