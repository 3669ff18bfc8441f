/*
 * Empty model marked @Parcel so Parceler can pass it through a Parcel.
 */
package com.zaltavia.mobile.consumer.common.model;

import org.parceler.Parcel;

@Parcel
public class BaseViewModel {

}
