/*
 * Centers content when the message is null or blank and start-aligns it otherwise; for example, a
 * message of only spaces yields CENTER.
 */
package com.zaltavia.design.components.designsystem.messaging

import com.zaltavia.design.layouts.Alignment

internal object MessageAlignment : (MessagingComponent.Model) -> Alignment {

    override fun invoke(input: MessagingComponent.Model) =
        when (input.message.isNullOrBlank()) {
            true -> Alignment.CENTER
            false -> Alignment.START
        }
}
