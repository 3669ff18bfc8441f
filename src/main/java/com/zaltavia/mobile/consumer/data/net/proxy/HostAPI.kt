/*
 * Merges the account and host-search endpoints into one Retrofit service interface.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.net.AccountAPI
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI

interface HostAPI : AccountAPI, HostSearchAPI
