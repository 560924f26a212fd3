/*
 * Defines fixed string identifiers grouped by nested interfaces, so callers can name each setting
 * through a path such as Datapoints.Datapoint.EX25.SYMBOLOGIES.MSI.ENABLE instead of a raw
 * literal. Every value is a compile-time constant, and Java copies such constants into the class
 * files of the code that reads them. Changing a value therefore takes effect in other classes only
 * after they are recompiled too. Each value starts with a prefix tied to its top group, such as
 * EN_, SN_, NU_, NH_, NL_ or GENERAL_, and this keeps fields with the same name in different
 * groups from sharing a string. The file holds no state and no methods, so there is no call order
 * to follow.
 */
package com.ecom.identex;

/**
 * Members of an interface are implicitly public, and nested interfaces are implicitly static, so
 * nothing here can be instantiated or changed at run time. Every field is a public static final
 * String, which also makes each one usable as a case label in a switch on strings.
 */
public interface Datapoints {
    /**
     * Holds one nested interface per top group. The name of a top group never appears in its
     * strings; only the short prefix chosen for that group does, so the prefix is the only thing
     * that separates equal field names across groups.
     */
    interface Datapoint {
        /**
         * Every string under this group starts with EN_. For the symbology groups, the rest of the
         * string is the interface name, an underscore, then the field name. For example,
         * MSI.ENABLE resolves to "EN_MSI_ENABLE" and CODABAR.MODE to "EN_CODABAR_MODE".
         */
        interface EX25 {
            /**
             * Besides per-symbology groups, this interface also holds MESSAGEFORMAT,
             * DECODINGSECURITY and TRIGGERSETTINGS. None of those three has an ENABLE field, but
             * their strings follow the same EN_ plus group plus field pattern as the symbology
             * groups.
             */
            interface SYMBOLOGIES {
                /**
                 * Repeats the field layout shared by many groups below: ENABLE, MODE, three LENGTH
                 * entries, check-digit entries, USER_DEFINED_SYMBOLOGY_ID and CODE_MARK. A new
                 * field added here should keep the "EN_MSI_" prefix so it follows the naming of
                 * its neighbours.
                 */
                interface MSI {
                    String ENABLE = "EN_MSI_ENABLE";
                    String MODE = "EN_MSI_MODE";
                    /**
                     * LENGTH1 to LENGTH3 differ only in the trailing digit of the string, so a
                     * typo in that digit would quietly point at a sibling entry instead of failing
                     * to compile.
                     */
                    String LENGTH1 = "EN_MSI_LENGTH1";
                    String LENGTH2 = "EN_MSI_LENGTH2";
                    String LENGTH3 = "EN_MSI_LENGTH3";
                    String CHECK_DIGIT_VERIFICATION = "EN_MSI_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_MSI_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_MSI_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_MSI_CODE_MARK";
                }

                /**
                 * Holds fewer fields than MSI and has no MODE or LENGTH entries. Callers that loop
                 * over groups must not assume every group offers the same field names.
                 */
                interface JAPANPOST {
                    String ENABLE = "EN_JAPANPOST_ENABLE";
                    String TRANSMIT_CHECK_DIGIT = "EN_JAPANPOST_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_JAPANPOST_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_JAPANPOST_CODE_MARK";
                }

                /**
                 * Unlike the other groups, this one places START_STOP_CHAR before MODE. The order
                 * of the fields has no effect on the strings, which depend only on each field's
                 * own name.
                 */
                interface MATRIX2OF5 {
                    String ENABLE = "EN_MATRIX2OF5_ENABLE";
                    String START_STOP_CHAR = "EN_MATRIX2OF5_START_STOP_CHAR";
                    String MODE = "EN_MATRIX2OF5_MODE";
                    String LENGTH1 = "EN_MATRIX2OF5_LENGTH1";
                    String LENGTH2 = "EN_MATRIX2OF5_LENGTH2";
                    String LENGTH3 = "EN_MATRIX2OF5_LENGTH3";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_MATRIX2OF5_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_MATRIX2OF5_CODE_MARK";
                }

                interface INFOMAIL {
                    String ENABLE = "EN_INFOMAIL_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_INFOMAIL_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_INFOMAIL_CODE_MARK";
                }

                /**
                 * The strings here use the MESSAGEFORMAT part, for example
                 * "EN_MESSAGEFORMAT_PREAMBLE". That keeps them apart from
                 * GENERAL.ADDITIONAL_KEYS.PREAMBLE, whose string is "GENERAL_PREAMBLE".
                 */
                interface MESSAGEFORMAT {
                    String SYMBOLOGY_IDENTIFIER = "EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER";
                    String POSTAMBLE = "EN_MESSAGEFORMAT_POSTAMBLE";
                    String PREAMBLE = "EN_MESSAGEFORMAT_PREAMBLE";
                }

                interface AUSTRALIANPOST {
                    String ENABLE = "EN_AUSTRALIANPOST_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_AUSTRALIANPOST_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_AUSTRALIANPOST_CODE_MARK";
                }

                /**
                 * Adds AZTEC-only entries such as STRUCTURED_APPEND, GS1_128_EMULATION and RUNES
                 * beside the usual ENABLE, USER_DEFINED_SYMBOLOGY_ID and CODE_MARK trio.
                 */
                interface AZTEC {
                    String ENABLE = "EN_AZTEC_ENABLE";
                    String STRUCTURED_APPEND = "EN_AZTEC_STRUCTURED_APPEND";
                    String GS1_128_EMULATION = "EN_AZTEC_GS1_128_EMULATION";
                    String RUNES = "EN_AZTEC_RUNES";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_AZTEC_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_AZTEC_CODE_MARK";
                }

