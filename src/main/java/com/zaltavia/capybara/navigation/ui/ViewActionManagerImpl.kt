package com.zaltavia.capybara.navigation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.getcapacitor.Bridge

/**
 * Stages one fragment transaction per pushed view and commits it when the view reports ready, on
 * top of the bridge's fragment, in the container that holds that fragment. Each committed view is
 * a back stack entry named by its id, so the current tree parent is the top entry's name, or
 * "root-id" when only the bridge's own page is shown.
 *
 * - [isNestedHostFragmentFix], [isCompose] and [nav3Host]: the views go to the fragment manager
 *   that holds the bridge's fragment (it may be nested); otherwise to the activity's.
 * - [withCrashFix]: the view fragments get their view model from the registered factory.
 * - [isCompose]: each view is wrapped in an InternalNavigationContainerFragment.
 * - [ownLifecycleEvent]: the covered view gets its disappear events from here when a view is
 *   shown over it (an added fragment does not pause the one below).
 */
internal class ViewActionManagerImpl(
    private val bridge: Bridge,
    private val logger: Logger,
    private val isNestedHostFragmentFix: Boolean = false,
    private val withCrashFix: Boolean = false,
    private val ownLifecycleEvent: Boolean = false,
    private val isCompose: Boolean = false,
    private val nav3Host: Boolean = false,
) : ViewActionManager {

    private val pendingViews = linkedMapOf<String, View.Component>()

    private val fragmentManager: FragmentManager
        get() = if (isNestedHostFragmentFix || isCompose || nav3Host) {
            bridge.fragment.parentFragmentManager
        } else {
            bridge.activity.supportFragmentManager
        }

    override val currentTreeParentId: String
        get() {
            val manager = fragmentManager
            val count = manager.backStackEntryCount
            return if (count > 0) manager.getBackStackEntryAt(count - 1).name ?: ROOT_ID else ROOT_ID
        }

    override fun createTransaction(view: View.Component) {
        pendingViews[view.id] = view
    }

    /**
     * Throws NoSuchElementException when no transaction is staged for [id].
     */
    override fun perform(id: String) {
        val view = pendingViews.remove(id) ?: throw NoSuchElementException("No view transaction staged for id '$id'")
        val parentId = currentTreeParentId
        val fragment = createFragment(view, parentId)

        if (ownLifecycleEvent) {
            dispatch(parentId, LifecycleEvent.ViewWillDisappear)
            dispatch(parentId, LifecycleEvent.ViewDisappear)
        }

        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(containerId(), fragment, view.id)
            .addToBackStack(view.id)
            .commit()

        logger.logDebug(
            "Navigation",
            "perform: committed view transaction for componentId $id",
            mapOf("caller" to "android", "componentId" to id, "parentId" to parentId, "path" to view.path),
        )
    }

    override fun reset() {
        pendingViews.clear()
        val manager = fragmentManager
        // Pops every view pushed over the bridge's page; the page itself stays.
        if (manager.backStackEntryCount > 0 && !manager.isStateSaved) {
            manager.popBackStack(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    private fun createFragment(view: View.Component, parentId: String): Fragment =
        if (isCompose) {
            InternalNavigationContainerFragment.newInstance(view.id, view.path, parentId, withCrashFix)
        } else {
            InternalNavigationFragment.newInstance(view.id, view.path, parentId, withCrashFix)
        }

    /**
     * The container of the bridge's fragment; the activity's content view when it was added
     * without one.
     */
    private fun containerId(): Int = bridge.fragment.id.takeIf { it != 0 } ?: android.R.id.content

    private fun dispatch(viewId: String, event: LifecycleEvent) {
        bridge.triggerWindowJSEvent(event.eventName, event.toData(viewId))
    }

    private companion object {
        const val ROOT_ID = "root-id"
    }
}
