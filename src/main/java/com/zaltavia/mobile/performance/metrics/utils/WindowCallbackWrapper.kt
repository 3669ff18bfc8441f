/*
 * Wraps a window's existing Window.Callback so that queued one-shot actions run at the next
 * onContentChanged, before the wrapped callback sees that event. Every other callback is forwarded
 * unchanged with the same arguments and return value. Apart from those actions, installing the
 * wrapper leaves the window's behaviour as it was.
 */
package com.zaltavia.mobile.performance.metrics.utils

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

internal class WindowCallbackWrapper(private val originalCallback: Window.Callback) : Window.Callback {
    /**
     * Pending actions, kept in insertion order; the list has no synchronization of its own.
     */
    private val onContentChangedCallbacks = mutableListOf<() -> Unit>()

    override fun onContentChanged() {
        onContentChangedCallbacks.forEach { it.invoke() }
        // Clearing after the run makes each action fire at most once; actions added later wait for
        // the next onContentChanged.
        onContentChangedCallbacks.clear()
        // Forwarded last, so the queued actions run before the original callback handles the
        // change.
        originalCallback.onContentChanged()
    }

    /**
     * Queues an action for the next onContentChanged only; it never runs immediately, even if
     * content has already been set.
     */
    internal fun addAction(action: () -> Unit) {
        onContentChangedCallbacks.add(action)
    }

    // Delegate all other methods to the original callback
    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean =
        originalCallback.dispatchGenericMotionEvent(event)

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean = originalCallback.dispatchKeyEvent(event)

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean =
        originalCallback.dispatchKeyShortcutEvent(event)

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean =
        originalCallback.dispatchPopulateAccessibilityEvent(event)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean =
        originalCallback.dispatchTouchEvent(event)

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean =
        originalCallback.dispatchTrackballEvent(event)

    override fun onActionModeFinished(mode: ActionMode?) =
        originalCallback.onActionModeFinished(mode)

    override fun onActionModeStarted(mode: ActionMode?) =
        originalCallback.onActionModeStarted(mode)

    /**
     * Attach and detach pass straight through; pending actions are not cleared when the window
     * detaches.
     */
    override fun onAttachedToWindow() = originalCallback.onAttachedToWindow()

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean =
        originalCallback.onCreatePanelMenu(featureId, menu)

    override fun onCreatePanelView(featureId: Int): View? = originalCallback.onCreatePanelView(featureId)

    override fun onDetachedFromWindow() = originalCallback.onDetachedFromWindow()

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean =
        originalCallback.onMenuItemSelected(featureId, item)

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean =
        originalCallback.onMenuOpened(featureId, menu)

    override fun onPanelClosed(featureId: Int, menu: Menu) =
        originalCallback.onPanelClosed(featureId, menu)

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean =
        originalCallback.onPreparePanel(featureId, view, menu)

    override fun onSearchRequested(): Boolean = originalCallback.onSearchRequested()

    /**
     * Both search overloads are forwarded separately, so the original callback's own handling of
     * each is kept.
     */
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean =
        originalCallback.onSearchRequested(searchEvent)

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) =
        originalCallback.onWindowAttributesChanged(attrs)

    override fun onWindowFocusChanged(hasFocus: Boolean) =
        originalCallback.onWindowFocusChanged(hasFocus)

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? =
        originalCallback.onWindowStartingActionMode(callback)

    /**
     * The typed overload passes the action mode type through unchanged rather than routing through
     * the one-argument version.
     */
    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? =
        originalCallback.onWindowStartingActionMode(callback, type)
}
