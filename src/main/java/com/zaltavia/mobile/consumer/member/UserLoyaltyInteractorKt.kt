package com.zaltavia.mobile.consumer.member
