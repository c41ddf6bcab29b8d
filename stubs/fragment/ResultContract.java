// Stand-in for androidx's ActivityResultContract under a renamed name: the real contract.
package fragment;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract {
}
