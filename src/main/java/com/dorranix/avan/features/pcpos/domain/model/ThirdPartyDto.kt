package com.dorranix.avan.features.pcpos.domain.model

import Y2.b_2

/**
 * Pairs a ThirdPartyRequest with its RequestCode; neither has a default.
 */
data class ThirdPartyDto(
    @b_2("RequestCode") val requestCode: Int,
    @b_2("ThirdPartyRequest") val thirdPartyRequest: ThirdPartyRequest,
)
