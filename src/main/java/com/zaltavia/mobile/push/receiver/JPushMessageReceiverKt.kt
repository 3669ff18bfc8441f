package com.zaltavia.mobile.push.receiver
