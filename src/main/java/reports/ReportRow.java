package reports;

/** app.database.entity.ReportRow under the name the gateway uses. */
public final class ReportRow extends entity.ReportRow {
    public ReportRow(Long id, long amount, String maskPan, String rrn, String trace, String terminalId,
            String merchantId, long date, String persianDate) {
        super(id, amount, maskPan, rrn, trace, terminalId, merchantId, date, persianDate);
    }
}
