/*
 * Pairs int arrays of attribute ids with int constants that give positions inside those arrays.
 * Each array is named ATTRS_ plus its first element, and a SHORT or LONG suffix separates two
 * arrays that start with the same id. Each constant named ATTRS_<array>_INDEX_<n> holds n, the
 * position of one entry in that array. For example, ATTRS_16842994_INDEX_3 is 3, and
 * ATTRS_16842994[3] is 2130969174. Every array is in ascending order, so its named first element
 * is also its smallest. Inserting an id shifts every later position, and the index constants after
 * it must then change to match.
 */
package resourceids;

/**
 * Attribute id arrays, each named after its first attribute id, and the
 * positions of single attributes within them.
 */
public final class StyleableIds {

  /**
   * ATTRS_2130968639_SHORT has six entries, so positions 0 to 5 are valid. Position 3 holds
   * 2130969018.
   */
  public static final int ATTRS_2130968639_SHORT_INDEX_3 = 3;

  /**
   * ATTRS_16842839 holds 127 entries, positions 0 to 126. Position 117 holds 2130969594.
   */
  public static final int ATTRS_16842839_INDEX_117 = 117;

  /**
   * ATTRS_16842754 has 23 entries, positions 0 to 22, and each of those positions has a constant.
   * Position 9 holds 16843235.
   */
  public static final int ATTRS_16842754_INDEX_9 = 9;

  /**
   * Position 2 of ATTRS_16842901 holds 16842903. That array has sixteen entries.
   */
  public static final int ATTRS_16842901_INDEX_2 = 2;

  public static final int ATTRS_2130968639_SHORT_INDEX_4 = 4;

  public static final int ATTRS_16842839_INDEX_118 = 118;

  public static final int ATTRS_16842754_INDEX_10 = 10;

  public static final int ATTRS_16842901_INDEX_3 = 3;

  public static final int ATTRS_2130968639_SHORT_INDEX_5 = 5;

  public static final int ATTRS_16842839_INDEX_119 = 119;

  public static final int ATTRS_16842754_INDEX_11 = 11;

  public static final int ATTRS_16842901_INDEX_4 = 4;

  public static final int ATTRS_16842839_INDEX_120 = 120;

  public static final int ATTRS_16842754_INDEX_12 = 12;

  public static final int ATTRS_16842901_INDEX_5 = 5;

  /**
   * Any constant ending in INDEX_0 points at the array's own named id. Here it is
   * ATTRS_16842994[0], which is 16842994.
   */
  public static final int ATTRS_16842994_INDEX_0 = 0;

  public static final int ATTRS_16842839_INDEX_121 = 121;

  public static final int ATTRS_16842754_INDEX_13 = 13;

  /**
   * For ATTRS_16842901 the constants jump from 5 to 10, so positions 6 to 9 have no constant.
   * Position 10 holds 16843692.
   */
  public static final int ATTRS_16842901_INDEX_10 = 10;

  public static final int ATTRS_16842994_INDEX_1 = 1;

  public static final int ATTRS_16842839_INDEX_122 = 122;

  public static final int ATTRS_16842754_INDEX_14 = 14;

  public static final int ATTRS_16842901_INDEX_11 = 11;

  public static final int ATTRS_16842994_INDEX_2 = 2;

  public static final int ATTRS_16842839_INDEX_123 = 123;

  public static final int ATTRS_16842754_INDEX_15 = 15;

  public static final int ATTRS_16842901_INDEX_12 = 12;

  public static final int ATTRS_16842994_INDEX_3 = 3;

  public static final int ATTRS_16842839_INDEX_124 = 124;

  public static final int ATTRS_16842754_INDEX_16 = 16;

  public static final int ATTRS_16842901_INDEX_13 = 13;

  public static final int ATTRS_16842994_INDEX_4 = 4;

  public static final int ATTRS_16842839_INDEX_125 = 125;

  public static final int ATTRS_16842754_INDEX_17 = 17;

  public static final int ATTRS_16842901_INDEX_14 = 14;

  public static final int ATTRS_16842994_INDEX_5 = 5;

  public static final int ATTRS_16842839_INDEX_126 = 126;

  public static final int ATTRS_16842754_INDEX_18 = 18;

  public static final int ATTRS_16842901_INDEX_15 = 15;

  public static final int ATTRS_16842994_INDEX_6 = 6;

  public static final int ATTRS_16842754_INDEX_19 = 19;

  public static final int ATTRS_16842994_INDEX_7 = 7;

