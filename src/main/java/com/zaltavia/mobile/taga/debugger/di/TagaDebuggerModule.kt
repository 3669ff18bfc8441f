/*
 * Declares an internal Dagger module with no provided bindings.
 */
package com.zaltavia.mobile.taga.debugger.di

import dagger.Module

@Module
internal class TagaDebuggerModule
