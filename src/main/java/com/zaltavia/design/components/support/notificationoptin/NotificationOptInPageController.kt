/*
 * Builds a notification opt-in page that has only a content component and no toolbar, with turn-on
 * and maybe-later callbacks. Assigning contentModel refreshes the content through updateBindings.
 */
package com.zaltavia.design.components.support.notificationoptin

import android.content.Context

import com.zaltavia.design.nodes.Node
import com.zaltavia.design.page.base.BasePageController

import kotlin.properties.Delegates

open class NotificationOptInPageController(
    context: Context,
    private val onTurnOnNotificationsClicked: () -> Unit,
    private val onMaybeLaterClicked: () -> Unit
) : BasePageController(context) {

    // Any change of the model refreshes the bindings of the page content
    var contentModel: NotificationOptInPageComponent.Model by Delegates.observable(
        NotificationOptInPageComponent.Model("", "", "", "", "")
    ) { _, _, _ -> pageStructure.content?.updateBindings() }

    override fun onBuildPage(context: Context) {
        pageStructure.content = NotificationOptInPageComponent(
            pageStructure.context,
            onTurnOnNotificationsClicked,
            onMaybeLaterClicked
        ).apply {
            width.get = { Node.Size.MatchParent }
            // The lambda returns whatever contentModel holds when read, so the five-empty-string
            // default shows until a model is assigned.
            model.get = { contentModel }
        }
    }
}
