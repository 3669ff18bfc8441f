/*
 * Creates an InboxFragmentComponent from the InboxFragmentModule passed to add.
 */
package com.zaltavia.mobile.nha.di;

public interface NestedInboxFragmentComponent {

    InboxFragmentComponent add(InboxFragmentModule inboxFragmentModule);
}
