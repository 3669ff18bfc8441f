package com.zaltavia.mobile.flights
