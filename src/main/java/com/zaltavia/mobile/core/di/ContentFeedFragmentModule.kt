/*
 * Declares no bindings. It is passed in when the content feed fragment subcomponent is created.
 */
package com.zaltavia.mobile.core.di

import dagger.Module

@Module
class ContentFeedFragmentModule
