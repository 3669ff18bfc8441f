package com.zaltavia.mobile.core.notification
