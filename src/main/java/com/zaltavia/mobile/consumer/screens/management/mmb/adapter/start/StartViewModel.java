/*
 * Field-less model for the start row, made parcelable through @Parcel.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start;

import org.parceler.Parcel;

@Parcel
public class StartViewModel {
}
