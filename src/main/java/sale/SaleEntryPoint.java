package sale;

/** What dependency injection generates for the Sale screen; it injects no members. */
public interface SaleEntryPoint {
}
