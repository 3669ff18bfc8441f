package com.zaltavia.mobile.flights.logger
