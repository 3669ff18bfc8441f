package com.zaltavia.capybara.share

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Contract mapping a File to a non-null Uri, using an Android Context.
 */
interface UriProvider {
    fun getUriForFile(context: Context, file: File): Uri
}
