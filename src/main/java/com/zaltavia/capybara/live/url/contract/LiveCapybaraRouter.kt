/*
 * Declares the ways to open a screen for a WebViewUseCase: as a fragment, by navigating from a
 * Context, as an Intent, or as a bottom sheet dialog fragment that is either created or shown in a
 * FragmentManager. Screen name and params are optional on the first three; bottom sheets take an
 * optional Bundle instead.
 */
package com.zaltavia.capybara.live.url.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.navigation.contract.CapybaraParams

public interface LiveCapybaraRouter {
    public fun createFragment(screenName: String? = null, useCase: WebViewUseCase, params: CapybaraParams? = null): Fragment

    public fun navigate(screenName: String? = null, useCase: WebViewUseCase, context: Context, params: CapybaraParams? = null)

    public fun createIntent(screenName: String? = null, useCase: WebViewUseCase, context: Context, params: CapybaraParams? = null): Intent

    public fun createBottomSheetDialogFragment(useCase: WebViewUseCase, bundle: Bundle? = null): DialogFragment

    public fun showBottomSheet(fragmentManager: FragmentManager, useCase: WebViewUseCase, bundle: Bundle? = null)
}
