/*
 * Fluent builder for booking form messages. It sets a severity, adds text from strings or from
 * MessageType templates with arguments, sets a fallback template, binds prompt buttons to a
 * PromptAction or Runnable, and sets a callback action. build yields the BookingFormMessage, and
 * from converts a BookingMessage directly.
 */
package com.zaltavia.mobile.consumer.screens.booking

import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage

interface BookingFormMessageBuilder {

    fun from(message: BookingMessage): BookingFormMessage

    fun info(): BookingFormMessageBuilder

    fun notice(): BookingFormMessageBuilder

    fun warn(): BookingFormMessageBuilder

    fun fatal(): BookingFormMessageBuilder

    fun addText(text: String?): BookingFormMessageBuilder

    fun addText(template: MessageType?, vararg args: Any): BookingFormMessageBuilder

    fun fallback(template: MessageType?): BookingFormMessageBuilder

    fun prompt(button: PromptButton, action: PromptAction): BookingFormMessageBuilder

    fun prompt(button: PromptButton, action: Runnable): BookingFormMessageBuilder

    fun callbackAction(calllbackAction: PromptAction): BookingFormMessageBuilder

    fun build(): BookingFormMessage

}
