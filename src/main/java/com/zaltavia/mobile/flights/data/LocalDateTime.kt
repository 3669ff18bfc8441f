package com.zaltavia.mobile.flights.data
