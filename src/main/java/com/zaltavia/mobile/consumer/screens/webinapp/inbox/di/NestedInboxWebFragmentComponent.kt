/*
 * Contract that turns an InboxWebModule into a new InboxWebFragmentComponent.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

interface NestedInboxWebFragmentComponent {
    fun add(inboxWebModule: InboxWebModule): InboxWebFragmentComponent
}
