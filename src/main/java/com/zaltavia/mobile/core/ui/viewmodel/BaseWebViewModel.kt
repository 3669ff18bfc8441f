/*
 * Parcelable base for web screen models, each exposing a mutable, nullable URL.
 */
package com.zaltavia.mobile.core.ui.viewmodel

import android.os.Parcelable

abstract class BaseWebViewModel : Parcelable {

    abstract var url: String?
}
