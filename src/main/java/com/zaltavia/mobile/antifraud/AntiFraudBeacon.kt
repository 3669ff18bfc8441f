/*
 * Anti-fraud beacon that is told each requested URL.
 */
package com.zaltavia.mobile.antifraud

import com.zaltavia.mobile.antifraud.listener.RequestUrlListener

interface AntiFraudBeacon : RequestUrlListener
