package com.zaltavia.mobile.core.formatters.distance