                interface BPO {
                    String ENABLE = "EN_BPO_ENABLE";
                    String TRANSMIT_CHECK_DIGIT = "EN_BPO_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_BPO_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_BPO_CODE_MARK";
                }

                interface CANADAPOST {
                    String ENABLE = "EN_CANADAPOST_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CANADAPOST_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_CANADAPOST_CODE_MARK";
                }

                /**
                 * Holds the most fields of the simpler groups, including two concatenation
                 * entries. CONCATENATION and CONCATENATION_MODE give "EN_CODABAR_CONCATENATION"
                 * and "EN_CODABAR_CONCATENATION_MODE", where one string is a prefix of the other,
                 * so code that matches by startsWith instead of equals would confuse them.
                 */
                interface CODABAR {
                    String ENABLE = "EN_CODABAR_ENABLE";
                    String LENGTH1 = "EN_CODABAR_LENGTH1";
                    String LENGTH2 = "EN_CODABAR_LENGTH2";
                    String LENGTH3 = "EN_CODABAR_LENGTH3";
                    String CHECK_DIGIT_VERIFICATION = "EN_CODABAR_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_CODABAR_TRANSMIT_CHECK_DIGIT";
                    String MODE = "EN_CODABAR_MODE";
                    String CONCATENATION = "EN_CODABAR_CONCATENATION";
                    String CONCATENATION_MODE = "EN_CODABAR_CONCATENATION_MODE";
                    String START_STOP_TRANSMISSION = "EN_CODABAR_START_STOP_TRANSMISSION";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODABAR_USER_DEFINED_SYMBOLOGY_ID";
                    String CLSI_LIBRARY_SYSTEM = "EN_CODABAR_CLSI_LIBRARY_SYSTEM";
                    String CODE_MARK = "EN_CODABAR_CODE_MARK";
                }

                interface CODABLOCKA {
                    String ENABLE = "EN_CODABLOCKA_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODABLOCKA_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_CODABLOCKA_CODE_MARK";
                }

                interface CODABLOCKF {
                    String ENABLE = "EN_CODABLOCKF_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODABLOCKF_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_CODABLOCKF_CODE_MARK";
                }

                interface CODE11 {
                    String ENABLE = "EN_CODE11_ENABLE";
                    String LENGTH1 = "EN_CODE11_LENGTH1";
                    String LENGTH2 = "EN_CODE11_LENGTH2";
                    String LENGTH3 = "EN_CODE11_LENGTH3";
                    String CHECK_DIGIT_VERIFICATION = "EN_CODE11_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_CODE11_TRANSMIT_CHECK_DIGIT";
                    String MODE = "EN_CODE11_MODE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODE11_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_CODE11_CODE_MARK";
                }

                /**
                 * Has both READING_RANGE and READING_TOLERANCE, plus UNCONVENTIONAL_CODE39. The
                 * field name is carried into the string as it stands, giving
                 * "EN_CODE39_UNCONVENTIONAL_CODE39".
                 */
                interface CODE39 {
                    String ENABLE = "EN_CODE39_ENABLE";
                    String START_CHARACTER = "EN_CODE39_START_CHARACTER";
                    String MODE = "EN_CODE39_MODE";
                    String FULL_ASCII_CONVERSION = "EN_CODE39_FULL_ASCII_CONVERSION";
                    String CHECK_DIGIT_VERIFICATION = "EN_CODE39_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_CODE39_TRANSMIT_CHECK_DIGIT";
                    String START_STOP_TRANSMISSION = "EN_CODE39_START_STOP_TRANSMISSION";
                    String LENGTH1 = "EN_CODE39_LENGTH1";
                    String LENGTH2 = "EN_CODE39_LENGTH2";
                    String LENGTH3 = "EN_CODE39_LENGTH3";
                    String READING_RANGE = "EN_CODE39_READING_RANGE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODE39_USER_DEFINED_SYMBOLOGY_ID";
                    String READING_TOLERANCE = "EN_CODE39_READING_TOLERANCE";
                    String UNCONVENTIONAL_CODE39 = "EN_CODE39_UNCONVENTIONAL_CODE39";
                    String CODE_MARK = "EN_CODE39_CODE_MARK";
                }

                interface CODE93 {
                    String ENABLE = "EN_CODE93_ENABLE";
                    String MODE = "EN_CODE93_MODE";
                    String LENGTH1 = "EN_CODE93_LENGTH1";
                    String LENGTH2 = "EN_CODE93_LENGTH2";
                    String LENGTH3 = "EN_CODE93_LENGTH3";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_CODE93_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_CODE93_CODE_MARK";
                }

