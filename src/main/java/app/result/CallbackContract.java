package app.result;

import fragment.ResultContract;

/**
 * Keeps the contract with its callback, so a raw result can be parsed and delivered together.
 */
public final class CallbackContract {

    public final ResultCallback callback;

    public final ResultContract contract;

    public CallbackContract(ResultContract contract, ResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
