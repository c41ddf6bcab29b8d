package app.bank;

/**
 * What a card-terminal request emits: a SuccessResponse with the terminal's reply or a
 * FailureResponse with the error to show.
 */
public abstract class ResponseResult {
}