                /**
                 * The group name itself contains GS1_128, so a field that also starts with GS1_128
                 * repeats it in the string. For example, GS1_128_CODE_MARK becomes
                 * "EN_CODE128_GS1_128_GS1_128_CODE_MARK" because it is built as prefix, group name
                 * and field name.
                 */
                interface CODE128_GS1_128 {
                    /**
                     * This group has two code-mark fields and two user-defined-id fields, each
                     * named with a leading CODE128_ or GS1_128_. Pick the field by that leading
                     * part rather than expecting a plain CODE_MARK here.
                     */
                    String CODE128_CODE_MARK = "EN_CODE128_GS1_128_CODE128_CODE_MARK";
                    String GS1_128_CODE_MARK = "EN_CODE128_GS1_128_GS1_128_CODE_MARK";
                    String ENABLE = "EN_CODE128_GS1_128_ENABLE";
                    String ENABLE_GS1_128 = "EN_CODE128_GS1_128_ENABLE_GS1_128";
                    String GS1_128_IDENTIFIER = "EN_CODE128_GS1_128_GS1_128_IDENTIFIER";
                    String FCN1_SEPARATOR_CHARACTER = "EN_CODE128_GS1_128_FCN1_SEPARATOR_CHARACTER";
                    String GS1_128_USER_DEFINED_SYMBOLOGY_ID = "EN_CODE128_GS1_128_GS1_128_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE128_USER_DEFINED_SYMBOLOGY_ID = "EN_CODE128_GS1_128_CODE128_USER_DEFINED_SYMBOLOGY_ID";
                    String ENABLE_ISBT128 = "EN_CODE128_GS1_128_ENABLE_ISBT128";
                    String ISBT128_CONCATENATION_TRANSMISSION = "EN_CODE128_GS1_128_ISBT128_CONCATENATION_TRANSMISSION";
                    String CONCATENATE_ISBT128_CODES = "EN_CODE128_GS1_128_CONCATENATE_ISBT128_CODES";
                    String CHECK_DIGIT_VERIFICATION = "EN_CODE128_GS1_128_CHECK_DIGIT_VERIFICATION";
                    String LENGTH1 = "EN_CODE128_GS1_128_LENGTH1";
                    String LENGTH2 = "EN_CODE128_GS1_128_LENGTH2";
                    String LENGTH3 = "EN_CODE128_GS1_128_LENGTH3";
                    String READING_TOLERANCE = "EN_CODE128_GS1_128_READING_TOLERANCE";
                    String UNCONVENTIONAL_GS1_128 = "EN_CODE128_GS1_128_UNCONVENTIONAL_GS1_128";
                    String GTIN_PROCESSING = "EN_CODE128_GS1_128_GTIN_PROCESSING";
                    String MODE = "EN_CODE128_GS1_128_MODE";
                }

                interface DATAMATRIX {
                    String ENABLE = "EN_DATAMATRIX_ENABLE";
                    String MIRRORED_LABELS = "EN_DATAMATRIX_MIRRORED_LABELS";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_DATAMATRIX_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_DATAMATRIX_CODE_MARK";
                }

                interface DUTCHPOST {
                    String ENABLE = "EN_DUTCHPOST_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_DUTCHPOST_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_DUTCHPOST_CODE_MARK";
                }

                /**
                 * Covers several variants in one group, so each field name carries its variant,
                 * such as ENABLE_EAN_13 giving "EN_EAN_UPC_ENABLE_EAN_13". No single ENABLE or
                 * CODE_MARK exists here; there is one per variant, such as EAN_13_CODE_MARK and
                 * UPC_A_CODE_MARK.
                 */
                interface EAN_UPC {
                    String ENABLE_EAN_13 = "EN_EAN_UPC_ENABLE_EAN_13";
                    String TRANSMIT_EAN_13_CHECK_DIGIT = "EN_EAN_UPC_TRANSMIT_EAN_13_CHECK_DIGIT";
                    String EAN_13_USER_DEFINED_SYMBOLOGY_ID = "EN_EAN_UPC_EAN_13_USER_DEFINED_SYMBOLOGY_ID";
                    String ENABLE_EAN_8 = "EN_EAN_UPC_ENABLE_EAN_8";
                    String TRANSMIT_EAN_8_CHECK_DIGIT = "EN_EAN_UPC_TRANSMIT_EAN_8_CHECK_DIGIT";
                    String EAN_8_USER_DEFINED_SYMBOLOGY_ID = "EN_EAN_UPC_EAN_8_USER_DEFINED_SYMBOLOGY_ID";
                    String ENABLE_ISBN = "EN_EAN_UPC_ENABLE_ISBN";
                    String ENABLE_UPC_A = "EN_EAN_UPC_ENABLE_UPC_A";
                    String TRANSMIT_UPC_A_CHECK_DIGIT = "EN_EAN_UPC_TRANSMIT_UPC_A_CHECK_DIGIT";
                    String UPC_A_NUMBER_SYSTEM = "EN_EAN_UPC_UPC_A_NUMBER_SYSTEM";
                    String UPC_A_USER_DEFINED_SYMBOLOGY_ID = "EN_EAN_UPC_UPC_A_USER_DEFINED_SYMBOLOGY_ID";
                    String ENABLE_UPC_E = "EN_EAN_UPC_ENABLE_UPC_E";
                    String TRANSMIT_UPC_E_CHECK_DIGIT = "EN_EAN_UPC_TRANSMIT_UPC_E_CHECK_DIGIT";
                    String UPC_E_NUMBER_SYSTEM = "EN_EAN_UPC_UPC_E_NUMBER_SYSTEM";
                    String UPC_E_USER_DEFINED_SYMBOLOGY_ID = "EN_EAN_UPC_UPC_E_USER_DEFINED_SYMBOLOGY_ID";
                    String ENABLE_UPC_E1 = "EN_EAN_UPC_ENABLE_UPC_E1";
                    String ADD_ON_DIGITS = "EN_EAN_UPC_ADD_ON_DIGITS";
                    String ADD_ON_SECURITY_LEVEL = "EN_EAN_UPC_ADD_ON_SECURITY_LEVEL";
                    String EAN_13_CODE_MARK = "EN_EAN_UPC_EAN_13_CODE_MARK";
                    String EAN_8_CODE_MARK = "EN_EAN_UPC_EAN_8_CODE_MARK";
                    String UPC_A_CODE_MARK = "EN_EAN_UPC_UPC_A_CODE_MARK";
                    String UPC_E_CODE_MARK = "EN_EAN_UPC_UPC_E_CODE_MARK";
                    String ENABLE_ADD_ON_2 = "EN_EAN_UPC_ENABLE_ADD_ON_2";
                    String ENABLE_ADD_ON_5 = "EN_EAN_UPC_ENABLE_ADD_ON_5";
                    String ENABLE_ISSN = "EN_EAN_UPC_ENABLE_ISSN";
                    String ENABLE_ISMN = "EN_EAN_UPC_ENABLE_ISMN";
                    String GTIN_PROCESSING = "EN_EAN_UPC_GTIN_PROCESSING";
                    /**
                     * The three TRANSMIT_..._AS_... fields are spelled differently: EAN_8_AS_EAN13
                     * has no underscore before 13, while other fields in this group use EAN_13.
                     * The strings copy each field name exactly, so lookups must match that
                     * spelling.
                     */
                    String TRANSMIT_EAN_8_AS_EAN13 = "EN_EAN_UPC_TRANSMIT_EAN_8_AS_EAN13";
                    String TRANSMIT_UPC_A_AS_EAN13 = "EN_EAN_UPC_TRANSMIT_UPC_A_AS_EAN13";
                    String TRANSMIT_UPC_E_AS_UPC_A = "EN_EAN_UPC_TRANSMIT_UPC_E_AS_UPC_A";
                }

