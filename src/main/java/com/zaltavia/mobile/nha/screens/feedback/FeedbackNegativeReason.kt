/*
 * Holds one negative-feedback reason as an id, value and text, marked for Parceler.
 */
package com.zaltavia.mobile.nha.screens.feedback

import org.parceler.Parcel

@Parcel
data class FeedbackNegativeReason(val id:Int,
                                  val value:String,
                                  val text:String)
