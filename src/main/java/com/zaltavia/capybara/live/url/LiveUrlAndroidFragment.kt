/*
 * Hosts a Fragment inside Compose. LiveUrlAndroidFragment packs the screen details into an
 * arguments Bundle and passes it, with a saveable FragmentState, to LazyAndroidFragment for
 * LiveUrlFragment. LazyAndroidFragment places a container view through AndroidView. In a
 * DisposableEffect it then reuses the fragment already in that container or creates and adds one,
 * re-parents its view and calls onUpdate. On dispose the fragment's instance state is saved into
 * FragmentState before its view is detached and the fragment removed, so a later creation from the
 * same FragmentState starts from that saved state.
 */
package com.zaltavia.capybara.live.url

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.capybara.navigation.extentions.toBundle
import com.zaltavia.mobile.home.experience.navigation.CxpFragmentContainerViewFactory
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import java.util.UUID

private const val TAG = "LazyAndroidFragment"

/**
 * Shared by every function below to log exceptions that are caught instead of rethrown.
 */
private val logger: Logger = Log.getLogger(TAG)

@Composable
fun LiveUrlAndroidFragment(
    screen: String,
    useCase: WebViewUseCase,
    params: CapybaraParams? = null,
    modifier: Modifier = Modifier.fillMaxWidth(),
    isPartialWebView: Boolean = false
) {
    // Remembered, so the id stays the same across recompositions and is regenerated only when this
    // call enters composition anew.
    val screenId = remember { UUID.randomUUID().toString() }
    // The Bundle is rebuilt on every recomposition, but a fragment only receives it when it is
    // created. The four keys written below replace any same-named keys coming from params.
    val bundle = params?.toBundle() ?: Bundle()
    bundle.putString("ScreenId", screenId)
    bundle.putString("ScreenName", screen)
    bundle.putSerializable("WebViewUseCase", useCase)
    bundle.putBoolean("isPartialWebView", isPartialWebView)
    val state = rememberFragmentState()
    LazyAndroidFragment<LiveUrlFragment>(
        modifier = modifier,
        fragmentState = state,
        arguments = bundle
    ) { }
}



/**
 * Reified wrapper that only turns T into its Class object for the non-inline overload.
 */
@Composable
private inline fun <reified T : Fragment> LazyAndroidFragment(
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = {},
) {
    LazyAndroidFragment(
        clazz = T::class.java,
        modifier = modifier,
        fragmentState = fragmentState,
        arguments = arguments,
        onUpdate = onUpdate,
    )
}

@Composable
private fun <T : Fragment> LazyAndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = {},
) {
    val onUpdateState = rememberUpdatedState(onUpdate)
    // Gives each call site its own fragment tag, e.g. hash 12345 yields
    // "LazyAndroidFragment-12345". The same number is passed to the container factory.
    val compositeKeyHash = currentCompositeKeyHashCode.toInt()
    val tag = "LazyAndroidFragment-$compositeKeyHash"
    val view: View = LocalView.current
    // The manager is resolved from the hosting view and looked up again only if that view changes.
    val fragmentManager = remember(view) { FragmentManager.findFragmentManager(view) }
    val context = LocalContext.current
    // Remembered once, so the same container, and therefore the same container id, is used across
    // recompositions.
    val containerFactory = remember {
        CxpFragmentContainerViewFactory(compositeKeyHash)
    }

    AndroidView(
        factory = containerFactory,
        modifier = modifier,
    )

    // The effect restarts only when one of these keys changes. Arguments and context are read as
    // they were when the effect ran.
    DisposableEffect(fragmentManager, containerFactory, clazz, fragmentState) {
        val fragment = getOrCreateFragment(
            fragmentManager = fragmentManager,
            context = context,
            clazz = clazz,
            fragmentState = fragmentState,
            arguments = arguments,
            containerFactory = containerFactory,
            tag = tag,
        )
        // Called after the fragment has been added, so the manager is told the container is now
        // available for fragments placed in it.
        fragmentManager.onContainerAvailable(containerFactory.container)

        // Ensure fragment view is attached to the container
        ensureFragmentViewAttached(fragment, containerFactory)

        // onUpdateState always holds the newest lambda, even if onUpdate changed after the effect
        // started.
        onUpdateState.value(fragment as T)

        object : DisposableEffectResult {
            override fun dispose() {
                disposeFragment(
                    fragmentManager = fragmentManager,
                    fragment = fragment,
                    fragmentState = fragmentState,
                    containerFactory = containerFactory,
                )
            }
        }
    }
}

