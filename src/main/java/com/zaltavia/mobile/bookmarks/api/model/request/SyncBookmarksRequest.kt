/*
 * Wraps a list of property ids, which Gson writes under the key propertyIds.
 */
package com.zaltavia.mobile.bookmarks.api.model.request

import com.google.gson.annotations.SerializedName

data class SyncBookmarksRequest(@SerializedName("propertyIds") val propertyIds: List<Int>)
