package model;

/**
 * The Reports date range as two Persian dates (Y/m/d): amount is the start date and currency the
 * end date.
 */
public class AmountDetails {
    public final String amount;
    public final String currency;

    public AmountDetails(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
