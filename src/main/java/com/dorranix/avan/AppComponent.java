package com.dorranix.avan;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * What dependency injection would generate: builds the app's dependencies once and creates each
 * screen's view model with them.
 */
public final class AppComponent implements ViewModelProvider.Factory,
        settings.SettingFragmentInjector, morenavigation.MoreNavigationComponent, reportsui.ReportsComponent, sale.SaleEntryPoint,
        scanner.ScannerEntryPoint, productform.ProductFormComponent {
    /** The Room database: the sales the card terminal approved (report_table) and the products. */
    public final com.dorranix.avan.database.AppDatabase database;
    /** The one socket to the card terminal, at the IP and port of the settings. */
    public final app.gateway.SocketConnection terminalConnection;
    /** The terminal connection, its JSON and the report store: the paying screens, reports, balance and last transaction. */
    public final app.tasks.StatusListener terminalRepository;
    /** The products (product_table): the product form, the product list and the CaldeTia cart. */
    public final app.product.data.ProductRepository productRepository;

    public AppComponent(Context context) {
        this.database = androidx.room.Room.databaseBuilder(context, com.dorranix.avan.database.AppDatabase.class, "avan.db").build();
        this.terminalConnection = new app.gateway.SocketConnection();
        this.terminalRepository = new app.tasks.StatusListener(terminalConnection, new app.json.JsonMapper(),
                new app.report.ReportCleaner(database.reportDao()));
        this.productRepository = new app.product.data.ProductRepository(database.productDao());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == app.setting.SettingViewModel.class) {
            return (T) new app.setting.SettingViewModel();
        }
        if (modelClass == reports.ui.ReportsViewModel.class) {
            return (T) new reports.ui.ReportsViewModel(terminalRepository);
        }
        if (modelClass == app.sale.handlers.SaleViewModel.class) {
            return (T) new app.sale.handlers.SaleViewModel(terminalRepository);
        }
        if (modelClass == app.calculator.clicks.TransactionViewModel.class) {
            return (T) new app.calculator.clicks.TransactionViewModel(terminalRepository);
        }
        if (modelClass == app.product.ui.ProductViewModel.class) {
            return (T) new app.product.ui.ProductViewModel(productRepository);
        }
        if (modelClass == app.productlist.ProductListViewModel.class) {
            return (T) new app.productlist.ProductListViewModel(productRepository);
        }
        if (modelClass == caldetia.support.CaldeTiaViewModel.class) {
            return (T) new caldetia.support.CaldeTiaViewModel(productRepository, terminalRepository);
        }
        if (modelClass == app.provider.BalanceViewModel.class) {
            return (T) new app.provider.BalanceViewModel(new app.provider.DataHolder.Source(new app.tasks.CallContext(terminalRepository)));
        }
        if (modelClass == com.dorranix.avan.features.lasttransaction.presentation.LastTransactionViewModel.class) {
            return (T) new com.dorranix.avan.features.lasttransaction.presentation.LastTransactionViewModel(
                    new app.provider.DataHolder.Source(new app.tasks.CallContext(terminalRepository)));
        }
        throw new IllegalArgumentException("No view model " + modelClass.getName());
    }
}
