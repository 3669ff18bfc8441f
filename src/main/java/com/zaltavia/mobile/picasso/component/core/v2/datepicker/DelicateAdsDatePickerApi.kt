package com.zaltavia.mobile.picasso.component.core.v2.datepicker

// Marks date picker APIs that need care when used
annotation class DelicateAdsDatePickerApi
