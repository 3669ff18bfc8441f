/*
 * Declares a Dagger module with no bindings; installing it adds nothing.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import dagger.Module

@Module
class SearchAndroidInjectorFragmentModule
