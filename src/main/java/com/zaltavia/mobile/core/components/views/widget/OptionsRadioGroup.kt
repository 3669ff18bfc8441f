/*
 * Linear layout that keeps at most one RadioCheckable child checked and tracks the selection as a
 * view id in checkedId. A hierarchy listener installed at construction registers a
 * CheckedStateTracker on each direct RadioCheckable child and caches the child by id. The tracker,
 * check and addView each uncheck the previous child and record the new id.
 * protectFromCheckedChange is raised while the group unchecks a child itself, so the tracker
 * ignores the callbacks that follow. onCheckedChangeListener is called only when the checked id
 * actually changes.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class OptionsRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var protectFromCheckedChange = false
    private var checkedId = View.NO_ID
    private val childViewsMap = mutableMapOf<Int, View>()
    private val passThroughHierarchyChangeListener = PassThroughHierarchyChangeListener()
    private val childOnCheckedChangeListener = CheckedStateTracker()

    init {
        setUp()
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: View, checkedId: Int)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    private fun setUp() {
        // Calls the superclass setter because this class's override only stores a user listener
        // inside the pass-through wrapper and would never install the wrapper itself.
        super.setOnHierarchyChangeListener(passThroughHierarchyChangeListener)
    }

    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener?) = with(passThroughHierarchyChangeListener) {
        onHierarchyChangeListener = listener
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // A child that arrives already checked takes over the selection before it is attached: the
        // previous child is unchecked under the guard, then the new child's id becomes checkedId.
        if (child is RadioCheckable && child.isChecked) {
            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false
            setCheckedId(child.id)
        }
        super.addView(child, index, params)
    }

    fun check(id: Int) {
        // Re-checking the current id does nothing, and check(View.NO_ID) unchecks the current
        // child and clears the selection.
        if (id != View.NO_ID && id == checkedId) {
            return
        }
        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false)
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true)
        }
        // If the tracker already recorded this id, setCheckedId returns early and the listener is
        // not notified twice.
        setCheckedId(id)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // Falls back to findViewById for ids not yet cached and caches the result; ids that are
        // missing or belong to a view that is not RadioCheckable are ignored.
        childViewsMap[viewId] ?: run {
            findViewById<View>(viewId)?.apply {
                childViewsMap[viewId] = this
            }
        }
        when (val radioCheckable = childViewsMap.get(viewId)) {
            is RadioCheckable -> radioCheckable.setChecked(checked)
        }
    }

    private fun setCheckedId(id: Int) {
        if (checkedId == id) {
            return
        }
        checkedId = id
        onCheckedChangeListener?.onCheckedChanged(this, checkedId)
    }

    inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        var onHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View?, child: View?) {
            if (parent == this@OptionsRadioGroup && child is RadioCheckable) {
                val id = child.id
                // If the child has no ID, generate one.
                val idChild = if (id == View.NO_ID) {
                    View.generateViewId().apply {
                        child.id = this
                    }
                } else {
                    id
                }
                child.addOnCheckedChangedListener(childOnCheckedChangeListener)
                childViewsMap[idChild] = child
            }

            // Alert the user listener, if there is one.
            onHierarchyChangeListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            if (parent == this@OptionsRadioGroup && child is RadioCheckable) {
                child.removeOnCheckedChangedListener(childOnCheckedChangeListener)
            }
            if (child != null) {
                childViewsMap.remove(child.id)
            }
            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }

    inner class CheckedStateTracker : RadioCheckable.OnCheckedChangeListener {
        override fun onCheckedChanged(button: View, isChecked: Boolean) {
            // prevent from re-entering
            if (protectFromCheckedChange) {
                return
            }

            // Unchecks are ignored; the group reacts only when a child becomes checked.
            if (!isChecked) {
                return
            }

            protectFromCheckedChange = true
            if (checkedId != View.NO_ID && checkedId != button.id) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false
            setCheckedId(button.id)
        }
    }

}
