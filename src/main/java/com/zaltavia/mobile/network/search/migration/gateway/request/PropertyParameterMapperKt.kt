package com.zaltavia.mobile.network.search.migration.gateway.request
