package com.zaltavia.mobile.flights.logger.unify.bundle
