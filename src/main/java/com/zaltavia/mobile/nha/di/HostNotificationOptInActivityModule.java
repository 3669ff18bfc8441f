package com.zaltavia.mobile.nha.di;

/**
 * The module declares no bindings, so it adds nothing to the graph.
 */
public class HostNotificationOptInActivityModule {
}
