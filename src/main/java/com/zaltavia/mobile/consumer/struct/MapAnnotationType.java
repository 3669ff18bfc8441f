/*
 * Names the two map marker kinds: single hotel pins or area markers.
 */
package com.zaltavia.mobile.consumer.struct;

public enum MapAnnotationType
{
    EHotelAnnotation,
    EAreaAnnotation,
}
