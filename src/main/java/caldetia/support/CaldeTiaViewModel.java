/*
 * Holds the state of the amount screen, which the listeners in this package read and change
 * directly: the item list, the tax flag, the two label LiveData values and the error channel, with
 * one shared number format.
 */
package caldetia.support;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tasks.StatusListener;

import app.product.data.ProductRepository;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

public final class CaldeTiaViewModel extends ViewModel {
    public boolean taxIncluded;
    public final ProductRepository repository;
    public final StatusListener sessionHolder;
    public final MutableLiveData itemsLabel;
    public final MutableLiveData totalLabel;
    public final MutableLiveData errorEvent;
    /**
     * Each entry is a Pair whose first element is read as a Number amount and whose second is read
     * as the CharSequence label.
     */
    public final ArrayList items;
    public final MutableLiveData _processingEvent;
    public final MutableLiveData pendingLive;
    public final DecimalFormat amountFormat;

    public CaldeTiaViewModel(ProductRepository irepository, StatusListener sessionhandler) {
        this.repository = irepository;
        this.sessionHolder = sessionhandler;
        this.itemsLabel = new MutableLiveData();
        this.totalLabel = new MutableLiveData();
        this.errorEvent = new MutableLiveData();
        this.items = new ArrayList<>();
        this._processingEvent = new MutableLiveData();
        this.pendingLive = new MutableLiveData();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        // Groups whole numbers with commas, so 1234567 becomes "1,234,567"; the pattern prints no
        // fraction digits.
        this.amountFormat = new DecimalFormat("#,###", symbols);
    }
}