  /**
   * ATTRS_2130968620 holds a single id, so 0 is its only valid position.
   */
  public static final int ATTRS_2130968620_INDEX_0 = 0;

  public static final int ATTRS_16842754_INDEX_20 = 20;

  /**
   * Indexes ATTRS_16842927_LONG, which has 30 entries, not the nine-entry ATTRS_16842927_SHORT.
   * The two arrays agree only at position 0, and the LONG array has no constant for position 1.
   */
  public static final int ATTRS_16842927_LONG_INDEX_0 = 0;

  public static final int ATTRS_16842754_INDEX_21 = 21;

  public static final int ATTRS_16842927_LONG_INDEX_2 = 2;

  /**
   * ATTRS_16843033 has no INDEX_0 constant. Its constants cover positions 1 to 3, and position 1
   * holds 2130969395.
   */
  public static final int ATTRS_16843033_INDEX_1 = 1;

  public static final int ATTRS_16843016_INDEX_0 = 0;

  public static final int ATTRS_16842754_INDEX_22 = 22;

  public static final int ATTRS_16842927_LONG_INDEX_3 = 3;

  public static final int ATTRS_16843033_INDEX_2 = 2;

  public static final int ATTRS_16843016_INDEX_1 = 1;

  public static final int ATTRS_16842927_LONG_INDEX_4 = 4;

  public static final int ATTRS_16843033_INDEX_3 = 3;

  public static final int ATTRS_16843016_INDEX_2 = 2;

  /**
   * ATTRS_16842926 has nine entries, but constants exist only for positions 1, 5, 7 and 8.
   * Position 1 holds 16843052.
   */
  public static final int ATTRS_16842926_INDEX_1 = 1;

  public static final int ATTRS_16842927_LONG_INDEX_5 = 5;

  public static final int ATTRS_16843016_INDEX_3 = 3;

  public static final int ATTRS_16842926_INDEX_5 = 5;

  public static final int ATTRS_16842927_LONG_INDEX_6 = 6;

  public static final int ATTRS_16843074_INDEX_0 = 0;

  public static final int ATTRS_16842926_INDEX_7 = 7;

  public static final int ATTRS_16842927_LONG_INDEX_7 = 7;

  public static final int ATTRS_16843074_INDEX_1 = 1;

  public static final int ATTRS_16843015_INDEX_0 = 0;

  public static final int ATTRS_16842926_INDEX_8 = 8;

  public static final int ATTRS_16842927_LONG_INDEX_8 = 8;

  public static final int ATTRS_16843074_INDEX_2 = 2;

  public static final int ATTRS_16843015_INDEX_1 = 1;

  public static final int ATTRS_16842927_LONG_INDEX_9 = 9;

  public static final int ATTRS_16843074_INDEX_3 = 3;

  public static final int ATTRS_16843015_INDEX_2 = 2;

  /**
   * ATTRS_16843126 has three entries, and constants cover only positions 0 and 2.
   */
  public static final int ATTRS_16843126_INDEX_0 = 0;

  public static final int ATTRS_16842927_LONG_INDEX_10 = 10;

  public static final int ATTRS_16843015_INDEX_3 = 3;

  public static final int ATTRS_16843126_INDEX_2 = 2;

  public static final int ATTRS_16842927_LONG_INDEX_11 = 11;

  /**
   * ATTRS_16842804_SHORT and ATTRS_16842804_LONG start with the same id and then diverge, so a
   * position is only meaningful in its own array. Position 1 is 16843117 in SHORT but 2130968633
   * in LONG.
   */
  public static final int ATTRS_16842804_SHORT_INDEX_0 = 0;

  public static final int ATTRS_16842927_LONG_INDEX_12 = 12;

  public static final int ATTRS_16842804_SHORT_INDEX_1 = 1;

  /**
   * ATTRS_16842927_SHORT has a constant for every one of its nine positions, 0 to 8.
   */
  public static final int ATTRS_16842927_SHORT_INDEX_0 = 0;

  /**
   * ATTRS_2130969296 has two entries, and both of them have constants.
   */
  public static final int ATTRS_2130969296_INDEX_0 = 0;

  public static final int ATTRS_16842927_LONG_INDEX_13 = 13;

  public static final int ATTRS_16842804_SHORT_INDEX_2 = 2;

  public static final int ATTRS_16842927_SHORT_INDEX_1 = 1;

  public static final int ATTRS_2130969296_INDEX_1 = 1;

  public static final int ATTRS_16842927_LONG_INDEX_14 = 14;

