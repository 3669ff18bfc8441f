/*
 * Assigns a FragmentNavigator straight into a DataActivity's field, so the dependency arrives by
 * field assignment, not constructor.
 */
package com.zaltavia.mobile.consumer.common.data;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

public final class DataActivity_MembersInjector {
    public static void injectFragmentNavigator(DataActivity instance, FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }
}
