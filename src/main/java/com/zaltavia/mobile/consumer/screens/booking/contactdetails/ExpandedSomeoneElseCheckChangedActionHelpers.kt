package com.zaltavia.mobile.consumer.screens.booking.contactdetails