  public static final int ATTRS_16842804_SHORT_INDEX_3 = 3;

  public static final int ATTRS_16842927_SHORT_INDEX_2 = 2;

  public static final int ATTRS_16842927_LONG_INDEX_15 = 15;

  public static final int ATTRS_16842804_SHORT_INDEX_4 = 4;

  public static final int ATTRS_16842927_SHORT_INDEX_3 = 3;

  /**
   * ATTRS_16842970 has 17 entries, and the constants cover every position from 0 to 16.
   */
  public static final int ATTRS_16842970_INDEX_0 = 0;

  public static final int ATTRS_16842927_LONG_INDEX_16 = 16;

  /**
   * ATTRS_2130968639_LONG has 29 entries. Its constants skip several positions, such as 4 to 6, 8
   * and 11, and they end at 28, the last entry.
   */
  public static final int ATTRS_2130968639_LONG_INDEX_0 = 0;

  public static final int ATTRS_16842804_SHORT_INDEX_5 = 5;

  public static final int ATTRS_16842927_SHORT_INDEX_4 = 4;

  public static final int ATTRS_16842970_INDEX_1 = 1;

  public static final int ATTRS_16842927_LONG_INDEX_17 = 17;

  public static final int ATTRS_2130968639_LONG_INDEX_1 = 1;

  public static final int ATTRS_16842804_SHORT_INDEX_6 = 6;

  public static final int ATTRS_16842927_SHORT_INDEX_5 = 5;

  public static final int ATTRS_16842970_INDEX_2 = 2;

  public static final int ATTRS_16842927_LONG_INDEX_18 = 18;

  public static final int ATTRS_2130968639_LONG_INDEX_2 = 2;

  public static final int ATTRS_16842927_SHORT_INDEX_6 = 6;

  public static final int ATTRS_16842970_INDEX_3 = 3;

  public static final int ATTRS_16842927_LONG_INDEX_19 = 19;

  public static final int ATTRS_2130968639_LONG_INDEX_3 = 3;

  /**
   * ATTRS_16842804_LONG has no INDEX_0 constant, though the SHORT array does. Its constants run
   * from 1 to 15 and then resume at 18 and 19.
   */
  public static final int ATTRS_16842804_LONG_INDEX_1 = 1;

  public static final int ATTRS_16842927_SHORT_INDEX_7 = 7;

  public static final int ATTRS_16842970_INDEX_4 = 4;

  public static final int ATTRS_16842927_LONG_INDEX_20 = 20;

  public static final int ATTRS_2130968639_LONG_INDEX_7 = 7;

  public static final int ATTRS_16842804_LONG_INDEX_2 = 2;

  public static final int ATTRS_16842927_SHORT_INDEX_8 = 8;

  public static final int ATTRS_16842970_INDEX_5 = 5;

  public static final int ATTRS_16842927_LONG_INDEX_21 = 21;

  public static final int ATTRS_2130968639_LONG_INDEX_9 = 9;

  public static final int ATTRS_16842804_LONG_INDEX_3 = 3;

  public static final int ATTRS_16842970_INDEX_6 = 6;

  public static final int ATTRS_16842927_LONG_INDEX_22 = 22;

  public static final int ATTRS_2130968639_LONG_INDEX_10 = 10;

  public static final int ATTRS_16842804_LONG_INDEX_4 = 4;

  /**
   * ATTRS_16843436 has two entries, 16843436 and 16843437.
   */
  public static final int ATTRS_16843436_INDEX_0 = 0;

  public static final int ATTRS_16842970_INDEX_7 = 7;

  public static final int ATTRS_16842927_LONG_INDEX_23 = 23;

  public static final int ATTRS_2130968639_LONG_INDEX_12 = 12;

  public static final int ATTRS_16842804_LONG_INDEX_5 = 5;

  public static final int ATTRS_16843436_INDEX_1 = 1;

  public static final int ATTRS_16842970_INDEX_8 = 8;

  public static final int ATTRS_16842927_LONG_INDEX_24 = 24;

  public static final int ATTRS_2130968639_LONG_INDEX_13 = 13;

  public static final int ATTRS_16842804_LONG_INDEX_6 = 6;

  public static final int ATTRS_16842970_INDEX_9 = 9;

  public static final int ATTRS_16842927_LONG_INDEX_25 = 25;

  public static final int ATTRS_2130968639_LONG_INDEX_14 = 14;

  public static final int ATTRS_16842804_LONG_INDEX_7 = 7;

