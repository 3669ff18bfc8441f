/*
 * Loading/content/error view for place results that can also finish with a result Intent.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import android.content.Intent
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface LocationSearchView : MvpLceView<LocationSearchViewModel> {

    fun finishWithResult(resultCode: Int, data: Intent)
}
