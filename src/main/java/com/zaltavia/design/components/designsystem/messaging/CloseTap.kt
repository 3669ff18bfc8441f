/*
 * Calls the close handler of the tap action, if one is set.
 */
package com.zaltavia.design.components.designsystem.messaging

private class CloseTap(
    private val tapAction: MessagingComponent.TapAction?
) : () -> Unit {

    override fun invoke() {
        tapAction?.onCloseTap()
    }
}
