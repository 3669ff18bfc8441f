package com.zaltavia.mobile.boots
