/*
 * Declares an empty Dagger module, so the opt-in activity subcomponent adds no bindings of its
 * own.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Module;

@Module
public class HostNotificationOptInActivityModule {
}
