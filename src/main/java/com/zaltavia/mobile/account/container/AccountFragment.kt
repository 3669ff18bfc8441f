/*
 * Hosts the Account tab inside a fragment. On attach it forces a chain of lazy properties: it
 * casts the host activity's component to the Account dependencies, builds the result-launcher
 * delegates, and creates the Dagger component from them. The block is later rendered in a
 * ComposeView under the design theme.
 */
package com.zaltavia.mobile.account.container

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import com.zaltavia.mobile.account.container.di.AccountContainerComponent
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.account.container.di.DaggerAccountContainerComponent
import com.zaltavia.mobile.account.container.navigation.AccountContainerResultLauncherImpl
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.navigation.activityresult.FragmentResultLauncherImpl
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import java.lang.ref.WeakReference

/**
 * Lifecycle shim for the Account tab. Owns the fragment-side wiring:
 * - launcher delegate construction
 * - component graph construction via the factory
 * - block construction
 *
 * Body rendering is delegated to [AccountContainerBlock.Content].
 */
class AccountFragment : Fragment() {

    /**
     * Throws ClassCastException if the host activity is not a HasActivityComponent or its
     * component does not implement AccountFragmentDependencies, and requireActivity throws if the
     * fragment is not attached.
     */
    private val dependencies: AccountFragmentDependencies by lazy {
        (requireActivity() as HasActivityComponent).getActivityComponent() as AccountFragmentDependencies
    }

    private val resultLauncher: AccountContainerResultLauncherImpl by lazy {
        // Holds the fragment only weakly, so this delegate does not by itself keep the fragment
        // reachable.
        AccountContainerResultLauncherImpl(WeakReference(this))
    }

    private val component: AccountContainerComponent by lazy {
        // Reading this also forces dependencies and resultLauncher, and both launchers handed to
        // the factory wrap this same fragment.
        DaggerAccountContainerComponent.factory().create(
            activity = requireActivity() as Activity,
            resultLauncher = resultLauncher,
            centralResultLauncher = FragmentResultLauncherImpl(this),
            dependencies = dependencies,
        )
    }

    private val block: AccountContainerBlock by lazy { AccountContainerBlock(component) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so requireActivity inside the lazy chain already has an
        // activity to return.
        initializeLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = content {
        // block is first read here, during composition, so AccountContainerBlock is built no
        // earlier than the first onCreateView even though the component already exists.
        ADSTheme {
            block.content()
        }
    }

    /** Access component and launcher to trigger their eager initialization. */
    private fun initializeLauncher() {
        // Only the side effect of reading component matters here, and the returned launchers are
        // discarded.
        component.getAccountContainerResultLauncher()
        component.getCentralResultLauncher()
    }
}
