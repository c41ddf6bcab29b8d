// Stand-in for the renamed DiffUtil.ItemCallback.
package R0;

import recycler.AdapterConfig;

public abstract class c_2 extends AdapterConfig {
}
