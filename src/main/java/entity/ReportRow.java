package entity;

/** app.database.entity.ReportRow under the name the report DAO's adapters use. */
public class ReportRow extends app.database.entity.ReportRow {
    public ReportRow(Long id, long amount, String maskPan, String rrn, String trace, String terminalId,
            String merchantId, long date, String persianDate) {
        super(id, amount, maskPan, rrn, trace, terminalId, merchantId, date, persianDate);
    }
}
