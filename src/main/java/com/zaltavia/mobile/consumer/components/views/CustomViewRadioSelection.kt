/*
 * Builds a vertical radio-style list from a CustomViewRadioSelectionAdapter. setAdapter creates,
 * tags, binds and adds one item view per position, then marks the adapter's checked position. Each
 * item's click comes back to onClick, which unchecks the item at the checked position, checks the
 * tapped one and reports its position to the selection listener.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

/**
 * This is a layout container to mimic the behaviour of a RadioGroup.
 */
open class CustomViewRadioSelection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    internal var adapter: CustomViewRadioSelectionAdapter? = null
    internal var selectionListener: CustomViewRadioSelectionListener? = null

    init {
        orientation = VERTICAL
    }

    open fun setAdapter(selectionAdapter: CustomViewRadioSelectionAdapter?) {
        adapter = selectionAdapter
        adapter?.apply {
            val itemCount = getItemCount()
            // Child index matches adapter position only if nothing else adds children, and onClick
            // relies on this through getChildAt.
            for (position in 0 until itemCount) {
                val viewHolder = onCreatedViewHolder(this@CustomViewRadioSelection, position)
                val itemView = viewHolder.itemView
                itemView.setOnClickListener(this@CustomViewRadioSelection)
                // Storing the holder in the tag lets onClick recover the holder, and so its
                // position, from the tapped view.
                itemView.tag = viewHolder
                onBindViewHolder(viewHolder, position)
                addView(itemView)
                setChecked(viewHolder, if (getCheckedPosition() == position) true else false)
            }
        }
    }

    override fun onClick(view: View) {
        adapter?.apply {
            // getChildAt returns null for an out-of-range position such as -1, and in that case no
            // item is unchecked.
            getChildAt(getCheckedPosition())?.tag?.let {
                if (it is ViewHolder) {
                    setChecked(it, false);
                }
            }
            view.tag?.let {
                if (it is ViewHolder) {
                    setChecked(it, true)
                    selectionListener?.onRadioSelection(it.position)
                }
            }
        }
    }

    open fun setSelectionListener(selectionListener: CustomViewRadioSelectionListener) {
        this.selectionListener = selectionListener
    }

    abstract class ViewHolder(val itemView: View, val position: Int)
}
