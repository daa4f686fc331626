/*
 * Holds 296 int constants, each the id of one colour resource, which Android's resource lookup
 * maps to a colour value at runtime. Every id shares the high bytes 0x7f06, and the low 16 bits
 * rise by one from 0x0000 to 0x0127 in declaration order, with no gaps and no repeats. That order
 * also follows the names' character codes, so upper-case and underscore prefixes come before
 * lower-case ones. The class has no methods and no state. Its names form families by colour, tier,
 * state and theme, with the Theme3 and Theme4 variants placed right after their base name.
 */
package com.oplus.cupid.common;

// Colour resource ids of the R.color class.
public final class R$color {
    /**
     * The capital-C NXColor prefix sorts before every other name here, because 'C' has a lower
     * code than 'S', '_' and any lower-case letter. So these Light1 normal and pressed ids for
     * green and red take entries 0x0000 to 0x0003. The lower-case NXcolorGreenFirst and
     * NXcolorRedFirst sets further down have no Light1 members, so these four are the only Light1
     * ids for those two colours.
     */
    public static final int NXColorGreenFirstLight1Normal = 0x7f060000;
    /**
     * Each field is static final and set from a literal, which makes it a constant variable. Java
     * copies such values into every class that reads them at compile time, so any class compiled
     * against an older value keeps that value until it is recompiled.
     */
    public static final int NXColorGreenFirstLight1Pressed = 0x7f060001;
    public static final int NXColorRedFirstLight1Normal = 0x7f060002;
    public static final int NXColorRedFirstLight1Pressed = 0x7f060003;
    /**
     * Names are spelled exactly as declared, including SkyBlueirst, and every reference must match
     * that spelling. The sky blue and yellow colours have only a Light1 normal and pressed pair
     * here, with no other states and no theme variants.
     */
    public static final int NXColorSkyBlueirstLight1Normal = 0x7f060004;
    public static final int NXColorSkyBlueirstLight1Pressed = 0x7f060005;
    public static final int NXColorYellowFirstLight1Normal = 0x7f060006;
    public static final int NXColorYellowFirstLight1Pressed = 0x7f060007;
    /**
     * The NXSpinnerItem and NX_ names come after all NXColor names, because 'S' and '_' have
     * higher codes than 'C'. They still come before NXblue, because upper-case letters and '_'
     * have lower codes than lower-case letters. The sort is by character code, not case-blind.
     */
    public static final int NXSpinnerItem_text_color = 0x7f060008;
    public static final int NXSpinnerItem_text_color_theme3 = 0x7f060009;
    public static final int NX_color_dialog_fragment_navigation_bar_color = 0x7f06000a;
    public static final int NX_color_preference_secondary_text_color_disabled = 0x7f06000b;
    /**
     * These three ids sit side by side: the base at 0x7f06000c, Theme3 at 0x7f06000d and Theme4 at
     * 0x7f06000e. Base plus offset gives the variant only when no other name sorts between them,
     * which is not true in the tint blocks below. Always read the named constant rather than
     * adding to a base id.
     */
    public static final int NXblueBarCheckedDisabledColor = 0x7f06000c;
    public static final int NXblueBarCheckedDisabledColorTheme3 = 0x7f06000d;
    public static final int NXblueBarCheckedDisabledColorTheme4 = 0x7f06000e;
    /**
     * This follows the same base, Theme3, Theme4 pattern as the bar ids above, at entries 0x0f,
     * 0x10 and 0x11. NXblueInner sorts after NXblueBar because 'I' follows 'B'.
     */
    public static final int NXblueInnerCircleCheckedDisabledColor = 0x7f06000f;
    public static final int NXblueInnerCircleCheckedDisabledColorTheme3 = 0x7f060010;
    public static final int NXblueInnerCircleCheckedDisabledColorTheme4 = 0x7f060011;
    /**
     * This is a single id at entry 0x12, with no state or theme variants. NXblur sorts after every
     * NXblue name because 'r' follows 'e' at the fifth letter of the suffix.
     */
    public static final int NXblur_cover_color = 0x7f060012;
    /**
     * Each blue tier block has fourteen ids. In order, these are bar-disabled, Light1 normal and
     * pressed, light normal and pressed, normal and pressed, and text highlight, and every member
     * except the Light1 pair has a Theme3 twin. For the first tier that covers 0x7f060013 to
     * 0x7f060020, which is entries 19 through 32.
     */
    public static final int NXcolorBlueFirstBarDisabledColor = 0x7f060013;
    public static final int NXcolorBlueFirstBarDisabledColorTheme3 = 0x7f060014;
    public static final int NXcolorBlueFirstLight1Normal = 0x7f060015;
    public static final int NXcolorBlueFirstLight1Pressed = 0x7f060016;
    /**
     * LightNormal follows Light1Pressed because '1' (code 49) sorts before 'N' (code 78). So the
     * order is Light1Normal, Light1Pressed, then LightNormal and its Theme3 twin, and the Light1
     * ids never interleave with the plain Light ids.
     */
    public static final int NXcolorBlueFirstLightNormal = 0x7f060017;
    public static final int NXcolorBlueFirstLightNormalTheme3 = 0x7f060018;
    public static final int NXcolorBlueFirstLightPressed = 0x7f060019;
    public static final int NXcolorBlueFirstLightPressedTheme3 = 0x7f06001a;
    public static final int NXcolorBlueFirstNormal = 0x7f06001b;
    public static final int NXcolorBlueFirstNormalTheme3 = 0x7f06001c;
    public static final int NXcolorBlueFirstPressed = 0x7f06001d;
    public static final int NXcolorBlueFirstPressedTheme3 = 0x7f06001e;
    public static final int NXcolorBlueFirstTextHighLight = 0x7f06001f;
    public static final int NXcolorBlueFirstTextHighLightTheme3 = 0x7f060020;
    /**
     * Tiers are ordered by spelling (First, Fourth, Second, Third), not by rank. So the fourth
     * tier's fourteen ids, 0x7f060021 to 0x7f06002e, fall between the first and second tiers. Code
     * must not expect ids to rise with tier rank.
     */
    public static final int NXcolorBlueFourthBarDisabledColor = 0x7f060021;
    public static final int NXcolorBlueFourthBarDisabledColorTheme3 = 0x7f060022;
    public static final int NXcolorBlueFourthLight1Normal = 0x7f060023;
    public static final int NXcolorBlueFourthLight1Pressed = 0x7f060024;
    public static final int NXcolorBlueFourthLightNormal = 0x7f060025;
    public static final int NXcolorBlueFourthLightNormalTheme3 = 0x7f060026;
    public static final int NXcolorBlueFourthLightPressed = 0x7f060027;
    public static final int NXcolorBlueFourthLightPressedTheme3 = 0x7f060028;
    public static final int NXcolorBlueFourthNormal = 0x7f060029;
    public static final int NXcolorBlueFourthNormalTheme3 = 0x7f06002a;
    public static final int NXcolorBlueFourthPressed = 0x7f06002b;
    public static final int NXcolorBlueFourthPressedTheme3 = 0x7f06002c;
    public static final int NXcolorBlueFourthTextHighLight = 0x7f06002d;
    public static final int NXcolorBlueFourthTextHighLightTheme3 = 0x7f06002e;
    /**
     * The second blue tier holds the same fourteen members, at 0x7f06002f through 0x7f06003c.
     */
    public static final int NXcolorBlueSecondBarDisabledColor = 0x7f06002f;
    public static final int NXcolorBlueSecondBarDisabledColorTheme3 = 0x7f060030;
    public static final int NXcolorBlueSecondLight1Normal = 0x7f060031;
    public static final int NXcolorBlueSecondLight1Pressed = 0x7f060032;
    public static final int NXcolorBlueSecondLightNormal = 0x7f060033;
    public static final int NXcolorBlueSecondLightNormalTheme3 = 0x7f060034;
    public static final int NXcolorBlueSecondLightPressed = 0x7f060035;
    public static final int NXcolorBlueSecondLightPressedTheme3 = 0x7f060036;
    public static final int NXcolorBlueSecondNormal = 0x7f060037;
    public static final int NXcolorBlueSecondNormalTheme3 = 0x7f060038;
    public static final int NXcolorBlueSecondPressed = 0x7f060039;
    public static final int NXcolorBlueSecondPressedTheme3 = 0x7f06003a;
    public static final int NXcolorBlueSecondTextHighLight = 0x7f06003b;
    public static final int NXcolorBlueSecondTextHighLightTheme3 = 0x7f06003c;
    /**
     * The third blue tier holds the same fourteen members, at 0x7f06003d through 0x7f06004a, and
     * closes the blue tier blocks.
     */
    public static final int NXcolorBlueThirdBarDisabledColor = 0x7f06003d;
    public static final int NXcolorBlueThirdBarDisabledColorTheme3 = 0x7f06003e;
    public static final int NXcolorBlueThirdLight1Normal = 0x7f06003f;
    public static final int NXcolorBlueThirdLight1Pressed = 0x7f060040;
    public static final int NXcolorBlueThirdLightNormal = 0x7f060041;
    public static final int NXcolorBlueThirdLightNormalTheme3 = 0x7f060042;
    public static final int NXcolorBlueThirdLightPressed = 0x7f060043;
    public static final int NXcolorBlueThirdLightPressedTheme3 = 0x7f060044;
    public static final int NXcolorBlueThirdNormal = 0x7f060045;
    public static final int NXcolorBlueThirdNormalTheme3 = 0x7f060046;
    public static final int NXcolorBlueThirdPressed = 0x7f060047;
    public static final int NXcolorBlueThirdPressedTheme3 = 0x7f060048;
    public static final int NXcolorBlueThirdTextHighLight = 0x7f060049;
    public static final int NXcolorBlueThirdTextHighLightTheme3 = 0x7f06004a;
    /**
     * The blue tint block has eighteen ids, 0x7f06004b to 0x7f06005c. The control disabled,
     * normal-preference-background, pressed, light normal and light pressed names each come as a
     * base, Theme3 and Theme4 triple. The plain control normal name also has Theme3 and Theme4
     * forms, but they are split from their base by the preference-background triple.
     */
    public static final int NXcolorBlueTintControlDisabled = 0x7f06004b;
    public static final int NXcolorBlueTintControlDisabledTheme3 = 0x7f06004c;
    public static final int NXcolorBlueTintControlDisabledTheme4 = 0x7f06004d;
    /**
     * NXcolorBlueTintControlNormal is 0x7f06004e, yet its Theme3 form is 0x7f060052 rather than
     * 0x7f06004f. The three PreferenceBg names share the ...Normal prefix and sort before 'Theme'
     * because 'P' precedes 'T', so they take 0x4f to 0x51 and push the theme forms four places
     * past the base.
     */
    public static final int NXcolorBlueTintControlNormal = 0x7f06004e;
    public static final int NXcolorBlueTintControlNormalPreferenceBg = 0x7f06004f;
    public static final int NXcolorBlueTintControlNormalPreferenceBgTheme3 = 0x7f060050;
    public static final int NXcolorBlueTintControlNormalPreferenceBgTheme4 = 0x7f060051;
    public static final int NXcolorBlueTintControlNormalTheme3 = 0x7f060052;
    public static final int NXcolorBlueTintControlNormalTheme4 = 0x7f060053;
    public static final int NXcolorBlueTintControlPressed = 0x7f060054;
    public static final int NXcolorBlueTintControlPressedTheme3 = 0x7f060055;
    public static final int NXcolorBlueTintControlPressedTheme4 = 0x7f060056;
    public static final int NXcolorBlueTintLightNormal = 0x7f060057;
    public static final int NXcolorBlueTintLightNormalTheme3 = 0x7f060058;
    public static final int NXcolorBlueTintLightNormalTheme4 = 0x7f060059;
    public static final int NXcolorBlueTintLightPressed = 0x7f06005a;
    public static final int NXcolorBlueTintLightPressedTheme3 = 0x7f06005b;
    public static final int NXcolorBlueTintLightPressedTheme4 = 0x7f06005c;
    /**
     * The green first tier has twelve ids, 0x7f06005d to 0x7f060068, because it lacks the Light1
     * pair that the blue tiers have. LightNormal therefore follows BarDisabledColorTheme3
     * directly. Its Light1 ids are the capital-C constants at the top.
     */
    public static final int NXcolorGreenFirstBarDisabledColor = 0x7f06005d;
    public static final int NXcolorGreenFirstBarDisabledColorTheme3 = 0x7f06005e;
    public static final int NXcolorGreenFirstLightNormal = 0x7f06005f;
    public static final int NXcolorGreenFirstLightNormalTheme3 = 0x7f060060;
    public static final int NXcolorGreenFirstLightPressed = 0x7f060061;
    public static final int NXcolorGreenFirstLightPressedTheme3 = 0x7f060062;
    public static final int NXcolorGreenFirstNormal = 0x7f060063;
    public static final int NXcolorGreenFirstNormalTheme3 = 0x7f060064;
    public static final int NXcolorGreenFirstPressed = 0x7f060065;
    public static final int NXcolorGreenFirstPressedTheme3 = 0x7f060066;
    public static final int NXcolorGreenFirstTextHighLight = 0x7f060067;
    public static final int NXcolorGreenFirstTextHighLightTheme3 = 0x7f060068;
    /**
     * The green fourth, second and third tiers each carry the full fourteen members, Light1 pair
     * included. Together they span 0x7f060069 to 0x7f060092.
     */
    public static final int NXcolorGreenFourthBarDisabledColor = 0x7f060069;
    public static final int NXcolorGreenFourthBarDisabledColorTheme3 = 0x7f06006a;
    public static final int NXcolorGreenFourthLight1Normal = 0x7f06006b;
    public static final int NXcolorGreenFourthLight1Pressed = 0x7f06006c;
    public static final int NXcolorGreenFourthLightNormal = 0x7f06006d;
    public static final int NXcolorGreenFourthLightNormalTheme3 = 0x7f06006e;
    public static final int NXcolorGreenFourthLightPressed = 0x7f06006f;
    public static final int NXcolorGreenFourthLightPressedTheme3 = 0x7f060070;
    public static final int NXcolorGreenFourthNormal = 0x7f060071;
    public static final int NXcolorGreenFourthNormalTheme3 = 0x7f060072;
    public static final int NXcolorGreenFourthPressed = 0x7f060073;
    public static final int NXcolorGreenFourthPressedTheme3 = 0x7f060074;
    public static final int NXcolorGreenFourthTextHighLight = 0x7f060075;
    public static final int NXcolorGreenFourthTextHighLightTheme3 = 0x7f060076;
    public static final int NXcolorGreenSecondBarDisabledColor = 0x7f060077;
    public static final int NXcolorGreenSecondBarDisabledColorTheme3 = 0x7f060078;
    public static final int NXcolorGreenSecondLight1Normal = 0x7f060079;
    public static final int NXcolorGreenSecondLight1Pressed = 0x7f06007a;
    public static final int NXcolorGreenSecondLightNormal = 0x7f06007b;
    public static final int NXcolorGreenSecondLightNormalTheme3 = 0x7f06007c;
    public static final int NXcolorGreenSecondLightPressed = 0x7f06007d;
    public static final int NXcolorGreenSecondLightPressedTheme3 = 0x7f06007e;
    public static final int NXcolorGreenSecondNormal = 0x7f06007f;
    public static final int NXcolorGreenSecondNormalTheme3 = 0x7f060080;
    public static final int NXcolorGreenSecondPressed = 0x7f060081;
    public static final int NXcolorGreenSecondPressedTheme3 = 0x7f060082;
    public static final int NXcolorGreenSecondTextHighLight = 0x7f060083;
    public static final int NXcolorGreenSecondTextHighLightTheme3 = 0x7f060084;
    public static final int NXcolorGreenThirdBarDisabledColor = 0x7f060085;
    public static final int NXcolorGreenThirdBarDisabledColorTheme3 = 0x7f060086;
    public static final int NXcolorGreenThirdLight1Normal = 0x7f060087;
    public static final int NXcolorGreenThirdLight1Pressed = 0x7f060088;
    public static final int NXcolorGreenThirdLightNormal = 0x7f060089;
    public static final int NXcolorGreenThirdLightNormalTheme3 = 0x7f06008a;
    public static final int NXcolorGreenThirdLightPressed = 0x7f06008b;
    public static final int NXcolorGreenThirdLightPressedTheme3 = 0x7f06008c;
    public static final int NXcolorGreenThirdNormal = 0x7f06008d;
    public static final int NXcolorGreenThirdNormalTheme3 = 0x7f06008e;
    public static final int NXcolorGreenThirdPressed = 0x7f06008f;
    public static final int NXcolorGreenThirdPressedTheme3 = 0x7f060090;
    public static final int NXcolorGreenThirdTextHighLight = 0x7f060091;
    public static final int NXcolorGreenThirdTextHighLightTheme3 = 0x7f060092;
    /**
     * The green tint block has seventeen ids, 0x7f060093 to 0x7f0600a3. Its preference-background
     * name has only a base and a Theme3 form, so NXcolorGreenTintControlNormalTheme3 lands at
     * 0x99, three past the base 0x96, where blue's lands four past. Member counts and offsets
     * differ between colours.
     */
    public static final int NXcolorGreenTintControlDisabled = 0x7f060093;
    public static final int NXcolorGreenTintControlDisabledTheme3 = 0x7f060094;
    public static final int NXcolorGreenTintControlDisabledTheme4 = 0x7f060095;
    public static final int NXcolorGreenTintControlNormal = 0x7f060096;
    public static final int NXcolorGreenTintControlNormalPreferenceBg = 0x7f060097;
    public static final int NXcolorGreenTintControlNormalPreferenceBgTheme3 = 0x7f060098;
    public static final int NXcolorGreenTintControlNormalTheme3 = 0x7f060099;
    public static final int NXcolorGreenTintControlNormalTheme4 = 0x7f06009a;
    public static final int NXcolorGreenTintControlPressed = 0x7f06009b;
    public static final int NXcolorGreenTintControlPressedTheme3 = 0x7f06009c;
    public static final int NXcolorGreenTintControlPressedTheme4 = 0x7f06009d;
    public static final int NXcolorGreenTintLightNormal = 0x7f06009e;
    public static final int NXcolorGreenTintLightNormalTheme3 = 0x7f06009f;
    public static final int NXcolorGreenTintLightNormalTheme4 = 0x7f0600a0;
    public static final int NXcolorGreenTintLightPressed = 0x7f0600a1;
    public static final int NXcolorGreenTintLightPressedTheme3 = 0x7f0600a2;
    public static final int NXcolorGreenTintLightPressedTheme4 = 0x7f0600a3;
    /**
     * The orange tiers each hold the full fourteen members, ordered First, Fourth, Second, Third.
     * Four tiers times fourteen gives the fifty-six ids from 0x7f0600a4 through 0x7f0600db.
     */
    public static final int NXcolorOrangeFirstBarDisabledColor = 0x7f0600a4;
    public static final int NXcolorOrangeFirstBarDisabledColorTheme3 = 0x7f0600a5;
    public static final int NXcolorOrangeFirstLight1Normal = 0x7f0600a6;
    public static final int NXcolorOrangeFirstLight1Pressed = 0x7f0600a7;
    public static final int NXcolorOrangeFirstLightNormal = 0x7f0600a8;
    public static final int NXcolorOrangeFirstLightNormalTheme3 = 0x7f0600a9;
    public static final int NXcolorOrangeFirstLightPressed = 0x7f0600aa;
    public static final int NXcolorOrangeFirstLightPressedTheme3 = 0x7f0600ab;
    public static final int NXcolorOrangeFirstNormal = 0x7f0600ac;
    public static final int NXcolorOrangeFirstNormalTheme3 = 0x7f0600ad;
    public static final int NXcolorOrangeFirstPressed = 0x7f0600ae;
    public static final int NXcolorOrangeFirstPressedTheme3 = 0x7f0600af;
    public static final int NXcolorOrangeFirstTextHighLight = 0x7f0600b0;
    public static final int NXcolorOrangeFirstTextHighLightTheme3 = 0x7f0600b1;
    public static final int NXcolorOrangeFourthBarDisabledColor = 0x7f0600b2;
    public static final int NXcolorOrangeFourthBarDisabledColorTheme3 = 0x7f0600b3;
    public static final int NXcolorOrangeFourthLight1Normal = 0x7f0600b4;
    public static final int NXcolorOrangeFourthLight1Pressed = 0x7f0600b5;
    public static final int NXcolorOrangeFourthLightNormal = 0x7f0600b6;
    public static final int NXcolorOrangeFourthLightNormalTheme3 = 0x7f0600b7;
    public static final int NXcolorOrangeFourthLightPressed = 0x7f0600b8;
    public static final int NXcolorOrangeFourthLightPressedTheme3 = 0x7f0600b9;
    public static final int NXcolorOrangeFourthNormal = 0x7f0600ba;
    public static final int NXcolorOrangeFourthNormalTheme3 = 0x7f0600bb;
    public static final int NXcolorOrangeFourthPressed = 0x7f0600bc;
    public static final int NXcolorOrangeFourthPressedTheme3 = 0x7f0600bd;
    public static final int NXcolorOrangeFourthTextHighLight = 0x7f0600be;
    public static final int NXcolorOrangeFourthTextHighLightTheme3 = 0x7f0600bf;
    public static final int NXcolorOrangeSecondBarDisabledColor = 0x7f0600c0;
    public static final int NXcolorOrangeSecondBarDisabledColorTheme3 = 0x7f0600c1;
    public static final int NXcolorOrangeSecondLight1Normal = 0x7f0600c2;
    public static final int NXcolorOrangeSecondLight1Pressed = 0x7f0600c3;
    public static final int NXcolorOrangeSecondLightNormal = 0x7f0600c4;
    public static final int NXcolorOrangeSecondLightNormalTheme3 = 0x7f0600c5;
    public static final int NXcolorOrangeSecondLightPressed = 0x7f0600c6;
    public static final int NXcolorOrangeSecondLightPressedTheme3 = 0x7f0600c7;
    public static final int NXcolorOrangeSecondNormal = 0x7f0600c8;
    public static final int NXcolorOrangeSecondNormalTheme3 = 0x7f0600c9;
    public static final int NXcolorOrangeSecondPressed = 0x7f0600ca;
    public static final int NXcolorOrangeSecondPressedTheme3 = 0x7f0600cb;
    public static final int NXcolorOrangeSecondTextHighLight = 0x7f0600cc;
    public static final int NXcolorOrangeSecondTextHighLightTheme3 = 0x7f0600cd;
    public static final int NXcolorOrangeThirdBarDisabledColor = 0x7f0600ce;
    public static final int NXcolorOrangeThirdBarDisabledColorTheme3 = 0x7f0600cf;
    public static final int NXcolorOrangeThirdLight1Normal = 0x7f0600d0;
    public static final int NXcolorOrangeThirdLight1Pressed = 0x7f0600d1;
    public static final int NXcolorOrangeThirdLightNormal = 0x7f0600d2;
    public static final int NXcolorOrangeThirdLightNormalTheme3 = 0x7f0600d3;
    public static final int NXcolorOrangeThirdLightPressed = 0x7f0600d4;
    public static final int NXcolorOrangeThirdLightPressedTheme3 = 0x7f0600d5;
    public static final int NXcolorOrangeThirdNormal = 0x7f0600d6;
    public static final int NXcolorOrangeThirdNormalTheme3 = 0x7f0600d7;
    public static final int NXcolorOrangeThirdPressed = 0x7f0600d8;
    public static final int NXcolorOrangeThirdPressedTheme3 = 0x7f0600d9;
    public static final int NXcolorOrangeThirdTextHighLight = 0x7f0600da;
    public static final int NXcolorOrangeThirdTextHighLightTheme3 = 0x7f0600db;
    /**
     * Purple has only a tint block and no tier blocks. It holds eighteen ids, 0x7f0600dc to
     * 0x7f0600ed, with the same layout as blue's, so its control normal Theme3 is also four past
     * its base (0xdf to 0xe3).
     */
    public static final int NXcolorPurpleTintControlDisabled = 0x7f0600dc;
    public static final int NXcolorPurpleTintControlDisabledTheme3 = 0x7f0600dd;
    public static final int NXcolorPurpleTintControlDisabledTheme4 = 0x7f0600de;
    public static final int NXcolorPurpleTintControlNormal = 0x7f0600df;
    public static final int NXcolorPurpleTintControlNormalPreferenceBg = 0x7f0600e0;
    public static final int NXcolorPurpleTintControlNormalPreferenceBgTheme3 = 0x7f0600e1;
    public static final int NXcolorPurpleTintControlNormalPreferenceBgTheme4 = 0x7f0600e2;
    public static final int NXcolorPurpleTintControlNormalTheme3 = 0x7f0600e3;
    public static final int NXcolorPurpleTintControlNormalTheme4 = 0x7f0600e4;
    public static final int NXcolorPurpleTintControlPressed = 0x7f0600e5;
    public static final int NXcolorPurpleTintControlPressedTheme3 = 0x7f0600e6;
    public static final int NXcolorPurpleTintControlPressedTheme4 = 0x7f0600e7;
    public static final int NXcolorPurpleTintLightNormal = 0x7f0600e8;
    public static final int NXcolorPurpleTintLightNormalTheme3 = 0x7f0600e9;
    public static final int NXcolorPurpleTintLightNormalTheme4 = 0x7f0600ea;
    public static final int NXcolorPurpleTintLightPressed = 0x7f0600eb;
    public static final int NXcolorPurpleTintLightPressedTheme3 = 0x7f0600ec;
    public static final int NXcolorPurpleTintLightPressedTheme4 = 0x7f0600ed;
    /**
     * The red first tier matches green's: twelve ids, 0x7f0600ee to 0x7f0600f9, with no Light1
     * pair. The red Light1 first ids are the capital-C constants at entries 0x0002 and 0x0003.
     */
    public static final int NXcolorRedFirstBarDisabledColor = 0x7f0600ee;
    public static final int NXcolorRedFirstBarDisabledColorTheme3 = 0x7f0600ef;
    public static final int NXcolorRedFirstLightNormal = 0x7f0600f0;
    public static final int NXcolorRedFirstLightNormalTheme3 = 0x7f0600f1;
    public static final int NXcolorRedFirstLightPressed = 0x7f0600f2;
    public static final int NXcolorRedFirstLightPressedTheme3 = 0x7f0600f3;
    public static final int NXcolorRedFirstNormal = 0x7f0600f4;
    public static final int NXcolorRedFirstNormalTheme3 = 0x7f0600f5;
    public static final int NXcolorRedFirstPressed = 0x7f0600f6;
    public static final int NXcolorRedFirstPressedTheme3 = 0x7f0600f7;
    public static final int NXcolorRedFirstTextHighLight = 0x7f0600f8;
    public static final int NXcolorRedFirstTextHighLightTheme3 = 0x7f0600f9;
    /**
     * The red fourth tier has all fourteen members and spans 0x7f0600fa to 0x7f060107.
     */
    public static final int NXcolorRedFourthBarDisabledColor = 0x7f0600fa;
    public static final int NXcolorRedFourthBarDisabledColorTheme3 = 0x7f0600fb;
    public static final int NXcolorRedFourthLight1Normal = 0x7f0600fc;
    public static final int NXcolorRedFourthLight1Pressed = 0x7f0600fd;
    public static final int NXcolorRedFourthLightNormal = 0x7f0600fe;
    public static final int NXcolorRedFourthLightNormalTheme3 = 0x7f0600ff;
    /**
     * The entry index moves from 0x00ff to 0x0100 here. That is an ordinary step inside the 16-bit
     * entry field, and the 0x7f06 high bytes stay the same.
     */
    public static final int NXcolorRedFourthLightPressed = 0x7f060100;
    public static final int NXcolorRedFourthLightPressedTheme3 = 0x7f060101;
    public static final int NXcolorRedFourthNormal = 0x7f060102;
    public static final int NXcolorRedFourthNormalTheme3 = 0x7f060103;
    public static final int NXcolorRedFourthPressed = 0x7f060104;
    public static final int NXcolorRedFourthPressedTheme3 = 0x7f060105;
    public static final int NXcolorRedFourthTextHighLight = 0x7f060106;
    public static final int NXcolorRedFourthTextHighLightTheme3 = 0x7f060107;
    /**
     * The red second tier has all fourteen members and spans 0x7f060108 to 0x7f060115.
     */
    public static final int NXcolorRedSecondBarDisabledColor = 0x7f060108;
    public static final int NXcolorRedSecondBarDisabledColorTheme3 = 0x7f060109;
    public static final int NXcolorRedSecondLight1Normal = 0x7f06010a;
    public static final int NXcolorRedSecondLight1Pressed = 0x7f06010b;
    public static final int NXcolorRedSecondLightNormal = 0x7f06010c;
    public static final int NXcolorRedSecondLightNormalTheme3 = 0x7f06010d;
    public static final int NXcolorRedSecondLightPressed = 0x7f06010e;
    public static final int NXcolorRedSecondLightPressedTheme3 = 0x7f06010f;
    public static final int NXcolorRedSecondNormal = 0x7f060110;
    public static final int NXcolorRedSecondNormalTheme3 = 0x7f060111;
    public static final int NXcolorRedSecondPressed = 0x7f060112;
    public static final int NXcolorRedSecondPressedTheme3 = 0x7f060113;
    public static final int NXcolorRedSecondTextHighLight = 0x7f060114;
    public static final int NXcolorRedSecondTextHighLightTheme3 = 0x7f060115;
    /**
     * The red third tier has all fourteen members and spans 0x7f060116 to 0x7f060123.
     */
    public static final int NXcolorRedThirdBarDisabledColor = 0x7f060116;
    public static final int NXcolorRedThirdBarDisabledColorTheme3 = 0x7f060117;
    public static final int NXcolorRedThirdLight1Normal = 0x7f060118;
    public static final int NXcolorRedThirdLight1Pressed = 0x7f060119;
    public static final int NXcolorRedThirdLightNormal = 0x7f06011a;
    public static final int NXcolorRedThirdLightNormalTheme3 = 0x7f06011b;
    public static final int NXcolorRedThirdLightPressed = 0x7f06011c;
    public static final int NXcolorRedThirdLightPressedTheme3 = 0x7f06011d;
    public static final int NXcolorRedThirdNormal = 0x7f06011e;
    public static final int NXcolorRedThirdNormalTheme3 = 0x7f06011f;
    public static final int NXcolorRedThirdPressed = 0x7f060120;
    public static final int NXcolorRedThirdPressedTheme3 = 0x7f060121;
    public static final int NXcolorRedThirdTextHighLight = 0x7f060122;
    public static final int NXcolorRedThirdTextHighLightTheme3 = 0x7f060123;
    /**
     * Red's tint set has only four ids. These are control disabled with its Theme3 and Theme4
     * forms at 0x124 to 0x126, and control normal at 0x127.
     */
    public static final int NXcolorRedTintControlDisabled = 0x7f060124;
    public static final int NXcolorRedTintControlDisabledTheme3 = 0x7f060125;
    public static final int NXcolorRedTintControlDisabledTheme4 = 0x7f060126;
    /**
     * This is the highest id, entry 0x127 (295). Entries 0 through 295 give exactly 296 constants,
     * one per field, with every value distinct.
     */
    public static final int NXcolorRedTintControlNormal = 0x7f060127;
}