  /**
   * Ids can appear in more than one array at different positions. 16842766 is at position 0 here
   * but at position 1 in ATTRS_16842754, so constants cannot be swapped between arrays.
   */
  public static final int ATTRS_16842766_INDEX_0 = 0;

  public static final int ATTRS_16842970_INDEX_10 = 10;

  public static final int ATTRS_16842927_LONG_INDEX_26 = 26;

  public static final int ATTRS_2130968639_LONG_INDEX_15 = 15;

  public static final int ATTRS_16842804_LONG_INDEX_8 = 8;

  public static final int ATTRS_16842766_INDEX_1 = 1;

  public static final int ATTRS_16842970_INDEX_11 = 11;

  public static final int ATTRS_16842927_LONG_INDEX_27 = 27;

  public static final int ATTRS_2130968639_LONG_INDEX_17 = 17;

  public static final int ATTRS_16842804_LONG_INDEX_9 = 9;

  public static final int ATTRS_16842766_INDEX_2 = 2;

  public static final int ATTRS_16842970_INDEX_12 = 12;

  public static final int ATTRS_16842927_LONG_INDEX_28 = 28;

  public static final int ATTRS_2130968639_LONG_INDEX_20 = 20;

  public static final int ATTRS_16842804_LONG_INDEX_10 = 10;

  public static final int ATTRS_16842766_INDEX_3 = 3;

  public static final int ATTRS_16842970_INDEX_13 = 13;

  public static final int ATTRS_16842927_LONG_INDEX_29 = 29;

  public static final int ATTRS_2130968639_LONG_INDEX_22 = 22;

  public static final int ATTRS_16842804_LONG_INDEX_11 = 11;

  public static final int ATTRS_16842766_INDEX_4 = 4;

  public static final int ATTRS_16842970_INDEX_14 = 14;

  public static final int ATTRS_2130968639_LONG_INDEX_25 = 25;

  public static final int ATTRS_16842804_LONG_INDEX_12 = 12;

  public static final int ATTRS_16842766_INDEX_5 = 5;

  public static final int ATTRS_16842970_INDEX_15 = 15;

  /**
   * ATTRS_16842752 has five entries, and constants exist only for positions 0 and 4. Position 4
   * holds 2130969516.
   */
  public static final int ATTRS_16842752_INDEX_0 = 0;

  public static final int ATTRS_2130968639_LONG_INDEX_26 = 26;

  public static final int ATTRS_16842804_LONG_INDEX_13 = 13;

  public static final int ATTRS_16842970_INDEX_16 = 16;

  public static final int ATTRS_16842752_INDEX_4 = 4;

  public static final int ATTRS_2130968639_LONG_INDEX_27 = 27;

  public static final int ATTRS_16842804_LONG_INDEX_14 = 14;

  /**
   * Position 0 of ATTRS_16842754 is its own named id, 16842754.
   */
  public static final int ATTRS_16842754_INDEX_0 = 0;

  public static final int ATTRS_2130968639_LONG_INDEX_28 = 28;

  public static final int ATTRS_16842804_LONG_INDEX_15 = 15;

  public static final int ATTRS_16842754_INDEX_1 = 1;

  /**
   * ATTRS_16842930 has five entries, and each position from 0 to 4 has a constant.
   */
  public static final int ATTRS_16842930_INDEX_0 = 0;

  /**
   * ATTRS_16842964 has three entries, and each one has a constant.
   */
  public static final int ATTRS_16842964_INDEX_0 = 0;

  public static final int ATTRS_16842804_LONG_INDEX_18 = 18;

  public static final int ATTRS_16842754_INDEX_2 = 2;

  public static final int ATTRS_16842930_INDEX_1 = 1;

  public static final int ATTRS_16842964_INDEX_1 = 1;

  /**
   * ATTRS_16842931 holds a single id, so 0 is its only valid position.
   */
  public static final int ATTRS_16842931_INDEX_0 = 0;

  public static final int ATTRS_16842804_LONG_INDEX_19 = 19;

  public static final int ATTRS_16842754_INDEX_3 = 3;

  public static final int ATTRS_16842930_INDEX_2 = 2;

  public static final int ATTRS_16842964_INDEX_2 = 2;

  public static final int ATTRS_16842754_INDEX_4 = 4;

  public static final int ATTRS_16842930_INDEX_3 = 3;

  /**
   * ATTRS_16843071 also holds a single id.
   */
  public static final int ATTRS_16843071_INDEX_0 = 0;

