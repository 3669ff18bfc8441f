package com.zaltavia.mobile.flights.utils.currency
