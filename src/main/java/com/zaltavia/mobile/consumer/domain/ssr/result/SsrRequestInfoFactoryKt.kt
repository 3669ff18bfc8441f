package com.zaltavia.mobile.consumer.domain.ssr.result
