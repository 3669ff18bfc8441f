/*
 * Singleton for version 1 of the guest greeting message input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestGreetingMessageInputElementV1 : GuestGreetingMessageInputElement(elementVersion = 1)
