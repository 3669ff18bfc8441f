/*
 * Declares where metadata and popular-city data are read from, stored and cleared.
 */
package com.zaltavia.mobile.utility.common

import java.io.File
import java.io.InputStream

interface FileStorageProvider {

    val embeddedMetadata: InputStream?

    val metadata: File

    val popularCity: File

    fun clearPopularCities()
}
