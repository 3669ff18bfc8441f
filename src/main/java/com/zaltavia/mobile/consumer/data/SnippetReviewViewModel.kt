/*
 * Review snippet holding comment text, member name, country name and a flag resource int.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel class SnippetReviewViewModel(val comments: String, val memberName: String,
                                     val countryName: String, val flagResources: Int)
