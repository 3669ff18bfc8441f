/*
 * Holds an image blob string plus the folder, file name and MIME type for saving it.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class SaveImage(
  val imageBlobData: String,
  val folderName: String,
  val fileName: String,
  val mimeType: String,
)
