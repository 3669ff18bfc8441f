/*
 * Module with no provider methods, so it adds no bindings to the fragment subcomponent.
 */
package com.zaltavia.mobile.core.di;

import dagger.Module;

@Module
public class CustomerServiceFragmentModule {
}
