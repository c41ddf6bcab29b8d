package app.gateway

import app.json.JsonMapper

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

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseResult>.thirdPartyRequest(services: CallContext) {
    val context = services.binding
    val connection = services.connection
    // Both a failed readiness check and a result of false end here, before anything is sent to the
    // device.
    if (services.checkReady().getOrNull() != true) {
        emit(FailureResponse(ErrorResponseModel(R.string.no_answer_got)))
        return
    }
    val requestDto = ThirdPartyRequest(
        amount = EmptyBinding.requestId(),
        requestId = "com.dorranix.avan",
        storeTransactionID = true,
        transactionId = 5
    )

    val generalDto = ThirdPartyDto(contract = 128, thirdPartyRequestDto = requestDto)

    val jsonValue = context.jsonMapper as JsonMapper
    val stringValue = jsonValue.toJson(generalDto)

    val installerCallback = context.installerCallback as ProfileInstallerCallback
    // The frame sent is the JSON text followed by the hex form of its CRC32, computed over the
    // JSON bytes only.
    val crCheck = installerCallback.toHex(installerCallback.crc32(stringValue.toByteArray()))
    val sendBytes = connection.sendBytes((stringValue + crCheck).toByteArray())
    // onFailure is inline, so this return leaves the whole function after the error is emitted.
    sendBytes.onFailure {
        emit(
            FailureResponse(ErrorResponseModel(
                errorServer = "خطا در ارسال درخواست به دستگاه: ${sendBytes.exceptionOrNull()?.message}"
            ))
        )
        return
    }

    val sendBytesResult: Result<ByteArray> = connection.readResponse()
    sendBytesResult.onFailure {
        emit(
            FailureResponse(ErrorResponseModel(
                errorServer = "خطا در دریافت پاسخ از دستگاه: ${sendBytesResult.exceptionOrNull()?.message}"
            ))
        )
        return
    }

    val responseBytes = sendBytesResult.getOrNull()
    // A null byte array and an undecodable answer both count as no answer.
    val answer: String? = if (responseBytes == null) null else context.decode(responseBytes)
    if (answer == null) {
        // the device's answer could not be decoded
        emit(FailureResponse(ErrorResponseModel(2131886224)))
        return
    }

    var newAnswer: String
    // An answer containing "}" is parsed as is; otherwise its last 8 characters are dropped first,
    // so a 20-character answer keeps its first 12.
    if (answer.contains("}")) {
        newAnswer = answer.substring(0, answer.length)
    } else {
        newAnswer = answer.substring(0, answer.length - 8)
    }

    // There is no try here, so a parse or cast failure propagates to the flow's collector.
    val transactionDto = (services.mapper.fromJson(
        TransactionDto::class.java,
        newAnswer
    )) as TransactionDto

    val responseCode = transactionDto.thirdPartyResponse.responseCode
    // Only code 0 is success; other codes are mapped to a message resource through
    // ErrorMessagesEnum.
    if (responseCode == 0) {
        emit(SuccessResponse(true))
    } else {
        val errorMessageRes: Int = ErrorMessagesEnum.findByDescriptionFa(responseCode)
        emit(FailureResponse(ErrorResponseModel(errorMessageRes)))
    }

    if (transactionDto.thirdPartyResponse.responseCode == 0) {
        emit(SuccessResponse(true))
    } else {
        emit(FailureResponse(ErrorResponseModel(R.string.unknown_response)))
    }
}
