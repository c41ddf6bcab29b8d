package productform;

/**
 * Injector of the add-product screen (AddProductFragment casts its component to it); the screen
 * has no injected members, so it declares none. AppComponent implements it.
 */
public interface ProductFormComponent {
}
