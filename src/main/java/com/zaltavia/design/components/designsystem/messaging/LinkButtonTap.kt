/*
 * Calls the link button handler of the tap action, skipping it when absent.
 */
package com.zaltavia.design.components.designsystem.messaging

private class LinkButtonTap(
    private val tapAction: MessagingComponent.TapAction?
) : () -> Unit {

    override fun invoke() {
        tapAction?.onLinkButtonTap()
    }
}
