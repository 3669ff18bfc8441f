package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flights text search history item version 1
 */
@Keep
object FlTextSearchHistoryItemElementV1: FlTextSearchHistoryItemElement(1)
