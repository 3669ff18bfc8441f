/*
 * Dagger subcomponent built from ResourceWrapperModule; its inject method fills the members of a
 * ResourcesContextWrapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper;

import dagger.Subcomponent;

@Subcomponent(modules = {ResourceWrapperModule.class})
public interface ResourceWrapperComponent {
    void inject(ResourcesContextWrapper activity);

}
