package caldetia.support;

import androidx.lifecycle.G_2;
import androidx.lifecycle.a0_2;

import app.tasks.StatusListener;

import data.Repository;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * Calculator state. Items are pairs of a Number amount and a CharSequence label; totals sum the
 * amounts.
 */
public final class CaldeTiaViewModel extends a0_2 {
    public boolean taxIncluded;
    public final Repository repository;
    public final StatusListener sessionHolder;
    public final G_2 itemsLabel;
    public final G_2 totalLabel;
    public final G_2 errorEvent;
    public final ArrayList items;
    public final G_2 _processingEvent;
    public final G_2 pendingLive;
    public final DecimalFormat amountFormat;

    public CaldeTiaViewModel(Repository irepository, StatusListener sessionhandler) {
        this.repository = irepository;
        this.sessionHolder = sessionhandler;
        this.itemsLabel = new G_2();
        this.totalLabel = new G_2();
        this.errorEvent = new G_2();
        this.items = new ArrayList<>();
        this._processingEvent = new G_2();
        this.pendingLive = new G_2();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Comma grouping is fixed whatever the locale. With no fraction digits, 1234567 formats as
        // "1,234,567".
        symbols.setGroupingSeparator(',');
        this.amountFormat = new DecimalFormat("#,###", symbols);
    }
}
