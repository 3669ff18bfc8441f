/*
 * Holds the text for one overview row: title lines, content lines and additional lines, each list
 * in display order.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import org.parceler.Parcel

@Parcel
data class TaxReceiptOverviewItem(val title: List<String>,
                                  val contents: List<String>,
                                  val additional: List<String>)