                /**
                 * Splits into a C variant and an A_B variant. Each has its own enable,
                 * user-defined id and code mark, and LINEAR_TRANSMISSION_ONLY and
                 * UNCONVENTIONAL_GS1_COMPOSITE are shared by the group.
                 */
                interface GS1_COMPOSITE {
                    String ENABLE_GS1_COMPOSITE_C = "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_C";
                    String ENABLE_GS1_COMPOSITE_A_B = "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_A_B";
                    String EAN_UPC_COMPOSITE_MESSAGE_DECODING = "EN_GS1_COMPOSITE_EAN_UPC_COMPOSITE_MESSAGE_DECODING";
                    String C_USER_DEFINED_SYMBOLOGY_ID = "EN_GS1_COMPOSITE_C_USER_DEFINED_SYMBOLOGY_ID";
                    String A_B_USER_DEFINED_SYMBOLOGY_ID = "EN_GS1_COMPOSITE_A_B_USER_DEFINED_SYMBOLOGY_ID";
                    String LINEAR_TRANSMISSION_ONLY = "EN_GS1_COMPOSITE_LINEAR_TRANSMISSION_ONLY";
                    String UNCONVENTIONAL_GS1_COMPOSITE = "EN_GS1_COMPOSITE_UNCONVENTIONAL_GS1_COMPOSITE";
                    String A_B_CODE_MARK = "EN_GS1_COMPOSITE_A_B_CODE_MARK";
                    String C_CODE_MARK = "EN_GS1_COMPOSITE_C_CODE_MARK";
                }

                /**
                 * Nests one more level for the variants. The string is built as EN_GS1_DATABAR_,
                 * then the inner interface name, then the field. For example, LIMITED.ENABLE is
                 * "EN_GS1_DATABAR_LIMITED_ENABLE" and OMNI_DIRECTIONAL.CODE_MARK is
                 * "EN_GS1_DATABAR_OMNI_DIRECTIONAL_CODE_MARK".
                 */
                interface GS1_DATABAR {
                    /**
                     * The three inner interfaces declare the same three field names. Only the
                     * inner interface part of each string keeps LIMITED, EXPANDED and
                     * OMNI_DIRECTIONAL apart.
                     */
                    interface LIMITED {
                        String ENABLE = "EN_GS1_DATABAR_LIMITED_ENABLE";
                        String USER_DEFINED_SYMBOLOGY_ID = "EN_GS1_DATABAR_LIMITED_USER_DEFINED_SYMBOLOGY_ID";
                        String CODE_MARK = "EN_GS1_DATABAR_LIMITED_CODE_MARK";
                    }

                    interface EXPANDED {
                        String ENABLE = "EN_GS1_DATABAR_EXPANDED_ENABLE";
                        String USER_DEFINED_SYMBOLOGY_ID = "EN_GS1_DATABAR_EXPANDED_USER_DEFINED_SYMBOLOGY_ID";
                        String CODE_MARK = "EN_GS1_DATABAR_EXPANDED_CODE_MARK";
                    }

                    interface OMNI_DIRECTIONAL {
                        String ENABLE = "EN_GS1_DATABAR_OMNI_DIRECTIONAL_ENABLE";
                        String USER_DEFINED_SYMBOLOGY_ID = "EN_GS1_DATABAR_OMNI_DIRECTIONAL_USER_DEFINED_SYMBOLOGY_ID";
                        String CODE_MARK = "EN_GS1_DATABAR_OMNI_DIRECTIONAL_CODE_MARK";
                    }
                }

                interface INTELLIGENT_MAIL {
                    String ENABLE = "EN_INTELLIGENT_MAIL_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_INTELLIGENT_MAIL_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_INTELLIGENT_MAIL_CODE_MARK";
                }

