/*
 * Keeps a file-private upper bound for text weight, set to 8.
 */
package com.zaltavia.mobile.searchpage.container.ui

private object Constants {
    const val MAX_WEIGHT_OF_TEXT = 8f
}
