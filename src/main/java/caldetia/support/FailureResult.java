package caldetia.support;

/**
 * The PaymentResult without an error. ScannerStateLambda clears the cart when it arrives;
 * TransactionResultCollector posts it for a reply that carries a masked card number.
 */
public final class FailureResult extends PaymentResult {
    public static final FailureResult INSTANCE = new FailureResult();

    private FailureResult() {
    }

    @Override
    public String toString() {
        return "FailureResult";
    }
}
