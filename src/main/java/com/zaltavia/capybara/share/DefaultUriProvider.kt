package com.zaltavia.capybara.share

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Content Uris from the app's FileProvider, whose authority is "<package>.provider" (as the file
 * download plugin's storage uses it). Throws IllegalArgumentException when the file lies outside
 * the provider's paths.
 */
class DefaultUriProvider : UriProvider {
    override fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
}
