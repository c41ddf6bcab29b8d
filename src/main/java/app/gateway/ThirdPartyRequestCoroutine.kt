/*
 * Starts a third-party transaction on the device and emits whether it succeeded. It builds a
 * ThirdPartyRequest with a fresh session id, this app's package name, customer-receipt printing on
 * and a return timeout of 5. It wraps that in a ThirdPartyDto with request code 128, serializes it
 * with the binding's JsonMapper and sends the JSON with its CRC32 hex appended. The reply goes
 * through the same read, decode, trailer-strip and parse steps as lastRequest. Code 0 emits
 * SuccessResponse(true), while other codes become an error resource from ErrorMessagesEnum.
 */
package app.gateway

import app.json.JsonMapper

import app.bank.ErrorResponseModel

import app.bank.FailureResponse

import app.bank.ResponseResult

import app.bank.SuccessResponse

import app.tasks.CallContext

import app.tasks.EmptyBinding

import app.util.Result

import com.dorranix.avan.R

import com.dorranix.avan.features.pcpos.domain.model.ErrorMessagesEnum

import com.dorranix.avan.features.pcpos.domain.model.ThirdPartyDto

import com.dorranix.avan.features.pcpos.domain.model.ThirdPartyRequest

import com.dorranix.avan.features.pcpos.domain.model.TransactionDto

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult>.thirdPartyRequest(services: CallContext) {
    val context = services.binding
    val connection = services.connection
    // Anything but a true authorization result ends the call before a request is built or sent.
    if (services.checkAuthorization().getOrNull() != true) {
        emit(FailureResponse(ErrorResponseModel(R.string.no_answer_got, null, 2)))
        return
    }
    val requestDto = ThirdPartyRequest(
        sessionId = EmptyBinding.newRequestId(),
        packageName = "com.dorranix.avan",
        printCustomerReceipt = true,
        returnTimeOut = 5
    )

    val generalDto = ThirdPartyDto(requestCode = 128, thirdPartyRequest = requestDto)

    // Serialization uses the binding's mapper, cast to JsonMapper, while the reply is parsed with
    // services.jsonMapper; a mapper of another type makes this cast throw outside the try.
    val jsonValue = context.jsonMapper as JsonMapper
    val stringValue = jsonValue.toJson(generalDto)

    // The CRC is computed over the JSON text alone and appended after it.
    val crCheck = ProfileInstallerCallback.toHex(ProfileInstallerCallback.crc32(stringValue.toByteArray()))
    val sendBytes = connection.sendBytes((stringValue + crCheck).toByteArray())
    // This return leaves the whole function after the error is emitted.
    if (sendBytes.isFailure) {
        emit(
            FailureResponse(ErrorResponseModel(
                null, "خطا در ارسال درخواست به دستگاه: ${sendBytes.exceptionOrNull()?.message}", 1
            ))
        )
        return
    }

    val sendBytesResult: Result<ByteArray> = connection.readResponse()
    if (sendBytesResult.isFailure) {
        emit(
            FailureResponse(ErrorResponseModel(
                null, "خطا در دریافت پاسخ از دستگاه: ${sendBytesResult.exceptionOrNull()?.message}", 1
            ))
        )
        return
    }

    val responseBytes = sendBytesResult.getOrNull()
    // Missing bytes and undecodable bytes both end in device_answer_unreadable.
    val answer: String? = if (responseBytes == null) null else context.decodeResponse(responseBytes)
    if (answer == null) {
        // the device's answer could not be decoded
        emit(FailureResponse(ErrorResponseModel(R.string.device_answer_unreadable, null, 2)))
        return
    }

    // Cutting, parse and cast failures are caught here and reported as unknown_response.
    try {
        var newAnswer: String
        // An answer ending in "}" is parsed as is; otherwise its last 8 characters (the CRC) are
        // dropped first, so a 20-character answer keeps its first 12.
        if (answer.endsWith("}")) {
            newAnswer = answer.substring(0, answer.length)
        } else {
            newAnswer = answer.substring(0, answer.length - 8)
        }

        val transactionDto = (services.jsonMapper.fromJson(
            TransactionDto::class.java,
            newAnswer
        )) as TransactionDto

        val responseCode = transactionDto.thirdPartyResponse.responseCode
        if (responseCode == 0) {
            // On success only true is emitted, not the parsed DTO as in lastRequest.
            emit(SuccessResponse(true))
        } else {
            // The numeric response code is passed to findByDescriptionFa, and its result is used
            // as the string resource of the failure.
            val errorMessageRes: Int = ErrorMessagesEnum.findByDescriptionFa(responseCode)
            emit(FailureResponse(ErrorResponseModel(errorMessageRes, null, 2)))
        }
    } catch (e: java.lang.Exception) {
        // Every exception in the block ends in the same generic unknown_response failure, whatever
        // its cause.
        e.printStackTrace()
        emit(FailureResponse(ErrorResponseModel(R.string.unknown_response, null, 2)))
    }
}
