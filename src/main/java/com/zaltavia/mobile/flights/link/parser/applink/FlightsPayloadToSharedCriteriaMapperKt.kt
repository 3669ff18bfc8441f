package com.zaltavia.mobile.flights.link.parser.applink