  /**
   * Position 0 of ATTRS_16842839. After this, that array's constants cover only positions 1, 86
   * and 116 to 126.
   */
  public static final int ATTRS_16842839_INDEX_0 = 0;

  public static final int ATTRS_16842754_INDEX_5 = 5;

  public static final int ATTRS_16842930_INDEX_4 = 4;

  /**
   * ATTRS_16842960 has three entries. Its first id, 16842960, also sits at position 1 of
   * ATTRS_16842766 and position 2 of ATTRS_16842754.
   */
  public static final int ATTRS_16842960_INDEX_0 = 0;

  public static final int ATTRS_16842839_INDEX_1 = 1;

  public static final int ATTRS_16842754_INDEX_6 = 6;

  public static final int ATTRS_16842960_INDEX_1 = 1;

  public static final int ATTRS_2130968639_SHORT_INDEX_0 = 0;

  /**
   * Position 86 of ATTRS_16842839 holds 2130969304.
   */
  public static final int ATTRS_16842839_INDEX_86 = 86;

  public static final int ATTRS_16842754_INDEX_7 = 7;

  public static final int ATTRS_16842901_INDEX_0 = 0;

  public static final int ATTRS_16842960_INDEX_2 = 2;

  public static final int ATTRS_2130968639_SHORT_INDEX_2 = 2;

  /**
   * Position 116 of ATTRS_16842839 holds 2130969585. From here, constants exist for every position
   * through the last one, 126.
   */
  public static final int ATTRS_16842839_INDEX_116 = 116;

  public static final int ATTRS_16842754_INDEX_8 = 8;

  public static final int ATTRS_16842901_INDEX_1 = 1;

  /**
   * 29 ascending ids, positions 0 to 28. The first element, 2130968639, is the id in the name, and
   * it is shared with the SHORT array below.
   */
  public static final int[] ATTRS_2130968639_LONG = {
    2130968639, 2130968646, 2130968647, 2130968824, 2130968825, 2130968826,
        2130968827, 2130968828, 2130968829, 2130968867, 2130968883, 2130968884,
        2130968915, 2130969018, 2130969025, 2130969031, 2130969032, 2130969036,
        2130969049, 2130969070, 2130969185, 2130969280, 2130969326, 2130969333,
        2130969334, 2130969420, 2130969424, 2130969536, 2130969549
  };

  /**
   * One-element array. It pairs with the single constant ATTRS_16842931_INDEX_0.
   */
  public static final int[] ATTRS_16842931 = {
    16842931
  };

  /**
   * One-element array, indexed only by ATTRS_16843071_INDEX_0.
   */
  public static final int[] ATTRS_16843071 = {
    16843071
  };

  /**
   * Six ids. Only the first two, 2130968639 and 2130968646, are at the same positions as in the
   * LONG array above.
   */
  public static final int[] ATTRS_2130968639_SHORT = {
    2130968639, 2130968646, 2130968763, 2130969018, 2130969424, 2130969549
  };

  /**
   * Eight ids, positions 0 to 7. One framework-range id is followed by seven ids from the
   * 2130968xxx and 2130969xxx range.
   */
  public static final int[] ATTRS_16842994 = {
    16842994, 2130968697, 2130968698, 2130969174, 2130969175, 2130969276,
        2130969378, 2130969382
  };

  /**
   * Four ids, and constants cover positions 1 to 3.
   */
  public static final int[] ATTRS_16843033 = {
    16843033, 2130969395, 2130969534, 2130969535
  };

  /**
   * Four ids, and every position from 0 to 3 has a constant.
   */
  public static final int[] ATTRS_16843074 = {
    16843074, 2130969530, 2130969531, 2130969532
  };

  /**
   * Seven ids, positions 0 to 6, and every position has a constant.
   */
  public static final int[] ATTRS_16842804_SHORT = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * 22 ids, positions 0 to 21. The constants stop at 19, and positions 0, 16, 17, 20 and 21 have
   * none.
   */
  public static final int[] ATTRS_16842804_LONG = {
    16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968896,
        2130968897, 2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904,
        2130968919, 2130968967, 2130968998, 2130969007, 2130969096, 2130969167, 2130969465,
        2130969514
  };

