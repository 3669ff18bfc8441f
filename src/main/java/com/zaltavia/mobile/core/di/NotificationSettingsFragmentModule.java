/*
 * Module class with no members, so it contributes no bindings itself.
 */
package com.zaltavia.mobile.core.di;

public class NotificationSettingsFragmentModule {

}
