package com.zaltavia.mobile.domain.data.common
