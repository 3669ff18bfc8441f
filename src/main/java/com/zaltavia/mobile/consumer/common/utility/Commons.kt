package com.zaltavia.mobile.consumer.common.utility
