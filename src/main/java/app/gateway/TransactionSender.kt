/*
 * Runs one payment request against the connected device and emits a ResponseResult for the outcome
 * into the flow. It rejects oversized amounts, checks authorization and reconnects once if needed,
 * then sends a ThirdPartyDto with a CRC32 suffix through SocketConnection and waits for the reply.
 * The reply is decoded, stripped of its trailing checksum and parsed as a TransactionDto. An
 * approval is stored as a ReportRow before the success is emitted. Every other outcome emits a
 * FailureResponse carrying either a string resource with code 2 or a message with code 1.
 */
package app.gateway

import app.bank.ErrorResponseModel
import app.bank.FailureResponse
import app.bank.ResponseResult
import app.bank.SuccessResponse
import app.tasks.CallContext
import app.tasks.EmptyBinding
import com.dorranix.avan.R
import com.dorranix.avan.features.pcpos.domain.model.ErrorMessagesEnum
import com.dorranix.avan.features.pcpos.domain.model.ThirdPartyDto
import com.dorranix.avan.features.pcpos.domain.model.ThirdPartyRequest
import com.dorranix.avan.features.pcpos.domain.model.TransactionDto
import app.util.PersianDigits
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.database.entity.ReportRow

suspend fun FlowCollector<in ResponseResult?>.sendTransaction(
    amount: Long,
    c: CallContext,
) {
    // The cap is 999,999,999,999, so an amount of 1,000,000,000,000 is refused before any device
    // traffic.
    if (amount > 999_999_999_999) {
        emit(FailureResponse(ErrorResponseModel(R.string.import_value_larger, null, 2)))
        return
    }
    // A null here means the check failed or gave no value. A false value skips the reconnect and
    // is then rejected at the second check.
    val ready = c.checkAuthorization().getOrNull()
    if (ready == null) {
        // Drop the stale connection and reconnect before checking again
        val existingSocket = c.connection.socket
        if (existingSocket != null && existingSocket.isConnected) {
            c.connection.outputStream?.close()
            c.connection.socket?.close()
        }
        // After the close, connect sees a closed socket and opens it again.
        delay(200)
        c.connection.connect()
    }
    // Only an explicit true passes; a null or false result after the retry stops with the
    // not-logged-in error.
    if (c.checkAuthorization().getOrNull() != true) {
        emit(FailureResponse(ErrorResponseModel(R.string.pc_not_loged_in, null, 2)))
        return
    }
    val requestId = EmptyBinding.newRequestId()
    val inner = ThirdPartyRequest(
        sessionId = requestId,
        packageName = "com.dorranix.avan",
        amount = amount.toString(),
        printCustomerReceipt = true,
        returnTimeOut = 5,
    )
    val wire = ThirdPartyDto(requestCode = 127, thirdPartyRequest = inner)
    val serialized = c.binding.jsonMapper.toJson(wire)
    // The payload is followed by its checksum in hex
    val stamped = serialized + ProfileInstallerCallback.toHex(ProfileInstallerCallback.crc32(serialized.toByteArray()))
    val writeResult = c.connection.sendBytes(stamped.toByteArray())
    if (writeResult.isFailure) {
        emit(FailureResponse(ErrorResponseModel(null, "خطا در ارسال درخواست به دستگاه: ${writeResult.exceptionOrNull()?.message}", 1)))
        return
    }
    val readResult = c.connection.readResponse()
    if (readResult.isFailure) {
        emit(FailureResponse(ErrorResponseModel(null, "خطا در دریافت پاسخ از دستگاه: ${readResult.exceptionOrNull()?.message}", 1)))
        return
    }
    val readBytes = readResult.getOrNull()
    if (readBytes == null) {
        emit(FailureResponse(ErrorResponseModel(R.string.connection_failed, null, 2)))
        return
    }
    val decoded = c.binding.decodeResponse(readBytes)
    if (decoded == null) {
        emit(FailureResponse(ErrorResponseModel(R.string.connection_failed, null, 2)))
        return
    }
    // A reply that decodes but normalizes to an empty string counts as no answer from the device.
    if (c.binding.normalize(decoded).length <= 0) {
        emit(FailureResponse(ErrorResponseModel(R.string.pc_did_not_respond, null, 2)))
        return
    }
    // Set once the device approves, so a later failure cannot turn the approval into an error.
    var approved: TransactionDto? = null
    try {
        // Without a closing brace at the end, the last 8 characters are the checksum
        val trimmed = if (decoded.endsWith("}")) decoded else decoded.substring(0, decoded.length - 8)
        val dto = c.jsonMapper.fromJson(TransactionDto::class.java, trimmed)
        // A reply with no thirdPartyResponse throws here and ends as an unknown response.
        val tr = dto.thirdPartyResponse!!
        // The comparison is case-sensitive against "SUCCESS", so "success" counts as a failure.
        if (tr.responseMessage == "success".uppercase()) {
            approved = dto
            // The concatenation fits the pattern only when date is yyyyMMdd and time is HHmmss;
            // any other value falls back to the current time.
            val isoMillis = tr.date + tr.time
            val then: Date = try {
                SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(isoMillis) ?: Date()
            } catch (_: ParseException) {
                Date()
            }
            // A null date or time throws here after approved is set, so the catch still emits
            // success even though no report was stored.
            val persianDate = PersianDigits.formatDate(tr.date!!) + " " + PersianDigits.formatTime(tr.time!!)
            // The report is stored before the result is emitted, so a storage error skips the emit
            // below and goes to the catch.
            c.listener.cleaner.trimOldReports(
                ReportRow(
                    null, amount,
                    tr.maskPan, tr.rrn, tr.trace, tr.terminalId, tr.merchantId,
                    then.time,
                    PersianDigits.toPersianDigits(persianDate),
                ),
            )
        }
        // The same check is repeated here, so dto is wrapped only when the message is exactly
        // "SUCCESS".
        val out: ResponseResult = if (tr.responseMessage == "success".uppercase()) {
            SuccessResponse(dto)
        } else {
            // A null response code throws and is reported through the catch below as an unknown
            // response.
            val resCode = ErrorMessagesEnum.findByDescriptionFa(tr.responseCode!!)
            FailureResponse(ErrorResponseModel(resCode, null, 2))
        }
        emit(out)
    } catch (e3: Exception) {
        e3.printStackTrace()
        // A reply that cannot be read is an unknown response; an approval whose report could not
        // be stored is still an approval.
        emit(approved?.let { SuccessResponse(it) } ?: FailureResponse(ErrorResponseModel(R.string.unknown_response, null, 2)))
    }
}
