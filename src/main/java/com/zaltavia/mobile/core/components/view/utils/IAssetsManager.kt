/*
 * Declares loading a Typeface from a font path string.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.graphics.Typeface

interface IAssetsManager {
    fun getFont(fontPath: String): Typeface
}
