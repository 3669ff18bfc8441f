/*
 * A fieldless singleton model; @Parcel marks it for Parceler to wrap.
 */
package com.zaltavia.mobile.consumer.screens.tips

import org.parceler.Parcel

@Parcel
object TipsViewModel
