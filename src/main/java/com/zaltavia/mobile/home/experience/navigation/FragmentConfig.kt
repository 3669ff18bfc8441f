/*
 * Fragment class, tag, optional arguments and a refresh flag for one navigation entry.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

data class FragmentConfig(
    val clazz: Class<out Fragment>,
    val tag: String,
    val arguments: Bundle?,
    val forceRefresh: Boolean
)
