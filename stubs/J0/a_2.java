// Stand-in for the renamed CreationExtras; b is CreationExtras.Empty.
package J0;

import extras.CreationExtras;

public class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();
}
