/*
 * Type argument that groups this screen's event builders with its screen context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.customerservicephonenumberlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CustomerServicePhoneNumberListFeEvent : FeAnalyticsEventData<CustomerServicePhoneNumberListFeEvent>
