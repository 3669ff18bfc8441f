/*
 * Requires implementers to expose a single Int property named statusBarDrawable.
 */
package com.zaltavia.mobile.nha.screens.home

interface IStatusBarDrawableStyling {
    val statusBarDrawable: Int
}
