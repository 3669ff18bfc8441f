/*
 * Lets a parent component create an inbox subcomponent from a module.
 */
package com.zaltavia.mobile.nha.screens.inbox.di;

public interface NestedInboxFragmentComponent {
    InboxFragmentComponent add(InboxFragmentModule module);
}
