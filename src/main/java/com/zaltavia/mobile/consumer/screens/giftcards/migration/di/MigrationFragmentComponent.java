/*
 * Subcomponent, created through GiftCardMigrationActivityComponent.add, that injects
 * GiftCardMigrationFragment using MigrationFragmentModule's bindings on top of the activity's.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                MigrationFragmentModule.class
        }
)
public interface MigrationFragmentComponent extends FragmentComponent{
    void inject(GiftCardMigrationFragment fragment);
}
