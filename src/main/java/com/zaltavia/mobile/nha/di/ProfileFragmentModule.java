/*
 * Dagger module for the profile fragment that binds ITabPageActiveStateHandler to a
 * TabPageActiveStateHandler wrapping a new PageActiveStateHandler.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Module;
import dagger.Provides;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment;

@Module
public class ProfileFragmentModule {

    private ProfileFragment fragment;

    public ProfileFragmentModule(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Unscoped, so every injection point gets its own handler pair rather than sharing one.
     */
    @Provides
    ITabPageActiveStateHandler provideTabPageActiveStateHandler() {
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }
}