                /**
                 * Matches the MSI layout and adds READING_TOLERANCE, which here gives
                 * "EN_INTERLEAVED2OF5_READING_TOLERANCE". That is a different string from the
                 * CODE39 and CODE128_GS1_128 entries of the same field name.
                 */
                interface INTERLEAVED2OF5 {
                    String ENABLE = "EN_INTERLEAVED2OF5_ENABLE";
                    String LENGTH1 = "EN_INTERLEAVED2OF5_LENGTH1";
                    String LENGTH2 = "EN_INTERLEAVED2OF5_LENGTH2";
                    String LENGTH3 = "EN_INTERLEAVED2OF5_LENGTH3";
                    String CHECK_DIGIT_VERIFICATION = "EN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT";
                    String MODE = "EN_INTERLEAVED2OF5_MODE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_INTERLEAVED2OF5_USER_DEFINED_SYMBOLOGY_ID";
                    String READING_TOLERANCE = "EN_INTERLEAVED2OF5_READING_TOLERANCE";
                    String CODE_MARK = "EN_INTERLEAVED2OF5_CODE_MARK";
                }

                /**
                 * MODE0 is a separate field from the MODE fields of other groups. Its string ends
                 * in "MODE0", not "MODE".
                 */
                interface MAXICODE {
                    String ENABLE = "EN_MAXICODE_ENABLE";
                    String MODE0 = "EN_MAXICODE_MODE0";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_MAXICODE_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_MAXICODE_CODE_MARK";
                }

                interface MICROPDF417 {
                    String ENABLE = "EN_MICROPDF417_ENABLE";
                    String MICRO_PDF_CODE128_EMULATION = "EN_MICROPDF417_MICRO_PDF_CODE128_EMULATION";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_MICROPDF417_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_MICROPDF417_CODE_MARK";
                }

                interface PDF417 {
                    String ENABLE = "EN_PDF417_ENABLE";
                    String IRREGULAR_PDF = "EN_PDF417_IRREGULAR_PDF";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_PDF417_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_PDF417_CODE_MARK";
                }

                interface PLANET {
                    String ENABLE = "EN_PLANET_ENABLE";
                    String TRANSMIT_CHECK_DIGIT = "EN_PLANET_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_PLANET_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_PLANET_CODE_MARK";
                }

                interface PLESSEY {
                    String ENABLE = "EN_PLESSEY_ENABLE";
                    String MODE = "EN_PLESSEY_MODE";
                    String LENGTH1 = "EN_PLESSEY_LENGTH1";
                    String LENGTH2 = "EN_PLESSEY_LENGTH2";
                    String LENGTH3 = "EN_PLESSEY_LENGTH3";
                    String TRANSMIT_CHECK_DIGIT = "EN_PLESSEY_TRANSMIT_CHECK_DIGIT";
                    String UNCONVENTIONAL_STOP = "EN_PLESSEY_UNCONVENTIONAL_STOP";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_PLESSEY_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_PLESSEY_CODE_MARK";
                }

                interface POSTNET {
                    String ENABLE = "EN_POSTNET_ENABLE";
                    String TRANSMIT_CHECK_DIGIT = "EN_POSTNET_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_POSTNET_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_POSTNET_CODE_MARK";
                }

                interface QR_CODE {
                    String ENABLE = "EN_QR_CODE_ENABLE";
                    String INVERSE_VIDEO = "EN_QR_CODE_INVERSE_VIDEO";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_QR_CODE_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_QR_CODE_CODE_MARK";
                }

                /**
                 * Carries a FORMAT field next to MODE; TELEPEN is the only other group with a
                 * FORMAT field, and the group part of each string keeps the two apart.
                 */
                interface STANDARD2OF5 {
                    String ENABLE = "EN_STANDARD2OF5_ENABLE";
                    String MODE = "EN_STANDARD2OF5_MODE";
                    String FORMAT = "EN_STANDARD2OF5_FORMAT";
                    String LENGTH1 = "EN_STANDARD2OF5_LENGTH1";
                    String LENGTH2 = "EN_STANDARD2OF5_LENGTH2";
                    String LENGTH3 = "EN_STANDARD2OF5_LENGTH3";
                    String CHECK_DIGIT_VERIFICATION = "EN_STANDARD2OF5_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "EN_STANDARD2OF5_TRANSMIT_CHECK_DIGIT";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_STANDARD2OF5_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_STANDARD2OF5_CODE_MARK";
                }

                interface SWEDENPOST {
                    String ENABLE = "EN_SWEDENPOST_ENABLE";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_SWEDENPOST_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_SWEDENPOST_CODE_MARK";
                }

                /**
                 * Has no check-digit entries, unlike STANDARD2OF5, although both share MODE,
                 * FORMAT and the three LENGTH fields.
                 */
                interface TELEPEN {
                    String ENABLE = "EN_TELEPEN_ENABLE";
                    String MODE = "EN_TELEPEN_MODE";
                    String FORMAT = "EN_TELEPEN_FORMAT";
                    String LENGTH1 = "EN_TELEPEN_LENGTH1";
                    String LENGTH2 = "EN_TELEPEN_LENGTH2";
                    String LENGTH3 = "EN_TELEPEN_LENGTH3";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_TELEPEN_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_TELEPEN_CODE_MARK";
                }

                interface TLC39 {
                    String ENABLE = "EN_TLC39_ENABLE";
                    String LINEAR_TRANSMISSION_ONLY = "EN_TLC39_LINEAR_TRANSMISSION_ONLY";
                    String ECI_SECURITY = "EN_TLC39_ECI_SECURITY";
                    String USER_DEFINED_SYMBOLOGY_ID = "EN_TLC39_USER_DEFINED_SYMBOLOGY_ID";
                    String CODE_MARK = "EN_TLC39_CODE_MARK";
                }

