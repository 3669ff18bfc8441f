package com.zaltavia.mobile.consumer.screens.helper.view

import android.graphics.Rect
import android.support.v4.widget.NestedScrollView
import android.view.View
import java.lang.ref.WeakReference
import java.util.LinkedHashSet

/**
 * A simple visibility notifier that reports visibility of children of a [NestedScrollView].
 *
 * Note: The listener will start triggering only after child is registered via [addViewToNotify] method.
 *
 * Current implementation will only listening to visibility changes from scroll view scrolling change behavior.
 *
 * For example:
 * 1) view beneath/offscreen of the scroll view will only fire visibility changes on scroll change
 * 2) addViewToNotify must trigger after initial layout to get the initial view state
 */
open class ScrollingChildVisibilityNotifier<T : NestedScrollView>(scrollView: T) {

    /**
     * View to notify
     */
    private var childSet: Set<WeakReference<View>> = LinkedHashSet()

    /**
     * Nested scroll view to listen in
     */
    private val scrollViewRef: WeakReference<T> = WeakReference(scrollView)

    /**
     * This listener will able to trigger when this child is scrolling in scrolling bound
     */
    private var listener: ScrollingChildVisibilityListener? = null

    /**
     * Children are held weakly, so one that is collected is simply skipped. No initial state is
     * reported here.
     */
    open fun addViewToNotify(child: View) {
        childSet += WeakReference(child)
    }

    /**
     * A null listener installs a no-op scroll listener, which replaces any earlier one.
     */
    open fun setListener(listener: ScrollingChildVisibilityListener?) {
        this.listener = listener
        handleScrollChangeListener(listener)
    }

    /**
     * Only one scroll change listener is kept on the scroll view, so this overrides any other set
     * elsewhere. Nothing happens if the scroll view is already collected.
     */
    private fun handleScrollChangeListener(listener: ScrollingChildVisibilityListener?) {
        when (listener) {
            null -> scrollViewRef.get()?.setOnScrollChangeListener { _: NestedScrollView?, _, _, _, _ ->
                // no-op
            }
            else -> scrollViewRef.get()?.setOnScrollChangeListener { scrollView: NestedScrollView?, _, _, _, _ ->
                onScrollChange(scrollView)
            }
        }
    }

    private fun onScrollChange(scrollView: NestedScrollView?) {
        scrollView?.let {
            val beyondScrollBound = Rect()
            // The scroll view's hit rect is the area a child must fall in to count as visible.
            scrollView.getHitRect(beyondScrollBound)

            // Every registered child is reported on every scroll, whether or not its visibility
            // changed.
            for (child in childSet) {
                notifyVisibility(child.get(), beyondScrollBound)
            }
        }
    }

    private fun notifyVisibility(child: View?, scrollBounds: Rect) {
        child?.let {
            // Any partly visible area counts as VISIBLE; no visible area gives INVISIBLE.
            when (child.getLocalVisibleRect(scrollBounds)) {
                true -> child

                else -> null
            }?.let {
                listener?.onVisibilityChanged(child, View.VISIBLE)
            } ?: listener?.onVisibilityChanged(child, View.INVISIBLE)
        }
    }
}
