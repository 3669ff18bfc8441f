/*
 * Parcelable display model for one top selling point; @Parcelize generates the parcel code, so it
 * can be put in Intents and Bundles.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcelable

import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopSellingPointViewModel(
        val displayText: String,
        val type: TopSellingPointType,
        val value: Double = 0.0
) : Parcelable
