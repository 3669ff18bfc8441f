/*
 * An activity that inherits all its sort and filter behaviour unchanged.
 */
package com.zaltavia.mobile.consumer.screens.filters.homes

import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity

class AgodaHomesSortsFiltersActivity : SortsFiltersActivity() {}
