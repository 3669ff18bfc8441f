/*
 * Hosts one DialogFragment for a navigation entry. update() works out whether the entry counts as
 * active, then, when the manager and host lifecycle allow, finds or creates the dialog and in one
 * synchronous transaction adds it if needed, shows or hides it and caps its lifecycle. The
 * resolved instance is cached, so later updates and dispose() act on the same dialog. dispose()
 * removes it, still committing if state was already saved.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.zaltavia.mobile.navigation.contract.NavEntryLifecycleAware

internal class DialogFragmentEntryHost(
    private val manager: FragmentManager,
    private val config: FragmentConfig,
    private val owner: LifecycleOwner,
    private val entryOwner: NavEntryLifecycleOwner,
    private val createFragment: () -> DialogFragment
) {
    /**
     * Put into a new dialog's arguments under a fixed key.
     */
    val resultKey = "nav-dialog:${config.tag}"
    private var fragment: DialogFragment? = null

    fun update(state: NavEntryState) {
        if (manager.isDestroyed) return
        // Active needs both the entry to be active and the host to be resumed; setActive runs
        // before the guards below, so the entry owner is updated even when no transaction can be
        // made.
        val isActive = state.isActive() && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        entryOwner.setActive(isActive)
        if (manager.isStateSaved) return
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val dialog = resolveFragment()
        // A dialog already on its way out is not shown again.
        if (dialog.isRemoving) return
        (dialog as? NavEntryLifecycleAware)?.setNavEntryLifecycleOwner(entryOwner)
        applyState(dialog, state, isActive)
    }

    private fun applyState(
        dialog: DialogFragment,
        state: NavEntryState,
        isActive: Boolean
    ) {
        manager.beginTransaction()
            .setReorderingAllowed(true)
            .apply {
                if (!dialog.isAdded) {
                    add(dialog, config.tag)
                }
                if (state.isVisible()) {
                    show(dialog)
                } else {
                    hide(dialog)
                }
                // An inactive but visible dialog is held at STARTED; only an active one may reach
                // RESUMED.
                setMaxLifecycle(
                    dialog,
                    if (isActive) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                )
            }
            .commitNow()

        // The Dialog window is shown or hidden directly as well, after the transaction.
        if (state.isVisible()) {
            dialog.view?.visibility = View.VISIBLE
            dialog.dialog?.show()
        } else {
            dialog.dialog?.hide()
        }
    }

    /**
     * Lookup order is the cached instance, then one found in the manager by tag, then a new one;
     * only a newly created dialog gets a copy of the config arguments plus the result key.
     */
    private fun resolveFragment(): DialogFragment {
        return fragment ?: (
            (manager.findFragmentByTag(config.tag) as? DialogFragment)
                ?: createFragment().also { created ->
                    created.arguments = Bundle(config.arguments ?: Bundle.EMPTY).apply {
                        putString("nav_entry_dialog_dismiss_result_key", resultKey)
                    }
                }
            )
            .also { fragment = it }
    }

    fun dispose() {
        val dialog = fragment ?: (manager.findFragmentByTag(config.tag) as? DialogFragment) ?: return
        if (!dialog.isAdded || dialog.isRemoving || manager.isDestroyed) {
            return
        }
        val stateSaved = manager.isStateSaved
        val transaction = manager.beginTransaction().remove(dialog)
        // Once state is saved a plain commitNow would throw, so the removal is committed allowing
        // state loss.
        if (stateSaved) {
            transaction.commitNowAllowingStateLoss()
        } else {
            transaction.commitNow()
        }
    }
}
