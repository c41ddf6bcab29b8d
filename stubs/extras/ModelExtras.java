// Stand-in for CreationExtras under another renamed name: hands on to extras.CreationExtras.
package extras;

public abstract class ModelExtras extends CreationExtras {
}
