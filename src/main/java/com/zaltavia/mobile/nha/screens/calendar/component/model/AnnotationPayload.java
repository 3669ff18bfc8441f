/*
 * Field-less annotation payload marked @Parcel so it can travel through parcels.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.model;

import org.parceler.Parcel;

@Parcel
public class AnnotationPayload {
}