                /**
                 * Holds entries that belong to no single symbology, yet it sits inside SYMBOLOGIES
                 * and uses the same EN_ prefix. For example, CENTER_DECODING resolves to
                 * "EN_DECODINGSECURITY_CENTER_DECODING".
                 */
                interface DECODINGSECURITY {
                    String CENTER_DECODING = "EN_DECODINGSECURITY_CENTER_DECODING";
                    String CENTER_DECODING_TOLERANCE = "EN_DECODINGSECURITY_CENTER_DECODING_TOLERANCE";
                    String TIMEOUT_BETWEEN_IDENTICAL_CONSECUTIVE_READS = "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_IDENTICAL_CONSECUTIVE_READS";
                    String TIMEOUT_BETWEEN_DIFFERENT_CONSECUTIVE_READS = "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_DIFFERENT_CONSECUTIVE_READS";
                    String CONSECUTIVE_SAME_READ_DATA_VALIDATION = "EN_DECODINGSECURITY_CONSECUTIVE_SAME_READ_DATA_VALIDATION";
                }

                /**
                 * Holds a single entry, "EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT". This string is
                 * unrelated to the TIMEOUT fields of the UNI900, UNI13 and TLB30 groups, which
                 * carry their own prefixes.
                 */
                interface TRIGGERSETTINGS {
                    String SOFTWARE_TIMEOUT = "EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT";
                }
            }
        }

        /**
         * Every string under this group starts with SN_. Symbology strings follow SN_ plus group
         * plus field, so CODE39.ENABLE is "SN_CODE39_ENABLE". They are distinct from the EX25
         * strings of the same path, which start with EN_.
         */
        interface SE955 {
            /**
             * SCAN_ANGLE and LASER_ON_TIME sit directly in the group, so their strings are just
             * the prefix plus the field name, with no group part.
             */
            String SCAN_ANGLE = "SN_SCAN_ANGLE";
            String LASER_ON_TIME = "SN_LASER_ON_TIME";

            /**
             * The name of this inner interface is left out of its string: IDENTIFIER resolves to
             * "SN_SYMBOLOGY_IDENTIFIER", not to a string containing SYMBOLOGY_OPTIONS. A new field
             * here should be checked by hand against that pattern.
             */
            interface SYMBOLOGY_OPTIONS {
                /**
                 * Differs from EX25.SYMBOLOGIES.MESSAGEFORMAT.SYMBOLOGY_IDENTIFIER, whose string
                 * is "EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER". Similar names do not mean the
                 * strings are equal.
                 */
                String IDENTIFIER = "SN_SYMBOLOGY_IDENTIFIER";
            }

            /**
             * The groups here offer at most two LENGTH entries, LENGTH1 and LENGTH2, where the
             * matching EX25 groups offer three. Code that maps between the two groups cannot
             * assume a LENGTH3 exists.
             */
            interface SYMBOLOGIES {
                /**
                 * Uses CHECK_DIGITS and CHECK_DIGIT_ALGORITHM, which the EX25 MSI group lacks, and
                 * lacks MODE, USER_DEFINED_SYMBOLOGY_ID and CODE_MARK, which that group has.
                 */
                interface MSI {
                    String ENABLE = "SN_MSI_ENABLE";
                    String LENGTH1 = "SN_MSI_LENGTH1";
                    String LENGTH2 = "SN_MSI_LENGTH2";
                    String CHECK_DIGITS = "SN_MSI_CHECK_DIGITS";
                    String TRANSMIT_CHECK_DIGIT = "SN_MSI_TRANSMIT_CHECK_DIGIT";
                    String CHECK_DIGIT_ALGORITHM = "SN_MSI_CHECK_DIGIT_ALGORITHM";
                }

                interface CODABAR {
                    String ENABLE = "SN_CODABAR_ENABLE";
                    String LENGTH1 = "SN_CODABAR_LENGTH1";
                    String LENGTH2 = "SN_CODABAR_LENGTH2";
                    String NOTIS_EDITING = "SN_CODABAR_NOTIS_EDITING";
                    String CLSI_EDITING = "SN_CODABAR_CLSI_EDITING";
                }

                interface CHINESE2OF5 {
                    String ENABLE = "SN_CHINESE2OF5_ENABLE";
                }

                interface DISCRETE2OF5 {
                    String ENABLE = "SN_DISCRETE2OF5_ENABLE";
                    String LENGTH1 = "SN_DISCRETE2OF5_LENGTH1";
                    String LENGTH2 = "SN_DISCRETE2OF5_LENGTH2";
                }

                interface INTERLEAVED2OF5 {
                    String ENABLE = "SN_INTERLEAVED2OF5_ENABLE";
                    String LENGTH1 = "SN_INTERLEAVED2OF5_LENGTH1";
                    String LENGTH2 = "SN_INTERLEAVED2OF5_LENGTH2";
                    String TRANSMIT_CHECK_DIGIT = "SN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT";
                    String CHECK_DIGIT_VERIFICATION = "SN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION";
                    String CONVERT_INTERLEAVED2OF5_TO_EAN13 = "SN_INTERLEAVED2OF5_CONVERT_INTERLEAVED2OF5_TO_EAN13";
                }

