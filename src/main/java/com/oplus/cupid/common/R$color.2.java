/*
 * Binds field names to fixed 32-bit Android resource identifiers and holds nothing else: no
 * methods, no mutable state and no call order to respect. Every value shown starts with the same
 * two bytes, 0x7f06, so only the low 16-bit entry index differs between fields. Those indices run
 * without gaps from 0x0128 to 0x0249, one per field, in the character-code order of the names.
 * Each field is static final with a constant initializer, so javac copies the number into any
 * class that reads it, and a changed value reaches only callers that are compiled again.
 */
package com.oplus.cupid.common;

// This file shows one part of the larger R$color class: a run of public colour resource ID constants.
public final class R$color {
    /**
     * Android lays a resource ID out as 0xPPTTEEEE, so 0x7f060128 splits into package byte 0x7f,
     * type byte 0x06 and entry 0x0128, which is 296 in decimal. Read as a Java int, the whole
     * value is 2131099944. It stays positive because the package byte 0x7f is below 0x80, and it
     * is non-zero, which matters because Android reads an ID of 0 as no resource.
     */
    public static final int NXcolorRedTintControlNormalPreferenceBg=0x7f060128;
    public static final int NXcolorRedTintControlNormalPreferenceBgTheme3=0x7f060129;
    public static final int NXcolorRedTintControlNormalPreferenceBgTheme4=0x7f06012a;
    /**
     * The Theme3 and Theme4 names of one control state sit on adjacent entries, 0x012b and 0x012c
     * here, only because their names sort next to each other. That spacing is not a rule, so pick
     * a theme variant by naming its field rather than by adding an offset to another ID.
     */
    public static final int NXcolorRedTintControlNormalTheme3=0x7f06012b;
    public static final int NXcolorRedTintControlNormalTheme4=0x7f06012c;
    /**
     * Pressed comes after the Normal entries because at the point where the names part, 'P' sorts
     * after 'N'; its three variants take 0x012d, 0x012e and 0x012f in name order.
     */
    public static final int NXcolorRedTintControlPressed=0x7f06012d;
    public static final int NXcolorRedTintControlPressedTheme3=0x7f06012e;
    public static final int NXcolorRedTintControlPressedTheme4=0x7f06012f;
    public static final int NXcolorRedTintLightNormal=0x7f060130;
    public static final int NXcolorRedTintLightNormalTheme3=0x7f060131;
    public static final int NXcolorRedTintLightNormalTheme4=0x7f060132;
    public static final int NXcolorRedTintLightPressed=0x7f060133;
    public static final int NXcolorRedTintLightPressedTheme3=0x7f060134;
    public static final int NXcolorRedTintLightPressedTheme4=0x7f060135;
    /**
     * Each numbered Single group holds fourteen IDs: bar-disabled, Light1 normal and pressed,
     * light normal and pressed, normal, pressed and text highlight. Every one of these has a
     * Theme3 twin except the two Light1 entries. Eighth spans 0x0136 through 0x0143, and 0x0143
     * minus 0x0136, plus one, gives 14.
     */
    public static final int NXcolorSingleEighthBarDisabledColor=0x7f060136;
    public static final int NXcolorSingleEighthBarDisabledColorTheme3=0x7f060137;
    public static final int NXcolorSingleEighthLight1Normal=0x7f060138;
    public static final int NXcolorSingleEighthLight1Pressed=0x7f060139;
    public static final int NXcolorSingleEighthLightNormal=0x7f06013a;
    public static final int NXcolorSingleEighthLightNormalTheme3=0x7f06013b;
    public static final int NXcolorSingleEighthLightPressed=0x7f06013c;
    public static final int NXcolorSingleEighthLightPressedTheme3=0x7f06013d;
    public static final int NXcolorSingleEighthNormal=0x7f06013e;
    public static final int NXcolorSingleEighthNormalTheme3=0x7f06013f;
    public static final int NXcolorSingleEighthPressed=0x7f060140;
    public static final int NXcolorSingleEighthPressedTheme3=0x7f060141;
    public static final int NXcolorSingleEighthTextHighLight=0x7f060142;
    public static final int NXcolorSingleEighthTextHighLightTheme3=0x7f060143;
    /**
     * Fifth begins at 0x0144, exactly 0x0136 plus 14 (0x0e), so the groups pack back to back. A
     * caller must still use the field for any member, because inserting one name that sorts
     * earlier would shift every later number.
     */
    public static final int NXcolorSingleFifthBarDisabledColor=0x7f060144;
    public static final int NXcolorSingleFifthBarDisabledColorTheme3=0x7f060145;
    public static final int NXcolorSingleFifthLight1Normal=0x7f060146;
    public static final int NXcolorSingleFifthLight1Pressed=0x7f060147;
    public static final int NXcolorSingleFifthLightNormal=0x7f060148;
    public static final int NXcolorSingleFifthLightNormalTheme3=0x7f060149;
    public static final int NXcolorSingleFifthLightPressed=0x7f06014a;
    public static final int NXcolorSingleFifthLightPressedTheme3=0x7f06014b;
    public static final int NXcolorSingleFifthNormal=0x7f06014c;
    public static final int NXcolorSingleFifthNormalTheme3=0x7f06014d;
    public static final int NXcolorSingleFifthPressed=0x7f06014e;
    public static final int NXcolorSingleFifthPressedTheme3=0x7f06014f;
    public static final int NXcolorSingleFifthTextHighLight=0x7f060150;
    public static final int NXcolorSingleFifthTextHighLightTheme3=0x7f060151;
    /**
     * First comes after Fifth because the names part at the fourth letter, where 'f' (0x66) sorts
     * before 'r' (0x72). Ordinal words are ordered here as text, not by the number they name.
     */
    public static final int NXcolorSingleFirstBarDisabledColor=0x7f060152;
    public static final int NXcolorSingleFirstBarDisabledColorTheme3=0x7f060153;
    public static final int NXcolorSingleFirstLight1Normal=0x7f060154;
    public static final int NXcolorSingleFirstLight1Pressed=0x7f060155;
    public static final int NXcolorSingleFirstLightNormal=0x7f060156;
    public static final int NXcolorSingleFirstLightNormalTheme3=0x7f060157;
    public static final int NXcolorSingleFirstLightPressed=0x7f060158;
    public static final int NXcolorSingleFirstLightPressedTheme3=0x7f060159;
    public static final int NXcolorSingleFirstNormal=0x7f06015a;
    public static final int NXcolorSingleFirstNormalTheme3=0x7f06015b;
    public static final int NXcolorSingleFirstPressed=0x7f06015c;
    public static final int NXcolorSingleFirstPressedTheme3=0x7f06015d;
    public static final int NXcolorSingleFirstTextHighLight=0x7f06015e;
    public static final int NXcolorSingleFirstTextHighLightTheme3=0x7f06015f;
    /**
     * Fourth follows First because 'i' sorts before 'o' at the point where the two words part.
     */
    public static final int NXcolorSingleFourthBarDisabledColor=0x7f060160;
    public static final int NXcolorSingleFourthBarDisabledColorTheme3=0x7f060161;
    public static final int NXcolorSingleFourthLight1Normal=0x7f060162;
    public static final int NXcolorSingleFourthLight1Pressed=0x7f060163;
    public static final int NXcolorSingleFourthLightNormal=0x7f060164;
    public static final int NXcolorSingleFourthLightNormalTheme3=0x7f060165;
    public static final int NXcolorSingleFourthLightPressed=0x7f060166;
    public static final int NXcolorSingleFourthLightPressedTheme3=0x7f060167;
    public static final int NXcolorSingleFourthNormal=0x7f060168;
    public static final int NXcolorSingleFourthNormalTheme3=0x7f060169;
    public static final int NXcolorSingleFourthPressed=0x7f06016a;
    public static final int NXcolorSingleFourthPressedTheme3=0x7f06016b;
    public static final int NXcolorSingleFourthTextHighLight=0x7f06016c;
    public static final int NXcolorSingleFourthTextHighLightTheme3=0x7f06016d;
    /**
     * Ninth lands between Fourth and Second by plain letter order, at 0x016e, fourteen entries
     * after Fourth began at 0x0160.
     */
    public static final int NXcolorSingleNinthBarDisabledColor=0x7f06016e;
    public static final int NXcolorSingleNinthBarDisabledColorTheme3=0x7f06016f;
    public static final int NXcolorSingleNinthLight1Normal=0x7f060170;
    public static final int NXcolorSingleNinthLight1Pressed=0x7f060171;
    public static final int NXcolorSingleNinthLightNormal=0x7f060172;
    public static final int NXcolorSingleNinthLightNormalTheme3=0x7f060173;
    public static final int NXcolorSingleNinthLightPressed=0x7f060174;
    public static final int NXcolorSingleNinthLightPressedTheme3=0x7f060175;
    public static final int NXcolorSingleNinthNormal=0x7f060176;
    public static final int NXcolorSingleNinthNormalTheme3=0x7f060177;
    public static final int NXcolorSingleNinthPressed=0x7f060178;
    public static final int NXcolorSingleNinthPressedTheme3=0x7f060179;
    public static final int NXcolorSingleNinthTextHighLight=0x7f06017a;
    public static final int NXcolorSingleNinthTextHighLightTheme3=0x7f06017b;
    public static final int NXcolorSingleSecondBarDisabledColor=0x7f06017c;
    public static final int NXcolorSingleSecondBarDisabledColorTheme3=0x7f06017d;
    public static final int NXcolorSingleSecondLight1Normal=0x7f06017e;
    public static final int NXcolorSingleSecondLight1Pressed=0x7f06017f;
    public static final int NXcolorSingleSecondLightNormal=0x7f060180;
    public static final int NXcolorSingleSecondLightNormalTheme3=0x7f060181;
    public static final int NXcolorSingleSecondLightPressed=0x7f060182;
    public static final int NXcolorSingleSecondLightPressedTheme3=0x7f060183;
    public static final int NXcolorSingleSecondNormal=0x7f060184;
    public static final int NXcolorSingleSecondNormalTheme3=0x7f060185;
    public static final int NXcolorSingleSecondPressed=0x7f060186;
    public static final int NXcolorSingleSecondPressedTheme3=0x7f060187;
    public static final int NXcolorSingleSecondTextHighLight=0x7f060188;
    public static final int NXcolorSingleSecondTextHighLightTheme3=0x7f060189;
    /**
     * Second precedes Seventh because 'c' sorts before 'v', and Seventh precedes Sixth because 'e'
     * sorts before 'i'. Entries 0x018a through 0x0197 therefore belong to Seventh.
     */
    public static final int NXcolorSingleSeventhBarDisabledColor=0x7f06018a;
    public static final int NXcolorSingleSeventhBarDisabledColorTheme3=0x7f06018b;
    public static final int NXcolorSingleSeventhLight1Normal=0x7f06018c;
    public static final int NXcolorSingleSeventhLight1Pressed=0x7f06018d;
    public static final int NXcolorSingleSeventhLightNormal=0x7f06018e;
    public static final int NXcolorSingleSeventhLightNormalTheme3=0x7f06018f;
    public static final int NXcolorSingleSeventhLightPressed=0x7f060190;
    public static final int NXcolorSingleSeventhLightPressedTheme3=0x7f060191;
    public static final int NXcolorSingleSeventhNormal=0x7f060192;
    public static final int NXcolorSingleSeventhNormalTheme3=0x7f060193;
    public static final int NXcolorSingleSeventhPressed=0x7f060194;
    public static final int NXcolorSingleSeventhPressedTheme3=0x7f060195;
    public static final int NXcolorSingleSeventhTextHighLight=0x7f060196;
    public static final int NXcolorSingleSeventhTextHighLightTheme3=0x7f060197;
    public static final int NXcolorSingleSixthBarDisabledColor=0x7f060198;
    public static final int NXcolorSingleSixthBarDisabledColorTheme3=0x7f060199;
    public static final int NXcolorSingleSixthLight1Normal=0x7f06019a;
    public static final int NXcolorSingleSixthLight1Pressed=0x7f06019b;
    public static final int NXcolorSingleSixthLightNormal=0x7f06019c;
    public static final int NXcolorSingleSixthLightNormalTheme3=0x7f06019d;
    public static final int NXcolorSingleSixthLightPressed=0x7f06019e;
    public static final int NXcolorSingleSixthLightPressedTheme3=0x7f06019f;
    public static final int NXcolorSingleSixthNormal=0x7f0601a0;
    public static final int NXcolorSingleSixthNormalTheme3=0x7f0601a1;
    public static final int NXcolorSingleSixthPressed=0x7f0601a2;
    public static final int NXcolorSingleSixthPressedTheme3=0x7f0601a3;
    public static final int NXcolorSingleSixthTextHighLight=0x7f0601a4;
    public static final int NXcolorSingleSixthTextHighLightTheme3=0x7f0601a5;
    /**
     * Tenth sorts ahead of Third because 'e' comes before 'h', which places Tenth at 0x01a6 and
     * Third at 0x01b4, again fourteen apart.
     */
    public static final int NXcolorSingleTenthBarDisabledColor=0x7f0601a6;
    public static final int NXcolorSingleTenthBarDisabledColorTheme3=0x7f0601a7;
    public static final int NXcolorSingleTenthLight1Normal=0x7f0601a8;
    public static final int NXcolorSingleTenthLight1Pressed=0x7f0601a9;
    public static final int NXcolorSingleTenthLightNormal=0x7f0601aa;
    public static final int NXcolorSingleTenthLightNormalTheme3=0x7f0601ab;
    public static final int NXcolorSingleTenthLightPressed=0x7f0601ac;
    public static final int NXcolorSingleTenthLightPressedTheme3=0x7f0601ad;
    public static final int NXcolorSingleTenthNormal=0x7f0601ae;
    public static final int NXcolorSingleTenthNormalTheme3=0x7f0601af;
    public static final int NXcolorSingleTenthPressed=0x7f0601b0;
    public static final int NXcolorSingleTenthPressedTheme3=0x7f0601b1;
    public static final int NXcolorSingleTenthTextHighLight=0x7f0601b2;
    public static final int NXcolorSingleTenthTextHighLightTheme3=0x7f0601b3;
    /**
     * Third closes the Single run at 0x01c1, and the next name, starting SkyBlue, takes 0x01c2.
     */
    public static final int NXcolorSingleThirdBarDisabledColor=0x7f0601b4;
    public static final int NXcolorSingleThirdBarDisabledColorTheme3=0x7f0601b5;
    public static final int NXcolorSingleThirdLight1Normal=0x7f0601b6;
    public static final int NXcolorSingleThirdLight1Pressed=0x7f0601b7;
    public static final int NXcolorSingleThirdLightNormal=0x7f0601b8;
    public static final int NXcolorSingleThirdLightNormalTheme3=0x7f0601b9;
    public static final int NXcolorSingleThirdLightPressed=0x7f0601ba;
    public static final int NXcolorSingleThirdLightPressedTheme3=0x7f0601bb;
    public static final int NXcolorSingleThirdNormal=0x7f0601bc;
    public static final int NXcolorSingleThirdNormalTheme3=0x7f0601bd;
    public static final int NXcolorSingleThirdPressed=0x7f0601be;
    public static final int NXcolorSingleThirdPressedTheme3=0x7f0601bf;
    public static final int NXcolorSingleThirdTextHighLight=0x7f0601c0;
    public static final int NXcolorSingleThirdTextHighLightTheme3=0x7f0601c1;
    /**
     * SkyBlue First has only twelve entries, 0x01c2 through 0x01cd, because it carries no Light1
     * pair. Yellow First below has the same shape, so group sizes cannot be assumed to be uniform.
     */
    public static final int NXcolorSkyBlueFirstBarDisabledColor=0x7f0601c2;
    public static final int NXcolorSkyBlueFirstBarDisabledColorTheme3=0x7f0601c3;
    public static final int NXcolorSkyBlueFirstLightNormal=0x7f0601c4;
    public static final int NXcolorSkyBlueFirstLightNormalTheme3=0x7f0601c5;
    public static final int NXcolorSkyBlueFirstLightPressed=0x7f0601c6;
    public static final int NXcolorSkyBlueFirstLightPressedTheme3=0x7f0601c7;
    public static final int NXcolorSkyBlueFirstNormal=0x7f0601c8;
    public static final int NXcolorSkyBlueFirstNormalTheme3=0x7f0601c9;
    public static final int NXcolorSkyBlueFirstPressed=0x7f0601ca;
    public static final int NXcolorSkyBlueFirstPressedTheme3=0x7f0601cb;
    public static final int NXcolorSkyBlueFirstTextHighLight=0x7f0601cc;
    public static final int NXcolorSkyBlueFirstTextHighLightTheme3=0x7f0601cd;
    /**
     * SkyBlue Fourth returns to the full fourteen-entry shape, 0x01ce through 0x01db, with the
     * Light1 pair between the bar-disabled and light entries.
     */
    public static final int NXcolorSkyBlueFourthBarDisabledColor=0x7f0601ce;
    public static final int NXcolorSkyBlueFourthBarDisabledColorTheme3=0x7f0601cf;
    public static final int NXcolorSkyBlueFourthLight1Normal=0x7f0601d0;
    public static final int NXcolorSkyBlueFourthLight1Pressed=0x7f0601d1;
    public static final int NXcolorSkyBlueFourthLightNormal=0x7f0601d2;
    public static final int NXcolorSkyBlueFourthLightNormalTheme3=0x7f0601d3;
    public static final int NXcolorSkyBlueFourthLightPressed=0x7f0601d4;
    public static final int NXcolorSkyBlueFourthLightPressedTheme3=0x7f0601d5;
    public static final int NXcolorSkyBlueFourthNormal=0x7f0601d6;
    public static final int NXcolorSkyBlueFourthNormalTheme3=0x7f0601d7;
    public static final int NXcolorSkyBlueFourthPressed=0x7f0601d8;
    public static final int NXcolorSkyBlueFourthPressedTheme3=0x7f0601d9;
    public static final int NXcolorSkyBlueFourthTextHighLight=0x7f0601da;
    public static final int NXcolorSkyBlueFourthTextHighLightTheme3=0x7f0601db;
    public static final int NXcolorSkyBlueSecondBarDisabledColor=0x7f0601dc;
    public static final int NXcolorSkyBlueSecondBarDisabledColorTheme3=0x7f0601dd;
    public static final int NXcolorSkyBlueSecondLight1Normal=0x7f0601de;
    public static final int NXcolorSkyBlueSecondLight1Pressed=0x7f0601df;
    public static final int NXcolorSkyBlueSecondLightNormal=0x7f0601e0;
    public static final int NXcolorSkyBlueSecondLightNormalTheme3=0x7f0601e1;
    public static final int NXcolorSkyBlueSecondLightPressed=0x7f0601e2;
    public static final int NXcolorSkyBlueSecondLightPressedTheme3=0x7f0601e3;
    public static final int NXcolorSkyBlueSecondNormal=0x7f0601e4;
    public static final int NXcolorSkyBlueSecondNormalTheme3=0x7f0601e5;
    public static final int NXcolorSkyBlueSecondPressed=0x7f0601e6;
    public static final int NXcolorSkyBlueSecondPressedTheme3=0x7f0601e7;
    public static final int NXcolorSkyBlueSecondTextHighLight=0x7f0601e8;
    public static final int NXcolorSkyBlueSecondTextHighLightTheme3=0x7f0601e9;
    public static final int NXcolorSkyBlueThirdBarDisabledColor=0x7f0601ea;
    public static final int NXcolorSkyBlueThirdBarDisabledColorTheme3=0x7f0601eb;
    public static final int NXcolorSkyBlueThirdLight1Normal=0x7f0601ec;
    public static final int NXcolorSkyBlueThirdLight1Pressed=0x7f0601ed;
    public static final int NXcolorSkyBlueThirdLightNormal=0x7f0601ee;
    public static final int NXcolorSkyBlueThirdLightNormalTheme3=0x7f0601ef;
    public static final int NXcolorSkyBlueThirdLightPressed=0x7f0601f0;
    public static final int NXcolorSkyBlueThirdLightPressedTheme3=0x7f0601f1;
    public static final int NXcolorSkyBlueThirdNormal=0x7f0601f2;
    public static final int NXcolorSkyBlueThirdNormalTheme3=0x7f0601f3;
    public static final int NXcolorSkyBlueThirdPressed=0x7f0601f4;
    public static final int NXcolorSkyBlueThirdPressedTheme3=0x7f0601f5;
    public static final int NXcolorSkyBlueThirdTextHighLight=0x7f0601f6;
    public static final int NXcolorSkyBlueThirdTextHighLightTheme3=0x7f0601f7;
    /**
     * These SkyBlue tint names with a capital B come before the Skyblue names below. Comparison is
     * by character code, and 'B' (0x42) is smaller than 'b' (0x62). Java treats the two spellings
     * as different identifiers, so both sets must be referenced exactly as written.
     */
    public static final int NXcolorSkyBlueTintControlNormalPreferenceBg=0x7f0601f8;
    public static final int NXcolorSkyBlueTintControlNormalPreferenceBgTheme3=0x7f0601f9;
    public static final int NXcolorSkyBlueTintControlNormalPreferenceBgTheme4=0x7f0601fa;
    /**
     * From here on, each tint state has three consecutive IDs, plain, then Theme3, then Theme4,
     * because those suffixes sort in that order after the shared prefix.
     */
    public static final int NXcolorSkyblueTintControlDisabled=0x7f0601fb;
    public static final int NXcolorSkyblueTintControlDisabledTheme3=0x7f0601fc;
    public static final int NXcolorSkyblueTintControlDisabledTheme4=0x7f0601fd;
    public static final int NXcolorSkyblueTintControlNormal=0x7f0601fe;
    public static final int NXcolorSkyblueTintControlNormalTheme3=0x7f0601ff;
    /**
     * The entry index carries from 0x01ff to 0x0200 here without touching the type byte. The entry
     * field is 16 bits wide, so it can run up to 0xffff within the same 0x7f06 prefix.
     */
    public static final int NXcolorSkyblueTintControlNormalTheme4=0x7f060200;
    public static final int NXcolorSkyblueTintControlPressed=0x7f060201;
    public static final int NXcolorSkyblueTintControlPressedTheme3=0x7f060202;
    public static final int NXcolorSkyblueTintControlPressedTheme4=0x7f060203;
    public static final int NXcolorSkyblueTintLightNormal=0x7f060204;
    public static final int NXcolorSkyblueTintLightNormalTheme3=0x7f060205;
    public static final int NXcolorSkyblueTintLightNormalTheme4=0x7f060206;
    public static final int NXcolorSkyblueTintLightPressed=0x7f060207;
    public static final int NXcolorSkyblueTintLightPressedTheme3=0x7f060208;
    public static final int NXcolorSkyblueTintLightPressedTheme4=0x7f060209;
    /**
     * The Text Highlight names spell Highlight with a lower-case l, while the group names above
     * end in TextHighLight. They are separate constants with separate IDs, for example 0x7f06020a
     * here against 0x7f0601f6 for NXcolorSkyBlueThirdTextHighLight.
     */
    public static final int NXcolorTextBlueHighlight=0x7f06020a;
    public static final int NXcolorTextBlueHighlightTheme3=0x7f06020b;
    public static final int NXcolorTextBlueHighlightTheme4=0x7f06020c;
    public static final int NXcolorTextGreenHighlight=0x7f06020d;
    public static final int NXcolorTextGreenHighlightTheme3=0x7f06020e;
    public static final int NXcolorTextGreenHighlightTheme4=0x7f06020f;
    public static final int NXcolorTextPurpleHighlight=0x7f060210;
    public static final int NXcolorTextPurpleHighlightTheme3=0x7f060211;
    public static final int NXcolorTextPurpleHighlightTheme4=0x7f060212;
    public static final int NXcolorTextRedHighlight=0x7f060213;
    public static final int NXcolorTextRedHighlightTheme3=0x7f060214;
    public static final int NXcolorTextRedHighlightTheme4=0x7f060215;
    /**
     * Colour words in this Text run follow letter order: Blue, Green, Purple, Red, Skyblue and
     * Yellow. Each takes three IDs, so the run spans eighteen entries, from 0x020a to 0x021b.
     */
    public static final int NXcolorTextSkyblueHighlight=0x7f060216;
    public static final int NXcolorTextSkyblueHighlightTheme3=0x7f060217;
    public static final int NXcolorTextSkyblueHighlightTheme4=0x7f060218;
    public static final int NXcolorTextYellowHighlight=0x7f060219;
    public static final int NXcolorTextYellowHighlightTheme3=0x7f06021a;
    public static final int NXcolorTextYellowHighlightTheme4=0x7f06021b;
    /**
     * Yellow First mirrors SkyBlue First, with twelve IDs, 0x021c through 0x0227, and no Light1
     * pair.
     */
    public static final int NXcolorYellowFirstBarDisabledColor=0x7f06021c;
    public static final int NXcolorYellowFirstBarDisabledColorTheme3=0x7f06021d;
    public static final int NXcolorYellowFirstLightNormal=0x7f06021e;
    public static final int NXcolorYellowFirstLightNormalTheme3=0x7f06021f;
    public static final int NXcolorYellowFirstLightPressed=0x7f060220;
    public static final int NXcolorYellowFirstLightPressedTheme3=0x7f060221;
    public static final int NXcolorYellowFirstNormal=0x7f060222;
    public static final int NXcolorYellowFirstNormalTheme3=0x7f060223;
    public static final int NXcolorYellowFirstPressed=0x7f060224;
    public static final int NXcolorYellowFirstPressedTheme3=0x7f060225;
    public static final int NXcolorYellowFirstTextHighLight=0x7f060226;
    public static final int NXcolorYellowFirstTextHighLightTheme3=0x7f060227;
    /**
     * Yellow Fourth is a full fourteen-entry group, 0x0228 through 0x0235.
     */
    public static final int NXcolorYellowFourthBarDisabledColor=0x7f060228;
    public static final int NXcolorYellowFourthBarDisabledColorTheme3=0x7f060229;
    public static final int NXcolorYellowFourthLight1Normal=0x7f06022a;
    public static final int NXcolorYellowFourthLight1Pressed=0x7f06022b;
    public static final int NXcolorYellowFourthLightNormal=0x7f06022c;
    public static final int NXcolorYellowFourthLightNormalTheme3=0x7f06022d;
    public static final int NXcolorYellowFourthLightPressed=0x7f06022e;
    public static final int NXcolorYellowFourthLightPressedTheme3=0x7f06022f;
    public static final int NXcolorYellowFourthNormal=0x7f060230;
    public static final int NXcolorYellowFourthNormalTheme3=0x7f060231;
    public static final int NXcolorYellowFourthPressed=0x7f060232;
    public static final int NXcolorYellowFourthPressedTheme3=0x7f060233;
    public static final int NXcolorYellowFourthTextHighLight=0x7f060234;
    public static final int NXcolorYellowFourthTextHighLightTheme3=0x7f060235;
    /**
     * Yellow Second follows Fourth because 'F' sorts before 'S', not because of counting order.
     */
    public static final int NXcolorYellowSecondBarDisabledColor=0x7f060236;
    public static final int NXcolorYellowSecondBarDisabledColorTheme3=0x7f060237;
    public static final int NXcolorYellowSecondLight1Normal=0x7f060238;
    public static final int NXcolorYellowSecondLight1Pressed=0x7f060239;
    public static final int NXcolorYellowSecondLightNormal=0x7f06023a;
    public static final int NXcolorYellowSecondLightNormalTheme3=0x7f06023b;
    public static final int NXcolorYellowSecondLightPressed=0x7f06023c;
    public static final int NXcolorYellowSecondLightPressedTheme3=0x7f06023d;
    public static final int NXcolorYellowSecondNormal=0x7f06023e;
    public static final int NXcolorYellowSecondNormalTheme3=0x7f06023f;
    public static final int NXcolorYellowSecondPressed=0x7f060240;
    public static final int NXcolorYellowSecondPressedTheme3=0x7f060241;
    public static final int NXcolorYellowSecondTextHighLight=0x7f060242;
    public static final int NXcolorYellowSecondTextHighLightTheme3=0x7f060243;
    /**
     * Yellow Third begins at 0x0244, fourteen entries after Yellow Second began at 0x0236.
     */
    public static final int NXcolorYellowThirdBarDisabledColor=0x7f060244;
    public static final int NXcolorYellowThirdBarDisabledColorTheme3=0x7f060245;
    public static final int NXcolorYellowThirdLight1Normal=0x7f060246;
    public static final int NXcolorYellowThirdLight1Pressed=0x7f060247;
    public static final int NXcolorYellowThirdLightNormal=0x7f060248;
    /**
     * The last ID shown, 0x7f060249, has entry index 0x0249, which is 585 in decimal. Subtracting
     * the first entry, 296, and adding one gives 290, which matches the 290 fields declared from
     * NXcolorRedTintControlNormalPreferenceBg onward.
     */
    public static final int NXcolorYellowThirdLightNormalTheme3=0x7f060249;
}
