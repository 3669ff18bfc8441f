/*
 * Dagger subcomponent for the text search screen: it injects the activity using
 * TextSearchActivityModule's bindings. It also opens child subcomponents for three fragment kinds,
 * and those children can use the activity-level navigator and controller.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TextSearchActivityModule.class)
public interface TextSearchActivityComponent {

    void inject(TextSearchActivity activity);

    /**
     * The three add overloads are told apart only by the type of module passed in.
     */
    TextSearchFragmentComponent add(TextSearchFragmentModule module);

    SmartComboFragmentComponent add(SmartComboFragmentModule module);

    SmartComboTextSearchFragmentComponent add(SmartComboTextSearchFragmentModule module);
}
