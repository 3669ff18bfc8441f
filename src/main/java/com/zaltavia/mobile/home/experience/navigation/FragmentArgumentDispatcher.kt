/*
 * Looks up the builder registered for a screen and applies it to the navigation parameters; a
 * screen with no builder resolves to null.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import javax.inject.Inject

class FragmentArgumentDispatcher @Inject constructor(
    private val providers: Map<FragmentScreen, @JvmSuppressWildcards (NavParams) -> Bundle>
) {
    fun resolve(screen: FragmentScreen, navParams: NavParams): Bundle? =
        providers[screen]?.invoke(navParams)
}