                interface CODE11 {
                    String ENABLE = "SN_CODE11_ENABLE";
                    String LENGTH1 = "SN_CODE11_LENGTH1";
                    String LENGTH2 = "SN_CODE11_LENGTH2";
                    String CHECK_DIGIT_VERIFICATION = "SN_CODE11_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "SN_CODE11_TRANSMIT_CHECK_DIGIT";
                }

                interface CODE93 {
                    String ENABLE = "SN_CODE93_ENABLE";
                    String LENGTH1 = "SN_CODE93_LENGTH1";
                    String LENGTH2 = "SN_CODE93_LENGTH2";
                }

                /**
                 * Includes conversion and prefix entries, CONVERT_CODE39_TO_CODE32 and
                 * CODE32_PREFIX. As with other fields, the field name is copied verbatim after
                 * "SN_CODE39_".
                 */
                interface CODE39 {
                    String ENABLE = "SN_CODE39_ENABLE";
                    String CONVERT_CODE39_TO_CODE32 = "SN_CODE39_CONVERT_CODE39_TO_CODE32";
                    String FULL_ASCII_CONVERSION = "SN_CODE39_FULL_ASCII_CONVERSION";
                    String CHECK_DIGIT_VERIFICATION = "SN_CODE39_CHECK_DIGIT_VERIFICATION";
                    String TRANSMIT_CHECK_DIGIT = "SN_CODE39_TRANSMIT_CHECK_DIGIT";
                    String LENGTH1 = "SN_CODE39_LENGTH1";
                    String LENGTH2 = "SN_CODE39_LENGTH2";
                    String TRIOPTIC_CODE39 = "SN_CODE39_TRIOPTIC_CODE39";
                    String CODE32_PREFIX = "SN_CODE39_CODE32_PREFIX";
                }

                /**
                 * ISBT128 and UCC_EAN_128 are plain fields here, with no ENABLE_ part, unlike
                 * ENABLE_ISBT128 in the EX25 CODE128_GS1_128 group.
                 */
                interface CODE128 {
                    String ENABLE = "SN_CODE128_ENABLE";
                    String ISBT128 = "SN_CODE128_ISBT128";
                    String UCC_EAN_128 = "SN_CODE128_UCC_EAN_128";
                }

                /**
                 * Each variant field is named by the variant alone, so UPC_A gives
                 * "SN_UPC_EAN_UPC_A". The EX25 counterpart uses ENABLE_UPC_A, so the two groups do
                 * not share field names for the same variant.
                 */
                interface UPC_EAN {
                    /**
                     * UPC_E and UPC_E1 give "SN_UPC_EAN_UPC_E" and "SN_UPC_EAN_UPC_E1", where the
                     * first string is a prefix of the second. Compare these strings with equals,
                     * not with startsWith.
                     */
                    String UPC_A = "SN_UPC_EAN_UPC_A";
                    String UPC_E = "SN_UPC_EAN_UPC_E";
                    String UPC_E1 = "SN_UPC_EAN_UPC_E1";
                    String EAN_13 = "SN_UPC_EAN_EAN_13";
                    String EAN_8 = "SN_UPC_EAN_EAN_8";
                    String DECODE_UPC_EAN_SUPPLEMENTALS = "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTALS";
                    String DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY = "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY";
                    String TRANSMIT_UPC_A_CHECK_DIGIT = "SN_UPC_EAN_TRANSMIT_UPC_A_CHECK_DIGIT";
                    String TRANSMIT_UPC_E_CHECK_DIGIT = "SN_UPC_EAN_TRANSMIT_UPC_E_CHECK_DIGIT";
                    String TRANSMIT_UPC_E1_CHECK_DIGIT = "SN_UPC_EAN_TRANSMIT_UPC_E1_CHECK_DIGIT";
                    String CONVERT_UPC_E_TO_A = "SN_UPC_EAN_CONVERT_UPC_E_TO_A";
                    String CONVERT_UPC_E1_TO_A = "SN_UPC_EAN_CONVERT_UPC_E1_TO_A";
                    String UPC_A_PREAMBLE = "SN_UPC_EAN_UPC_A_PREAMBLE";
                    String UPC_E_PREAMBLE = "SN_UPC_EAN_UPC_E_PREAMBLE";
                    String UPC_E1_PREAMBLE = "SN_UPC_EAN_UPC_E1_PREAMBLE";
                    String BOOKLAND_EAN = "SN_UPC_EAN_BOOKLAND_EAN";
                    String UCC_COUPON_EXTENDED_CODE = "SN_UPC_EAN_UCC_COUPON_EXTENDED_CODE";
                    String SECURITY_LEVEL = "SN_UPC_EAN_SECURITY_LEVEL";
                }

                /**
                 * A flat group, unlike the nested EX25 version. Each field name repeats
                 * GS1_DATABAR, so GS1_DATABAR_LIMITED becomes
                 * "SN_GS1_DATABAR_GS1_DATABAR_LIMITED".
                 */
                interface GS1_DATABAR {
                    String GS1_DATABAR14 = "SN_GS1_DATABAR_GS1_DATABAR14";
                    String GS1_DATABAR_LIMITED = "SN_GS1_DATABAR_GS1_DATABAR_LIMITED";
                    String GS1_DATABAR_EXPANDED = "SN_GS1_DATABAR_GS1_DATABAR_EXPANDED";
                    String CONVERT_GS1_DATABAR_TO_UPC_EAN = "SN_GS1_DATABAR_CONVERT_GS1_DATABAR_TO_UPC_EAN";
                }
            }
        }

