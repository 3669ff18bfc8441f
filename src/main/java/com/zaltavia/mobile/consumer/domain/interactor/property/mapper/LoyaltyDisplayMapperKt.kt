package com.zaltavia.mobile.consumer.domain.interactor.property.mapper
