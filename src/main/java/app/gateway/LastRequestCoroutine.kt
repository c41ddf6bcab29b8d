/*
 * Asks the connected device for its last transaction and emits the outcome into the flow as a
 * ResponseResult. After an authorization check it sends the literal "{Last}" with its CRC32 hex
 * appended, reads the reply, decodes it through the binding, drops the 8-character trailer when
 * the text does not end in "}", and parses it into a TransactionDto. Only a response code of 0
 * yields a SuccessResponse carrying the DTO; every other path emits a FailureResponse and returns.
 */
package app.gateway

import app.bank.ErrorResponseModel

import app.bank.FailureResponse

import app.bank.ResponseResult

import app.bank.SuccessResponse

import app.tasks.CallContext

import app.util.Result

import com.dorranix.avan.R

import com.dorranix.avan.features.pcpos.domain.model.TransactionDto

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult>.lastRequest(services: CallContext
) {
    val context = services.binding
    val connection = services.connection
    // Anything but a true result from the check, including a failed check, stops the call before
    // the device is contacted.
    if (services.checkAuthorization().getOrNull() != true) {
        emit(FailureResponse(ErrorResponseModel(R.string.no_answer_got, null, 2)))
        return
    }
    val environmentName = "{Last}"
    // The checksum covers only the bytes of "{Last}", so the device receives the command text
    // followed directly by its hex CRC.
    val crCheck = ProfileInstallerCallback.toHex(ProfileInstallerCallback.crc32(environmentName.toByteArray()))

    val sendBytes = connection.sendBytes((environmentName + crCheck).toByteArray())
    // This return ends the function once the send error is emitted.
    if (sendBytes.isFailure) {
        emit(
            FailureResponse(
                ErrorResponseModel(
                null, "خطا در ارسال درخواست به دستگاه: ${sendBytes.exceptionOrNull()?.message}", 1
            )
            )
        )
        return
    }

    val sendBytesResult: Result<ByteArray> = connection.readResponse()
    if (sendBytesResult.isFailure) {
        emit(
            FailureResponse(
                ErrorResponseModel(
                null, "خطا در دریافت پاسخ از دستگاه: ${sendBytesResult.exceptionOrNull()?.message}", 1
            )
            )
        )
        return
    }

    val responseBytes = sendBytesResult.getOrNull()
    // Missing bytes and undecodable bytes are treated alike and both end in
    // device_answer_unreadable.
    val answer: String? = if (responseBytes == null) null else context.decodeResponse(responseBytes)
    if (answer == null) {
        // the device's answer could not be decoded
        emit(FailureResponse(ErrorResponseModel(R.string.device_answer_unreadable, null, 2)))
        return
    }

    try {
        // Without "}" at the end, the last 8 characters (the CRC) are dropped before parsing.
        val newAnswer: String = if (answer.endsWith("}")) {
            answer.substring(0, answer.length)
        } else {
            // An answer shorter than 8 characters makes substring throw, which the catch below
            // reports as unknown_response.
            answer.substring(0, answer.length - 8)
        }

        val transactionDto = (services.jsonMapper.fromJson(
            TransactionDto::class.java,
            newAnswer
        )) as TransactionDto
        // Any nonzero code gives the generic unknown_response here, whereas thirdPartyRequest maps
        // the code to a specific message.
        if (transactionDto.thirdPartyResponse.responseCode == 0) {
            emit(SuccessResponse(transactionDto))
        } else {
            emit(FailureResponse(ErrorResponseModel(R.string.unknown_response, null, 2)))
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        emit(FailureResponse(ErrorResponseModel(R.string.unknown_response, null, 2)))
    }
}
