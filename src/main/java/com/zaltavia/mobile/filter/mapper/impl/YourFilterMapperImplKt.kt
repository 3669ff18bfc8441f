package com.zaltavia.mobile.filter.mapper.impl
