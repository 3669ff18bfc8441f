/*
 * Exposes an Android Context to code built inside a scope.
 */
package com.zaltavia.design.layouts

import android.content.Context

interface AndroidScope {
    val context: Context
}
