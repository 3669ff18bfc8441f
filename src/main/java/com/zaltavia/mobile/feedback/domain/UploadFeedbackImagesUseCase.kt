/*
 * Contract for uploading attachment URIs, returning their URLs in a Result, or throwing
 * FileNotFoundException.
 */
package com.zaltavia.mobile.feedback.domain

import android.net.Uri
import java.io.FileNotFoundException

interface UploadFeedbackImagesUseCase {

    @Throws(FileNotFoundException::class)
    suspend operator fun invoke(attachments: List<Uri>): Result<List<String>>
}
