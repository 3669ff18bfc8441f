/*
 * Locates a web bundle either in the app's assets or in a directory, with an optional start path.
 */
package com.zaltavia.capybara

sealed interface BundleDist {
    val path: String
    val startPath: String?

    data class Assets(
        override val path: String,
        override val startPath: String? = null
    ) : BundleDist

    data class Directory(
        override val path: String,
        override val startPath: String? = null
    ) : BundleDist
}
