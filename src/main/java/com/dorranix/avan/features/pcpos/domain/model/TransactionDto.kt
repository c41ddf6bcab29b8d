package com.dorranix.avan.features.pcpos.domain.model

import json.JsonKey

/**
 * Properties map to the JSON keys named in each annotation, not to their Kotlin names.
 */
data class TransactionDto(
    @JsonKey("RequestCode") val requestCode: Int,
    @JsonKey("ThirdPartyResponse") val thirdPartyResponse: ThirdPartyResponse
)
