package com.zaltavia.design.foundation.fonts

import android.content.Context

/**
 * Typeface provider that keeps a Context, so fonts and other resources can be loaded from it.
 */
abstract class ContextTypefaceProvider(val context: Context) : TypefaceProvider
