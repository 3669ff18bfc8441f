package com.zaltavia.mobile.network.data.storeapi.suggestions
