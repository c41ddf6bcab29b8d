/*
 * Holds a Gson-parsed transaction result: a request code plus a third-party response.
 */
package com.dorranix.avan.features.pcpos.domain.model

import com.google.gson.annotations.SerializedName

data class TransactionDto(
    @SerializedName("RequestCode") val requestCode: Int,
    @SerializedName("ThirdPartyResponse") val thirdPartyResponse: ThirdPartyResponse
)
