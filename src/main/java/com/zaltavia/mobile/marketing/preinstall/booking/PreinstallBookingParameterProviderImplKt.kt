package com.zaltavia.mobile.marketing.preinstall.booking
