/*
 * Describes one message attachment, where only type and url are declared non-null.
 */
package com.zaltavia.mobile.nha.data.entity

data class Attachment(
  val id: String?,
  val type: AttachmentType,
  val name: String?,
  val url: String,
  val thumbnailUrl: String?,
  val image: AttachmentImageMetadata?
)
