package com.zaltavia.mobile.packages.home.domain.impl
