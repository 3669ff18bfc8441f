package com.zaltavia.design.components.support.customerservice
