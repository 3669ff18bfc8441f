/*
 * Width and height of an image attachment, reached through Attachment.image.
 */
package com.zaltavia.mobile.nha.data.entity

data class AttachmentImageMetadata(
  val width: Int,
  val height: Int
)
