/*
 * Wraps one property id, which Gson writes under the key propertyId.
 */
package com.zaltavia.mobile.bookmarks.api.model.request

import com.google.gson.annotations.SerializedName

data class ModifyBookmarkRequest(@SerializedName("propertyId") val propertyId: Int)
