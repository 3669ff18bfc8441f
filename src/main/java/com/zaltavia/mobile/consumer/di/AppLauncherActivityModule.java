/*
 * Bundles AppLauncherActivityBindings and PrelaunchModule so they can be included as one unit; it
 * adds no bindings of its own.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.splash.di.PrelaunchModule;

import dagger.Module;

@Module(includes = {
        AppLauncherActivityBindings.class,
        PrelaunchModule.class
})
public class AppLauncherActivityModule {

}
