package com.zaltavia.mobile.flights.ui.search.result.data
