package app.bank;

/** ResponseResult under the name FailureResponse and SuccessResponse extend. */
public abstract class Response extends ResponseResult {
}
