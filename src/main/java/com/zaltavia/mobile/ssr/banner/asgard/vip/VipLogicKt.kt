package com.zaltavia.mobile.ssr.banner.asgard.vip
