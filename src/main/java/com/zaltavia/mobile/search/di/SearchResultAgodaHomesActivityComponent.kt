/*
 * Dagger component contract whose inject method fills the injectable members of a
 * SearchResultAgodaHomesActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.search.agodahomes.SearchResultAgodaHomesActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface SearchResultAgodaHomesActivityComponent : ActivityComponent {
    fun inject(activity: SearchResultAgodaHomesActivity)
}
