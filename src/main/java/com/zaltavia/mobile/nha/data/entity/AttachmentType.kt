/*
 * Attachment kinds, which Gson reads and writes as the strings "1" and "2".
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName

enum class AttachmentType {
  @SerializedName("1")
  PHOTO,
  @SerializedName("2")
  DOCUMENT
}
