// Stand-in for CreationExtras of newer lifecycle versions (lifecycle 2.3.1 has none): the extra
// values handed to a view-model factory. The factories here read none, so it carries none.
package extras;

public abstract class CreationExtras {
}