  /**
   * The largest array, with 127 ids at positions 0 to 126. Its index constants reach 126, the last
   * valid position.
   */
  public static final int[] ATTRS_16842839 = {
    16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
        2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
        2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
        2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
        2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612,
        2130968616, 2130968617, 2130968618, 2130968619, 2130968632, 2130968672, 2130968690,
        2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968717,
        2130968727, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782,
        2130968783, 2130968800, 2130968802, 2130968813, 2130968839, 2130968880, 2130968881,
        2130968882, 2130968886, 2130968891, 2130968908, 2130968909, 2130968912, 2130968913,
        2130968914, 2130969031, 2130969047, 2130969170, 2130969171, 2130969172, 2130969173,
        2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
        2130969183, 2130969184, 2130969304, 2130969305, 2130969306, 2130969325, 2130969327,
        2130969338, 2130969340, 2130969341, 2130969342, 2130969359, 2130969360, 2130969361,
        2130969362, 2130969392, 2130969393, 2130969431, 2130969488, 2130969490, 2130969491,
        2130969492, 2130969494, 2130969495, 2130969496, 2130969497, 2130969503, 2130969504,
        2130969551, 2130969552, 2130969554, 2130969555, 2130969585, 2130969594, 2130969595,
        2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
        2130969603
  };

  /**
   * Single id, matching the constant ATTRS_2130968620_INDEX_0.
   */
  public static final int[] ATTRS_2130968620 = {
    2130968620
  };

  /**
   * Four ids, and each one has a constant.
   */
  public static final int[] ATTRS_16843016 = {
    16843016, 2130968714, 2130968715, 2130968716
  };

  /**
   * Four ids, and each one has a constant.
   */
  public static final int[] ATTRS_16843015 = {
    16843015, 2130968695, 2130968702, 2130968703
  };

  /**
   * Nine ids, positions 0 to 8. It shares only its first id with the 30-entry LONG array below.
   */
  public static final int[] ATTRS_16842927_SHORT = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968889, 2130969241,
        2130969374
  };

  /**
   * Two ids.
   */
  public static final int[] ATTRS_16843436 = {
    16843436, 16843437
  };

  /**
   * Six ids, positions 0 to 5, and each one has a constant.
   */
  public static final int[] ATTRS_16842766 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  /**
   * 23 ids, positions 0 to 22. It includes 16842766 and 16842960, which also name arrays of their
   * own.
   */
  public static final int[] ATTRS_16842754 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622,
        2130968823, 2130969042, 2130969043, 2130969287, 2130969372, 2130969557
  };

  /**
   * Nine ids, positions 0 to 8. Only four of those positions have constants.
   */
  public static final int[] ATTRS_16842926 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969331,
        2130969414
  };

  /**
   * Three ids.
   */
  public static final int[] ATTRS_16843126 = {
    16843126, 16843465, 2130969294
  };

  /**
   * Two ids.
   */
  public static final int[] ATTRS_2130969296 = {
    2130969296, 2130969302
  };

  /**
   * 17 ids, positions 0 to 16.
   */
  public static final int[] ATTRS_16842970 = {
    16842970, 16843039, 16843296, 16843364, 2130968756, 2130968816, 2130968875, 2130969014,
        2130969044, 2130969098, 2130969335, 2130969336, 2130969357, 2130969358, 2130969419,
        2130969428, 2130969587
  };

  /**
   * Five ids. Its second id, 16843126, names another array in this class.
   */
  public static final int[] ATTRS_16842930 = {
    16842930, 16843126, 16843131, 16843362, 2130969326
  };

  /**
   * 16 ids, positions 0 to 15. Constants cover positions 0 to 5 and 10 to 15.
   */
  public static final int[] ATTRS_16842901 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130968998, 2130969007, 2130969465, 2130969514
  };

  /**
   * 30 ids, positions 0 to 29. Constants cover every position except 1.
   */
  public static final int[] ATTRS_16842927_LONG = {
    16842927, 16843072, 2130968696, 2130968764, 2130968765, 2130968824, 2130968825, 2130968826,
        2130968827, 2130968828, 2130968829, 2130969185, 2130969187, 2130969232, 2130969242,
        2130969277, 2130969278, 2130969326, 2130969420, 2130969422, 2130969423, 2130969536,
        2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969547,
        2130969548
  };

  /**
   * Five ids. Its second id, 16842970, is the first id of another array here.
   */
  public static final int[] ATTRS_16842752 = {
    16842752, 16842970, 2130969298, 2130969301, 2130969516
  };

  /**
   * Three ids.
   */
  public static final int[] ATTRS_16842964 = {
    16842964, 2130968648, 2130968649
  };

  /**
   * Three ascending ids, positions 0 to 2, and each one has a constant.
   */
  public static final int[] ATTRS_16842960 = {
    16842960, 16842994, 16842995
  };
}
