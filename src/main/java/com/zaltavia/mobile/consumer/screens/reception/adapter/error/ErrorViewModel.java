/*
 * Empty model with no state; its wrapper parcels only an identity key.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.error;

import org.parceler.Parcel;

@Parcel
public class ErrorViewModel {
}
