/*
 * Gson-mapped result of a third-party request, carrying the echoed request settings, the response
 * code and message, card and terminal identifiers, and extra print data.
 */
package com.dorranix.avan.features.pcpos.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, which Gson uses,
 * so keys missing from the JSON keep these defaults; for example, responseCode stays -1 when
 * absent.
 */
data class ThirdPartyResponse(
    @SerializedName("printCustomerReceipt")
    val printCustomerReceipt: Boolean = false,
    @SerializedName("printExtraBitmap")
    val printExtraBitmap: Boolean = false,
    @SerializedName("extraPrint")
    val extraPrint: String = "",
    @SerializedName("returnTimeout")
    val returnTimeout: Int = 0,
    @SerializedName("packageName")
    val packageName: String = "",
    @SerializedName("sessionID")
    val sessionID: String = "",
    @SerializedName("amount")
    val amount: Long = 0L,
    @SerializedName("responseMessage")
    val responseMessage: String = "",
    @SerializedName("responseCode")
    val responseCode: Int = -1,
    @SerializedName("maskPan")
    val maskPan: String = "",
    @SerializedName("rrn")
    val rrn: String = "",
    @SerializedName("trace")
    val trace: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("terminalID")
    val terminalId: String = "",
    @SerializedName("merchantID")
    val merchantId: String = "",
    @SerializedName("serial")
    val serial: String = "",
    @SerializedName("printLogo")
    val printLogo: Boolean = false,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String = "",
    @SerializedName("extraPrintTLV")
    val extraPrintTLV: String = "",
)
