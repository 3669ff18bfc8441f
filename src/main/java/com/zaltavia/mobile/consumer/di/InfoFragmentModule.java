/*
 * Dagger module with no bindings. InfoFragmentComponent lists it, and InfoHubActivityComponent.add
 * takes an instance of it.
 */
package com.zaltavia.mobile.consumer.di;

@dagger.Module
public class InfoFragmentModule {
}
