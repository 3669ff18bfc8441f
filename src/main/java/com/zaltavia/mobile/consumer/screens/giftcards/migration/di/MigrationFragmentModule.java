/*
 * Provides the fragment's MigrationSceneManager, built with the fragment's context and the
 * fragment itself as its SceneListener. The context is read when the manager is provided, and
 * Fragment.getContext returns null before the fragment is attached.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationSceneManager;

import dagger.Module;
import dagger.Provides;

@Module
public class MigrationFragmentModule {
    private GiftCardMigrationFragment fragment;

    public MigrationFragmentModule(GiftCardMigrationFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    MigrationSceneManager provideMigrationSceneManager() {
        return new MigrationSceneManager(fragment.getContext(), fragment);
    }
}
