/*
 * Gson-mapped envelope pairing a request code with a third-party request payload.
 */
package com.dorranix.avan.features.pcpos.domain.model

import com.google.gson.annotations.SerializedName

data class ThirdPartyDto(
    @SerializedName("RequestCode") val requestCode: Int,
    @SerializedName("ThirdPartyRequest") val thirdPartyRequest: ThirdPartyRequest,
)
