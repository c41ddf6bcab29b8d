package caldetia.support;

/**
 * Outcome of a CaldeTia payment on the card terminal, posted to CaldeTiaViewModel.errorEvent:
 * ErrorState with the error, or FailureResult.
 */
public abstract class PaymentResult {
}
