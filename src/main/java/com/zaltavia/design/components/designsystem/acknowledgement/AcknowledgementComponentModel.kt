/*
 * Holds the description, action, dismiss callback, icon resource and background color for an
 * acknowledgement component.
 */
package com.zaltavia.design.components.designsystem.acknowledgement

data class AcknowledgementComponentModel(val description: String,
                                         val actionModel: ActionModel,
                                         val dismissHandler: () -> Unit = {},
                                         val iconRes: Int = 0,
                                         val backgroundColor: Int = 0) {
  companion object {
    /**
     * Shared default instance with a no-op action and default values for the other fields.
     */
    val EMPTY = AcknowledgementComponentModel("", ActionModel(""){})
  }
}
