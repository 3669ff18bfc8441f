/*
 * Contract for showing templates in a supplied container: createView binds the container and
 * listener, setTemplates fills it, and destroyView releases both.
 */
package com.zaltavia.mobile.core.screens.chat.messagingtemplate

import android.view.ViewGroup

interface MessagingTemplateViewController {
    fun createView(view: ViewGroup, listener: Listener)
    fun destroyView()
    fun setTemplates(templates: List<MessageTemplateValue>)

    interface Listener {
        fun onClickMessagingTemplate(template: MessageTemplateValue)
        fun onClickCloseTemplate()
    }
}
