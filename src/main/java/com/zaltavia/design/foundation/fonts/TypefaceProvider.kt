/*
 * Resolves a weight to a Typeface; provider is the shared instance that toSpan uses by default.
 */
package com.zaltavia.design.foundation.fonts

import android.graphics.Typeface

interface TypefaceProvider {

    companion object {
        lateinit var provider: TypefaceProvider
    }

    fun getTypeface(weight: FontWeight): Typeface
}
