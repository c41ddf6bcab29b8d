/*
 * Holds fixed tables of int values as public static arrays grouped by name, with no methods or
 * logic of their own. Every array is sorted in ascending order. The values fall into two bands,
 * those beginning 1684 and those beginning 2130, and any lower-band values come first. Several
 * values recur across arrays, so changing one entry may need the same change elsewhere.
 */
package app.ui.styles;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly, and the arrays
 * are read through the class name.
 */
public abstract class StyleAttrs {
    /**
     * 27 entries, all in the upper band; eleven of them run consecutively from 2130903138 to
     * 2130903148.
     */
    public static final int[] commonAttrs = {
            2130903109,
            2130903121,
            2130903132,
            2130903133,
            2130903134,
            2130903135,
            2130903136,
            2130903138,
            2130903139,
            2130903140,
            2130903141,
            2130903142,
            2130903143,
            2130903144,
            2130903145,
            2130903146,
            2130903147,
            2130903148,
            2130903618,
            2130903619,
            2130903690,
            2130903847,
            2130903851,
            2130903931,
            2130903934,
            2130904338,
            2130904339
    };
    /**
     * Five entries. The first value, 16843072, also appears in viewAttrs, and the last two are the
     * pair shared with many arrays below.
     */
    public static final int[] buttonAttrs = {
            16843072, 2130903362, 2130903657, 2130904044, 2130904052
    };
    /**
     * 24 entries. The first three values open listAttrs in the same order, and listAttrs also
     * shares 2130903129, 2130903155 and the pair 2130904044, 2130904052 with this array.
     */
    public static final int[] textAttrs = {
            16843039, 16843040, 16843840, 2130903129, 2130903155, 2130903156, 2130903157, 2130903158, 2130903159, 2130903161, 2130903162, 2130903163, 2130903164, 2130903594, 2130903794, 2130903795, 2130903796, 2130903945, 2130903947, 2130903948, 2130903952, 2130904044, 2130904052, 2130904056
    };
    public static final int[] viewAttrs = {
            16843071, 16843072, 2130903210, 2130903211, 2130903212, 2130903214, 2130903215, 2130903216, 2130903378, 2130903379, 2130903381, 2130903382, 2130903384
    };
    /**
     * 42 entries, the longest list after materialAttrs; it begins with seven lower-band values.
     */
    public static final int[] layoutAttrs = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903236, 2130903237, 2130903241, 2130903242, 2130903245, 2130903246, 2130903247, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903260, 2130903261, 2130903262, 2130903264, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903492, 2130903607, 2130903622, 2130903626, 2130904016, 2130904044, 2130904052, 2130904061, 2130904217, 2130904232
    };
    public static final int[] paddingAttrs = {
            2130903276, 2130903279};
    public static final int[] iconAttrs = {
            2130903277, 2130903825, 2130904041};
    public static final int[] colorAttrs = {
            2130903153, 2130903154};
    /**
     * One entry, the same value that begins colorAttrs.
     */
    public static final int[] tintAttrs = {
            2130903153};
    public static final int[] borderAttrs = {
            16843017, 16843264, 2130903590};
    public static final int[] shadowAttrs = {
            16843296, 16843916, 2130903468, 2130904068, 2130904069, 2130904070, 2130904071
    };
    /**
     * 22 entries; the values 16843191 to 16843194 also begin progressAttrs, in the same order.
     */
    public static final int[] cardAttrs = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903129, 2130903130, 2130903395, 2130903476, 2130903621, 2130903623, 2130903624, 2130903625, 2130903627, 2130903628, 2130904016, 2130904044, 2130904052, 2130904117, 2130904118, 2130904282
    };
    public static final int[] rippleAttrs = {
            16842766, 2130903234, 2130904040, 2130904074};
    public static final int[] checkAttrs = {
            16843277, 2130903129, 2130903424, 2130903425, 2130903426, 2130903427, 2130903929, 2130904000, 2130904365, 2130904366, 2130904367
    };
    public static final int[] progressAttrs = {
            16843191, 16843192, 16843193, 16843194, 2130903655, 2130903667, 2130903668, 2130903675, 2130903676, 2130903681
    };
    public static final int[] spinnerAttrs = {
            16843237, 2130903213, 2130903236, 2130903238, 2130903239, 2130903240, 2130903241, 2130904016, 2130904044, 2130904052, 2130904108, 2130904117, 2130904118
    };
    public static final int[] sliderAttrs = {
            16843015, 2130903193, 2130903195, 2130903197, 2130903198, 2130903203, 2130903228, 2130903243, 2130903494, 2130903501, 2130904336
    };
    /**
     * Both entries also appear in sliderAttrs, as its sixth and last values.
     */
    public static final int[] chipAttrs = {
            2130903203, 2130904336};
    /**
     * Contains only the pair 2130904044, 2130904052 that recurs in many other arrays.
     */
    public static final int[] tabAttrs = {
            2130904044, 2130904052};
    /**
     * dialogAttrs and toolbarAttrs differ only in their first value; both end with 16844159 and
     * 2130903771.
     */
    public static final int[] dialogAttrs = {
            16843958, 16844159, 2130903771};
    public static final int[] toolbarAttrs = {
            16842804, 16844159, 2130903771};
    public static final int[] drawerAttrs = {
            2130903790, 2130903792, 2130903923, 2130904126, 2130904268};
    public static final int[] menuAttrs = {
            16843093, 16843097, 16843173, 2130903793, 2130904044};
    public static final int[] searchAttrs = {
            2130903083, 2130903129, 2130903476, 2130903653, 2130903654, 2130903659, 2130903660, 2130903664, 2130903665, 2130903666, 2130903678, 2130903679, 2130903680, 2130903681, 2130903689, 2130903856
    };
    public static final int[] badgeAttrs = {
            2130903825};
    public static final int[] switchAttrs = {
            2130903160};
    /**
     * Ten consecutive upper-band values, except that 2130903395 is skipped between the fifth and
     * sixth entries.
     */
    public static final int[] calendarAttrs = {
            2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903396, 2130903397, 2130903398, 2130903399, 2130903400
    };
    public static final int[] listAttrs = {
            16843039, 16843040, 16843840, 2130903129, 2130903155, 2130903389, 2130904044, 2130904052
    };
    public static final int[] navAttrs = {
            16843039, 2130903081, 2130903101, 2130903126, 2130903129, 2130903130, 2130903476, 2130903845, 2130904044, 2130904052
    };
    public static final int[] fabAttrs = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903576, 2130903586, 2130904172, 2130904227
    };
    public static final int[] stepperAttrs = {
            2130904222};
    /**
     * 74 entries, the largest table. Its first value, 16842766, is shared with rippleAttrs, and it
     * ends with the run 2130904130 to 2130904132.
     */
    public static final int[] materialAttrs = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903401, 2130903402, 2130903403, 2130903404, 2130903405, 2130903406, 2130903409, 2130903410, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903502, 2130903503, 2130903507, 2130903602, 2130903603, 2130903604, 2130903605, 2130903611, 2130903612, 2130903613, 2130903614, 2130903956, 2130903957, 2130903958, 2130903959, 2130903960, 2130903970, 2130903971, 2130903972, 2130903985, 2130903986, 2130903987, 2130904044, 2130904052, 2130904098, 2130904099, 2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904130, 2130904131, 2130904132
    };
    /**
     * Three entries; the first value, 16842804, also opens layoutAttrs and toolbarAttrs.
     */
    public static final int[] sheetAttrs = {
            16842804, 2130903490, 2130903491};
}
