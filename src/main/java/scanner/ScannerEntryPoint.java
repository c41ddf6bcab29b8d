package scanner;

/**
 * Injector of the CaldeTia screen (CaldeTiaFragment casts its component to it); the screen has no
 * injected members, so it declares none. AppComponent implements it.
 */
public interface ScannerEntryPoint {
}
