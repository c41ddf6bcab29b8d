package com.dorranix.avan.features.pcpos.domain.model

import Y2.b_2

/**
 * Only amount is optional, and it is a String, unlike ThirdPartyResponse's Long amount.
 */
data class ThirdPartyRequest(
    @b_2("sessionID") val sessionId: String,
    @b_2("packageName") val packageName: String,
    @b_2("amount") val amount: String? = null,
    @b_2("printCustomerReceipt") val printCustomerReceipt: Boolean,
    @b_2("returnTimeout") val returnTimeOut: Int,
)
