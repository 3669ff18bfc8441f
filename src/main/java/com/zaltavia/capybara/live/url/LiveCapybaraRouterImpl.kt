/*
 * Builds three entry points into the live capybara screen: an activity intent, an embedded
 * LiveUrlFragment, or a bottom-sheet dialog. Each path writes the keys ScreenName, WebViewUseCase
 * and a fresh random ScreenId, so every created screen gets its own id. navigate starts the intent
 * that createIntent builds, and showBottomSheet shows the dialog that
 * createBottomSheetDialogFragment builds.
 */
package com.zaltavia.capybara.live.url

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.capybara.navigation.extentions.toBundle
import java.io.Serializable
import java.util.UUID

class LiveCapybaraRouterImpl : LiveCapybaraRouter {
    override fun navigate(
        screenName: String?,
        useCase: WebViewUseCase,
        context: Context,
        params: CapybaraParams?,
    ) {
        context.startActivity(
            createIntent(
                screenName = screenName,
                useCase = useCase,
                context = context,
                params = params,
            )
        )
    }

    override fun createIntent(
        screenName: String?,
        useCase: WebViewUseCase,
        context: Context,
        params: CapybaraParams?,
    ): Intent {
        val intent = Intent(context, AgodaLiveCapybaraActivity::class.java)
        // A null screen name leaves this extra out instead of storing null.
        screenName?.let { intent.putExtra("ScreenName", it) }
        intent.putExtra("WebViewUseCase", useCase as Serializable)
        intent.putExtra("ScreenId", UUID.randomUUID().toString())
        // The params bundle is merged after the fixed extras, so any same-named keys in params
        // overwrite them.
        params?.toBundle()?.let { intent.putExtras(it) }
        return intent
    }

    override fun createFragment(
        screenName: String?,
        useCase: WebViewUseCase,
        params: CapybaraParams?,
    ): Fragment {
        val fragment = LiveUrlFragment()
        // Here the params bundle is the base, so the fixed keys written below override any
        // same-named params entries.
        val bundle = params?.toBundle() ?: Bundle()
        screenName?.let { bundle.putString("ScreenName", it) }
        bundle.putSerializable("WebViewUseCase", useCase as Serializable)
        bundle.putString("ScreenId", UUID.randomUUID().toString())
        fragment.arguments = bundle
        return fragment
    }

    override fun createBottomSheetDialogFragment(
        useCase: WebViewUseCase,
        bundle: Bundle?,
    ): DialogFragment {
        val fragment = LiveUrlBottomSheetDialogFragment()
        // Copies the caller's bundle so adding keys leaves the original unchanged. The screen name
        // comes from the use case, not from a parameter.
        val fragmentArgs = bundle?.let { Bundle(it) } ?: Bundle()
        fragmentArgs.putSerializable("WebViewUseCase", useCase as Serializable)
        fragmentArgs.putString("ScreenName", useCase.screenName)
        fragmentArgs.putString("ScreenId", UUID.randomUUID().toString())
        fragment.arguments = fragmentArgs
        return fragment
    }

    override fun showBottomSheet(
        fragmentManager: FragmentManager,
        useCase: WebViewUseCase,
        bundle: Bundle?,
    ) {
        // Once the manager has saved its state, a show commit would throw, so the sheet is simply
        // not shown.
        if (fragmentManager.isStateSaved) return
        createBottomSheetDialogFragment(useCase, bundle).show(fragmentManager, useCase.screenName)
    }
}
