package com.dorranix.avan.features.pcpos.domain.model

import Y2.b_2

/**
 * Every field has a default, so an instance can be built with no arguments. responseCode defaults
 * to -1 rather than 0, which keeps an unset code apart from a code of zero.
 */
data class ThirdPartyResponse(
    @b_2("printCustomerReceipt")
    val printCustomerReceipt: Boolean = false,
    @b_2("printExtraBitmap")
    val printExtraBitmap: Boolean = false,
    @b_2("extraPrint")
    val extraPrint: String = "",
    @b_2("returnTimeout")
    val returnTimeout: Int = 0,
    @b_2("packageName")
    val packageName: String = "",
    @b_2("sessionID")
    val sessionID: String = "",
    @b_2("amount")
    val amount: Long = 0L,
    @b_2("responseMessage")
    val responseMessage: String = "",
    @b_2("responseCode")
    val responseCode: Int = -1,
    @b_2("maskPan")
    val maskPan: String = "",
    @b_2("rrn")
    val rrn: String = "",
    @b_2("trace")
    val trace: String = "",
    @b_2("date")
    val date: String = "",
    @b_2("time")
    val time: String = "",
    @b_2("terminalID")
    val terminalId: String = "",
    @b_2("merchantID")
    val merchantId: String = "",
    @b_2("serial")
    val serial: String = "",
    @b_2("printLogo")
    val printLogo: Boolean = false,
    @b_2("invoiceNumber")
    val invoiceNumber: String = "",
    @b_2("extraPrintTLV")
    val extraPrintTLV: String = "",
)
