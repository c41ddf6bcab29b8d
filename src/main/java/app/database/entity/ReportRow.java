package app.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One sale the card terminal approved, a row of report_table. date is the terminal's date and time
 * in milliseconds; persianDate the same as text in Persian digits.
 */
@Entity(tableName = "report_table")
public class ReportRow {
    @PrimaryKey(autoGenerate = true)
    public final Long id;
    public final long amount;
    public final String maskPan;
    public final String rrn;
    public final String trace;
    public final String terminalId;
    public final String merchantId;
    public final long date;
    public final String persianDate;

    public ReportRow(Long id, long amount, String maskPan, String rrn, String trace, String terminalId,
            String merchantId, long date, String persianDate) {
        this.id = id;
        this.amount = amount;
        this.maskPan = maskPan;
        this.rrn = rrn;
        this.trace = trace;
        this.terminalId = terminalId;
        this.merchantId = merchantId;
        this.date = date;
        this.persianDate = persianDate;
    }
}
