package com.zaltavia.mobile.taga
