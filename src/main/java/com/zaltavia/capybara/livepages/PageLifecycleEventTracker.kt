package com.zaltavia.capybara.livepages

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zaltavia.capybara.plugins.PageLifecycleEvent
import com.zaltavia.capybara.plugins.PageRenderSurface

/**
 * Turns the visibility of [owner] into page lifecycle events:
 *
 *   - Appear  the first time the page becomes visible.
 *   - Resume  when the page becomes visible again after it disappeared.
 *   - Disappear  when a visible page stops being visible.
 *
 * The page counts as visible while the host is resumed, the view is attached and its window focus allows it
 * (see [WindowFocus]), the fragment is not hidden, and no showing dialog fragment covers it.
 */
class PageLifecycleEventTracker(
    private val owner: Fragment,
    private val dispatch: (PageLifecycleEvent) -> Unit,
) {
    private enum class State { NeverShown, Visible, Disappeared }

    // Non-null between attachView() and detachView().
    private var manager: FragmentManager? = null
    private var windowFocus: WindowFocus? = null

    private var state: State = State.NeverShown

    // Showing dialog fragments that currently cover the page.
    private val covers = mutableSetOf<Fragment>()

    // Set between resume() and pause().
    private var resumed = false

    /** The page's view exists: start watching dialog covers and window focus, then evaluate. */
    fun attachView() {
        // Guards against a second attachView() registering callbacks and focus listeners twice;
        // later calls only re-evaluate.
        if (manager == null) {
            // The host activity's FragmentManager; callbacks are registered recursively so dialogs shown by
            // nested fragments are seen as well.
            val fm = owner.requireActivity().supportFragmentManager
            val focus = WindowFocus(owner.requireView())
            manager = fm
            windowFocus = focus
            // Registered before seeding, so a dialog started in between is still caught; the set
            // ignores the duplicate.
            fm.registerFragmentLifecycleCallbacks(callbacks, /* recursive = */ true)
            // Pick up covers that were already showing before we subscribed.
            seed(fm)
            focus.observe()
        }
        update()
    }

    /** Host resumed. */
    fun resume() {
        resumed = true
        update()
    }

    /** Host paused: also resets the window focus state. */
    fun pause() {
        resumed = false
        // Resets focus before update() so visibility after resume starts from the window's current
        // focus.
        windowFocus?.onHostPaused()
        update()
    }

    /** Our own `onHiddenChanged` (this fragment hidden/shown via a FragmentTransaction). */
    fun hiddenChanged() = update()

    /** Stop watching when the view goes away. */
    fun detachView() {
        val fm = manager
        val focus = windowFocus
        // Cleared before closing so stale WindowFocus callbacks see windowFocus != this and
        // return.
        manager = null
        windowFocus = null
        focus?.close()
        fm?.unregisterFragmentLifecycleCallbacks(callbacks)
        covers.clear()
        // With manager cleared the page is no longer visible, so this dispatches Disappear if it was visible.
        update()
    }

    /** Adds started dialog fragments that already cover the page, walking child fragment managers too. */
    private fun seed(fm: FragmentManager) {
        for (f in fm.fragments) {
            // Only started dialogs count, matching onFragmentStarted; stopped ones would never be
            // removed by onFragmentStopped.
            if (f.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && isCover(f)) covers.add(f)
            seed(f.childFragmentManager)
        }
    }

    private val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            // covers.add returns false on a duplicate, so a repeated start does not trigger a
            // second update.
            if (isCover(f) && covers.add(f)) update()
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            if (covers.remove(f)) update()
        }

        // Also removes on view destruction in case a cover is torn down without a stop callback
        // reaching us.
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            if (covers.remove(f)) update()
        }
    }

    /**
     * Whether [f] is a showing dialog fragment that covers this page. A dialog that hosts the page (one of the
     * owner's ancestors) does not cover it, and neither does a [PageRenderSurface] nested under the page.
     */
    private fun isCover(f: Fragment): Boolean {
        if (f !is DialogFragment) return false
        if (!f.showsDialog || f.dialog?.isShowing != true) return false // nothing on screen
        // The dialog is an ancestor of the page, so the page lives inside it.
        if (generateSequence(owner) { it.parentFragment }.contains(f)) return false
        // A render surface only covers the page when it is not nested under it.
        if (f is PageRenderSurface) return generateSequence(f.parentFragment) { it.parentFragment }.none { it === owner }
        return true
    }

    /** Derive the event to emit from the current visibility, per the state machine. */
    private fun update() {
        // Without a manager or focus observer the page is never visible, so detached views always
        // dispatch Disappear.
        val visible = resumed && manager != null && (windowFocus?.allowsVisibility ?: false) && !owner.isHidden && covers.isEmpty()
        if (visible) {
            // Called before the state change so hasBeenVisibleWithFocus is set as soon as the page
            // is visible while focused.
            windowFocus?.onPageVisible()
        }

        when {
            visible && state != State.Visible -> {
                // Appear is sent exactly once; every later return to visibility is a Resume.
                val event = if (state == State.NeverShown) PageLifecycleEvent.Appear else PageLifecycleEvent.Resume
                state = State.Visible
                dispatch(event)
            }
            // Disappear fires only from Visible, so pausing a never-shown page dispatches nothing.
            !visible && state == State.Visible -> {
                state = State.Disappeared
                dispatch(PageLifecycleEvent.Disappear)
            }
            // else no change in visibility.
        }
    }

    /**
     * Tracks the focus of the view's window while it is attached. Until the page has been visible with focus,
     * focus changes apply at once. After that, losing focus applies at once, while regained focus is only
     * trusted if the window still has it after [FOCUS_REGAIN_DEBOUNCE_MS]. Pausing the host resets this.
     */
    private inner class WindowFocus(private val view: View) :
        ViewTreeObserver.OnWindowFocusChangeListener, View.OnAttachStateChangeListener, Runnable {

        private var observer: ViewTreeObserver? = null
        private var focused = false
        private var pending = false // a debounced focus regain is scheduled
        private var hasBeenVisibleWithFocus = false

        /** True while observed and, once the page has been visible with focus, the window is focused. */
        val allowsVisibility get() = observer != null && (!hasBeenVisibleWithFocus || focused)

        /** Records that the page is visible, remembering whether the window was focused at the time. */
        fun onPageVisible() { hasBeenVisibleWithFocus = hasBeenVisibleWithFocus || focused }

        /** The host is paused: cancel a pending regain and start over from the current window focus. */
        fun onHostPaused() {
            view.removeCallbacks(this)
            pending = false
            hasBeenVisibleWithFocus = false
            focused = view.hasWindowFocus()
        }

        /** Starts listening for attach/detach; begins observing right away if already attached. */
        fun observe() {
            view.addOnAttachStateChangeListener(this)
            if (view.isAttachedToWindow) onViewAttachedToWindow(view)
        }

        override fun onViewAttachedToWindow(v: View) {
            // Ignore stale instances and double registration.
            if (windowFocus != this || observer != null) return
            val vto = v.viewTreeObserver
            vto.addOnWindowFocusChangeListener(this)
            observer = vto
            // Reads current focus because a window already focused sends no change event.
            focused = v.hasWindowFocus() // seed with the current focus, no change event may follow
            update()
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (windowFocus != this) return
            stopObserving()
            update()
        }

        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (windowFocus != this || observer == null) return // stale callback
            if (!hasFocus) {
                // Losing focus applies at once and cancels a pending regain.
                view.removeCallbacks(this)
                pending = false
                focused = false
                update()
                return
            }
            // Not yet visible with focus: take the regained focus at once.
            if (!hasBeenVisibleWithFocus) {
                focused = true
                update()
                return
            }
            // A regain while already focused or with one pending schedules nothing more, so rapid
            // toggles post at most one run().
            if (!focused && !pending) {
                pending = true
                view.postDelayed(this, FOCUS_REGAIN_DEBOUNCE_MS) // run() re-checks hasWindowFocus()
            }
        }

        /** The debounced focus regain: accept it only if the window still has focus. */
        override fun run() {
            // pending is checked because a loss of focus clears it even if removeCallbacks raced
            // with the posted run.
            if (windowFocus != this || observer == null || !pending) return
            pending = false
            if (view.hasWindowFocus()) {
                focused = true
                update()
            }
        }

        /** Stops listening for attach/detach and focus changes. */
        fun close() {
            view.removeOnAttachStateChangeListener(this)
            stopObserving()
        }

        private fun stopObserving() {
            val o = observer
            observer = null
            pending = false
            focused = false
            view.removeCallbacks(this)
            // Removing a listener from a dead ViewTreeObserver throws, hence the isAlive check.
            if (o?.isAlive == true) o.removeOnWindowFocusChangeListener(this)
        }
    }

    private companion object {
        /** How long a regained window focus must hold before it is trusted (see [WindowFocus]). */
        const val FOCUS_REGAIN_DEBOUNCE_MS = 100L
    }
}
