/*
 * Gson-mapped request fields; amount may be null and defaults to null, which Gson leaves out of
 * serialized JSON by default.
 */
package com.dorranix.avan.features.pcpos.domain.model

import com.google.gson.annotations.SerializedName

data class ThirdPartyRequest(
    @SerializedName("sessionID") val sessionId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("printCustomerReceipt") val printCustomerReceipt: Boolean,
    @SerializedName("returnTimeout") val returnTimeOut: Int,
)
