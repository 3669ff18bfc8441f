/*
 * Shows each template as a clickable capsule TextView appended to a container supplied by the
 * caller. createView records the container, the listener and the container's current child count,
 * and wires the close button. setTemplates then strips the views past that count and appends one
 * view per template, so the layout's own children survive repeated calls. Clicks go to the
 * listener field. After destroyView clears the fields, setTemplates does nothing and clicks reach
 * no listener.
 */
package com.zaltavia.mobile.core.screens.chat.messagingtemplate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.core.R

class MessagingTemplateViewControllerImpl(
    private val inflater: LayoutInflater
) : MessagingTemplateViewController {

    private var rootView: ViewGroup? = null
    private var closeButton: View? = null
    private var listener: MessagingTemplateViewController.Listener? = null
    /**
     * The layout's child count at createView; views at or beyond this index are template views
     * that setTemplates may remove.
     */
    private var initialChildCount = 0

    override fun createView(view: ViewGroup, listener: MessagingTemplateViewController.Listener) {
        this.rootView = view
        this.listener = listener
        this.initialChildCount = view.childCount
        this.closeButton = view.findViewById(R.id.close_messaging_template)
        this.closeButton?.setOnClickListener {
            // The listener is read when the click happens, so after destroyView a tap on close
            // notifies no one.
            this.listener?.onClickCloseTemplate()
        }
    }

    override fun destroyView() {
        rootView = null
        closeButton = null
        listener = null
    }

    override fun setTemplates(templates: List<MessageTemplateValue>) {
        rootView?.let { rootView ->
            // Remove template views from a previous call, keeping the layout's own children
            val childCount = rootView.childCount
            // Example: the layout starts with 2 children and a previous call added 3, so the count
            // is 5 and views 2 to 4 are removed.
            if (childCount > initialChildCount) {
                rootView.removeViews(initialChildCount, childCount - initialChildCount)
            }
            templates.asSequence()
                .mapNotNull { createTemplateView(it) }
                .forEach { rootView.addView(it) }
        }
    }

    /**
     * Inflates without attaching, so setTemplates decides where the view goes. It returns null
     * when the layout root is not a TextView, and such templates are then skipped.
     */
    fun createTemplateView(template: MessageTemplateValue): TextView? {
        val view = inflater.inflate(R.layout.custom_tag_view_capsule, rootView, false)
        return (view as? TextView)?.also {
            it.text = it.context?.getText(template.stringRes)
            it.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { params -> params.topMargin =
                it.context.resources.getDimensionPixelSize(R.dimen.space_10) }
            it.setOnClickListener {
                listener?.onClickMessagingTemplate(template)
            }
        }
    }
}
