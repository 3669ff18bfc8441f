/*
 * Contract for opening the packages home screen from a given Context.
 */
package com.zaltavia.mobile.packages.router

import android.content.Context

interface PkgRouter {

    fun toPackagesHome(context: Context)
}