/**
 * Does nothing while the fragment has no view. A view already inside the container is removed and
 * added again. Errors are logged and never thrown.
 */
private fun ensureFragmentViewAttached(fragment: Fragment, containerFactory: CxpFragmentContainerViewFactory) {
    fragment.view?.let { view ->
        // Remove from existing parent if any
        (view.parent as? ViewGroup)?.let { parent ->
            try {
                parent.removeView(view)
            } catch (e: Exception) {
                logger.e(e, "Failed to remove fragmentView from current parent")
            }
        }
        // Add to container if not already attached
        if (view.parent == null) {
            try {
                containerFactory.container.addView(view)
            } catch (e: Exception) {
                logger.e(e, "Failed to add fragmentView to container")
            }
        }
    }
}

/**
 * The lookup goes by container id, not by tag. A fragment the manager already holds in this
 * container is reused, and a new one is created only when none is found.
 */
private fun <T: Fragment> getOrCreateFragment(
    fragmentManager: FragmentManager,
    context: Context,
    clazz: Class<T>,
    fragmentState: FragmentState,
    arguments: Bundle,
    containerFactory: CxpFragmentContainerViewFactory,
    tag: String
): Fragment {
    var fragment = fragmentManager.findFragmentById(containerFactory.container.id)

    if (fragment == null) {
        fragment = createAndAttachFragment(
            fragmentManager = fragmentManager,
            context = context,
            clazz = clazz,
            fragmentState = fragmentState,
            arguments = arguments,
            containerFactory = containerFactory,
            tag = tag,
        )
    }

    return fragment
}

private fun <T: Fragment> createAndAttachFragment(
    fragmentManager: FragmentManager,
    context: Context,
    clazz: Class<T>,
    fragmentState: FragmentState,
    arguments: Bundle,
    containerFactory: CxpFragmentContainerViewFactory,
    tag: String
): Fragment {
    // Initial saved state is null the first time. It and the arguments are set on the new instance
    // before the add transaction below.
    val fragment = fragmentManager.fragmentFactory
        .instantiate(
            context.classLoader,
            clazz.name
        )
        .apply {
            setInitialSavedState(fragmentState.state.value)
            this.arguments = arguments
        }

    // The commit runs synchronously so the fragment's view can exist before
    // ensureFragmentViewAttached runs. If it fails, the error is logged and the unadded fragment
    // is still returned.
    try {
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(containerFactory.container, fragment, tag)
            .commitNowAllowingStateLoss()
    } catch (e: Exception) {
        logger.e(e, "Failed to commit fragment transaction")
    }

    return fragment
}

/**
 * All steps share one try block. If saving the state throws, the view removal and the remove
 * transaction are skipped as well.
 */
internal fun disposeFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    fragmentState: FragmentState,
    containerFactory: CxpFragmentContainerViewFactory,
) {
    try {
        // Saved before the view is detached, so the next createAndAttachFragment for this state
        // starts from it. The fragment is then removed from the manager.
        fragmentState.state.value = fragmentManager.saveFragmentInstanceState(fragment)
        fragment.view?.let { fragmentView ->
            // Only remove the view if it's still a child of our container
            if (fragmentView.parent == containerFactory.container) {
                try {
                    containerFactory.container.removeView(fragmentView)
                } catch (e: Exception) {
                    logger.e(e, "Failed to remove fragment view on dispose")
                }
            }
        }
        fragmentManager.beginTransaction()
            .remove(fragment)
            .commitNowAllowingStateLoss()
    } catch (e: Exception) {
        logger.e(e, "Failed to save fragment state on dispose")
    }
}

@Composable
private fun rememberFragmentState(): FragmentState {
    // The saver lets FragmentState survive wherever the composition's saved state is restored.
    val fragmentStateSaver = fragmentStateSaver()
    return rememberSaveable(saver = fragmentStateSaver) {
        FragmentState()
    }
}

/**
 * save returns the state holder itself. restore wraps that same holder in a new FragmentState.
 */
private fun fragmentStateSaver(): Saver<FragmentState, *> = Saver(
    save = { it.state },
    restore = { FragmentState(it) },
)