        /**
         * Every string under this group starts with NU_ and is followed directly by the field
         * name, with no group part. OUTPUT_DATA, FROM, LENGTH and TIMEOUT also appear in UNI13 and
         * TLB30, and only the prefix keeps their strings apart.
         */
        interface UNI900 {
            String ADD_CR_AFTER_EACH_EPC = "NU_ADD_CR_AFTER_EACH_EPC";
            String OUTPUT_DATA = "NU_OUTPUT_DATA";
            String FROM = "NU_FROM";
            String LENGTH = "NU_LENGTH";
            String SET_EPC_IN_FRONT = "NU_SET_EPC_IN_FRONT";
            String CHANGE_HIGH_WITH_LOW_BYTE = "NU_CHANGE_HIGH_WITH_LOW_BYTE";
            String POWER_ADJUSTMENT = "NU_POWER_ADJUSTMENT";
            String TIMEOUT = "NU_TIMEOUT";
        }

        /**
         * Uses the NH_ prefix followed by the field name. It adds MASK and SET_UID_IN_FRONT where
         * UNI900 has SET_EPC_IN_FRONT, and it has no POWER_ADJUSTMENT or ADD_CR_AFTER_EACH_EPC.
         */
        interface UNI13 {
            String OUTPUT_DATA = "NH_OUTPUT_DATA";
            String FROM = "NH_FROM";
            String LENGTH = "NH_LENGTH";
            /**
             * MASK also exists in TLB30; here it resolves to "NH_MASK" and there to "NL_MASK".
             */
            String MASK = "NH_MASK";
            String SET_UID_IN_FRONT = "NH_SET_UID_IN_FRONT";
            String CHANGE_HIGH_WITH_LOW_BYTE = "NH_CHANGE_HIGH_WITH_LOW_BYTE";
            String TIMEOUT = "NH_TIMEOUT";
        }

        /**
         * Uses the NL_ prefix and has the fewest fields of the three NU_, NH_ and NL_ groups. It
         * has no byte-swap or in-front entry.
         */
        interface TLB30 {
            String OUTPUT_DATA = "NL_OUTPUT_DATA";
            String FROM = "NL_FROM";
            String LENGTH = "NL_LENGTH";
            String MASK = "NL_MASK";
            String TIMEOUT = "NL_TIMEOUT";
        }

        /**
         * Every string under this group starts with GENERAL_. The inner interfaces BT,
         * ADDITIONAL_KEYS, TRIGGER_BUTTONS and GOODREAD do not add their own names, so
         * GOODREAD.ENABLE_BEEP is just "GENERAL_ENABLE_BEEP".
         */
        interface GENERAL {
            String HEADMODUL = "GENERAL_HEADMODUL";
            String SWITCH_OFF_TIME = "GENERAL_SWITCH_OFF_TIME";
            String LANGID = "GENERAL_LANGID";

            /**
             * BT_ appears in the strings only because each field name starts with BT_, for example
             * "GENERAL_BT_NAME". It does not come from the interface name.
             */
            interface BT {
                String BT_NAME = "GENERAL_BT_NAME";
                String BT_HID_AUTOCONNECT = "GENERAL_BT_HID_AUTOCONNECT";
                String BT_OFF_AFTER_READ = "GENERAL_BT_OFF_AFTER_READ";
            }

            /**
             * Field names here must stay unique across all GENERAL inner interfaces, because the
             * inner interface name is dropped. For example, POSTAMBLE gives "GENERAL_POSTAMBLE",
             * and a POSTAMBLE field in another GENERAL inner interface would produce that same
             * string.
             */
            interface ADDITIONAL_KEYS {
                String MODIFIER = "GENERAL_MODIFIER";
                String POSTAMBLE = "GENERAL_POSTAMBLE";
                /**
                 * KEY_CODE_1 to KEY_CODE_6 differ only in the trailing digit, and PREAMBLE comes
                 * after them in declaration order. Declaration order has no effect on any value.
                 */
                String KEY_CODE_1 = "GENERAL_KEY_CODE_1";
                String KEY_CODE_2 = "GENERAL_KEY_CODE_2";
                String KEY_CODE_3 = "GENERAL_KEY_CODE_3";
                String KEY_CODE_4 = "GENERAL_KEY_CODE_4";
                String KEY_CODE_5 = "GENERAL_KEY_CODE_5";
                String KEY_CODE_6 = "GENERAL_KEY_CODE_6";
                String PREAMBLE = "GENERAL_PREAMBLE";
            }

            /**
             * TRIGGER, MAIN_TRIGGER and TRIGGER_EVENT give three distinct strings, although
             * "GENERAL_TRIGGER" is a prefix of "GENERAL_TRIGGER_EVENT".
             */
            interface TRIGGER_BUTTONS {
                String MAIN_TRIGGER = "GENERAL_MAIN_TRIGGER";
                String TRIGGER = "GENERAL_TRIGGER";
                String TRIGGER_EVENT = "GENERAL_TRIGGER_EVENT";
            }

            /**
             * Like the other GENERAL inner interfaces, its strings skip the inner name.
             * NOT_READ_EVENT resolves to "GENERAL_NOT_READ_EVENT", with no GOODREAD part.
             */
            interface GOODREAD {
                String NOT_READ_EVENT = "GENERAL_NOT_READ_EVENT";
                String ENABLE_BEEP = "GENERAL_ENABLE_BEEP";
                String SIGNAL_DURATION = "GENERAL_SIGNAL_DURATION";
            }
        }
    }
}
