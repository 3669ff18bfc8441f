/*
 * Makes a BottomSheetDialog a LifecycleOwner, so lifecycle-aware observers can follow it. A
 * LifecycleRegistry is created in onCreate and then receives ON_CREATE, ON_START, ON_STOP and
 * ON_DESTROY from the dialog's own callbacks. Destruction is tied to the window detaching.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Lifecycle.Event.ON_CREATE
import android.arch.lifecycle.Lifecycle.Event.ON_DESTROY
import android.arch.lifecycle.Lifecycle.Event.ON_START
import android.arch.lifecycle.Lifecycle.Event.ON_STOP
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LifecycleRegistry
import android.content.Context
import android.os.Bundle
import android.support.annotation.StyleRes
import android.support.design.widget.BottomSheetDialog

open class BottomSheetDialogLifecycleOwner : BottomSheetDialog, LifecycleOwner {
    /**
     * Only assigned in onCreate, so calling getLifecycle or dispatching an event before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry

    constructor(context: Context, @StyleRes themeResId: Int) : super(context, themeResId) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(ON_CREATE)
    }

    override fun onStart() {
        lifecycleRegistry.handleLifecycleEvent(ON_START)
        super.onStart()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(ON_STOP)
        super.onStop()
    }

    override fun onDetachedFromWindow() {
        // Detaching from the window is the last callback used here, so the registry moves to
        // DESTROYED at that point.
        lifecycleRegistry.handleLifecycleEvent(ON_DESTROY)
        super.onDetachedFromWindow()
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}
