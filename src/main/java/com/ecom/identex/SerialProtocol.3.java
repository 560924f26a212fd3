package com.ecom.identex;

/**
 * Package-private and stateless: the answer comes only from the fixed list of string literals
 * below, so any instance gives the same result for the same name.
 */
class SerialProtocol 
{

    // Tells whether the given name is one of the recognised settings keys.
    public boolean isDatapoint(String datapoint)
     {

        // Starts as true so every listed key only has to reach the shared break; only the default
        // branch turns it to false.
        boolean res = true;

        // A switch on a String matches by equals, so the test is exact and case-sensitive with no
        // trimming: "general_beep" or a name with a trailing space returns false, as does an empty
        // string. A null name throws NullPointerException here instead of returning false.
        switch (datapoint) {

            // All labels down to the single break fall through into one group. A new key must go
            // inside this run of labels; Java rejects a duplicate label at compile time, so each
            // key can appear only once.
            case "GENERAL_HEADMODUL":
            case "GENERAL_ENABLE_BEEP":
            case "GENERAL_SIGNAL_DURATION":
            case "GENERAL_NOT_READ_EVENT":
            case "GENERAL_MAIN_TRIGGER":
            case "GENERAL_TRIGGER":
            case "GENERAL_TRIGGER_EVENT":
            case "GENERAL_BT_NAME":
            case "GENERAL_BT_OFF_AFTER_READ":
            case "GENERAL_BT_HID_AUTOCONNECT":
            case "GENERAL_PREAMBLE":
            case "GENERAL_POSTAMBLE":
            case "GENERAL_LANGID":
            case "GENERAL_SWITCH_OFF_TIME":
            // The NL, NH and NU groups share FROM, LENGTH, TIMEOUT and OUTPUT_DATA keys, but each
            // group has its own extras: only NL and NH have a MASK key, so NU_MASK returns false.
            case "NL_FROM":
            case "NL_LENGTH":
            case "NL_MASK":
            case "NL_TIMEOUT":
            case "NL_OUTPUT_DATA":
            // NH_SET_UID_IN_FRONT and NH_CHANGE_HIGH_WITH_LOW_BYTE exist only in the NH group; the
            // NL group has neither.
            case "NH_SET_UID_IN_FRONT":
            case "NH_FROM":
            case "NH_LENGTH":
            case "NH_MASK":
            case "NH_TIMEOUT":
            case "NH_OUTPUT_DATA":
            case "NH_CHANGE_HIGH_WITH_LOW_BYTE":
            // NU_CHANGE_HIGH_WITH_LOW_BYTE matches the NH byte-swap key in form but is a separate
            // name; each prefix must be listed on its own.
            case "NU_SET_EPC_IN_FRONT":
            case "NU_ADD_CR_AFTER_EACH_EPC":
            case "NU_FROM":
            case "NU_LENGTH":
            case "NU_TIMEOUT":
            case "NU_OUTPUT_DATA":
            case "NU_CHANGE_HIGH_WITH_LOW_BYTE":
            case "NU_POWER_ADJUSTMENT":
            // SN keys and the EN keys further down often name the same symbology, for example
            // SN_CODE39_ENABLE and EN_CODE39_ENABLE. The prefix is part of the match, so one
            // prefix's key never stands for the other's.
            case "SN_LASER_ON_TIME":
            case "SN_SCAN_ANGLE":
            case "SN_UPC_EAN_UPC_A":
            case "SN_UPC_EAN_UPC_E":
            case "SN_UPC_EAN_UPC_E1":
            case "SN_UPC_EAN_EAN_8":
            case "SN_UPC_EAN_EAN_13":
            case "SN_UPC_EAN_BOOKLAND_EAN":
            case "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTALS":
            case "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY":
            case "SN_UPC_EAN_TRANSMIT_UPC_A_CHECK_DIGIT":
            case "SN_UPC_EAN_TRANSMIT_UPC_E_CHECK_DIGIT":
            case "SN_UPC_EAN_TRANSMIT_UPC_E1_CHECK_DIGIT":
            case "SN_UPC_EAN_UPC_A_PREAMBLE":
            case "SN_UPC_EAN_UPC_E_PREAMBLE":
            case "SN_UPC_EAN_UPC_E1_PREAMBLE":
            case "SN_UPC_EAN_CONVERT_UPC_E_TO_A":
            case "SN_UPC_EAN_CONVERT_UPC_E1_TO_A":
            case "SN_UPC_EAN_SECURITY_LEVEL":
            case "SN_UPC_EAN_UCC_COUPON_EXTENDED_CODE":
            case "SN_CODE128_ENABLE":
            case "SN_CODE128_UCC_EAN_128":
            case "SN_CODE128_ISBT128":
            case "SN_CODE39_ENABLE":
            case "SN_CODE39_TRIOPTIC_CODE39":
            case "SN_CODE39_CONVERT_CODE39_TO_CODE32":
            case "SN_CODE39_CODE32_PREFIX":
            // The SN groups offer at most LENGTH1 and LENGTH2, while many EN groups also have
            // LENGTH3; SN_CODE39_LENGTH3 is not recognised.
            case "SN_CODE39_LENGTH1":
            case "SN_CODE39_LENGTH2":
            case "SN_CODE39_CHECK_DIGIT_VERIFICATION":
            case "SN_CODE39_TRANSMIT_CHECK_DIGIT":
            case "SN_CODE39_FULL_ASCII_CONVERSION":
            case "SN_CODE93_ENABLE":
            case "SN_CODE93_LENGTH1":
            case "SN_CODE93_LENGTH2":
            case "SN_CODE11_ENABLE":
            case "SN_CODE11_LENGTH1":
            case "SN_CODE11_LENGTH2":
            case "SN_CODE11_CHECK_DIGIT_VERIFICATION":
            case "SN_CODE11_TRANSMIT_CHECK_DIGIT":
            case "SN_INTERLEAVED2OF5_ENABLE":
            case "SN_INTERLEAVED2OF5_LENGTH1":
            case "SN_INTERLEAVED2OF5_LENGTH2":
            case "SN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION":
            case "SN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT":
            case "SN_INTERLEAVED2OF5_CONVERT_INTERLEAVED2OF5_TO_EAN13":
            case "SN_DISCRETE2OF5_ENABLE":
            case "SN_DISCRETE2OF5_LENGTH1":
            case "SN_DISCRETE2OF5_LENGTH2":
            case "SN_CHINESE2OF5_ENABLE":
            case "SN_CODABAR_ENABLE":
            case "SN_CODABAR_LENGTH1":
            case "SN_CODABAR_LENGTH2":
            case "SN_CODABAR_CLSI_EDITING":
            case "SN_CODABAR_NOTIS_EDITING":
            case "SN_MSI_ENABLE":
            case "SN_MSI_LENGTH1":
            case "SN_MSI_LENGTH2":
            case "SN_MSI_CHECK_DIGITS":
            case "SN_MSI_TRANSMIT_CHECK_DIGIT":
            case "SN_MSI_CHECK_DIGIT_ALGORITHM":
            case "SN_GS1_DATABAR_GS1_DATABAR14":
            case "SN_GS1_DATABAR_GS1_DATABAR_LIMITED":
            case "SN_GS1_DATABAR_GS1_DATABAR_EXPANDED":
            case "SN_GS1_DATABAR_CONVERT_GS1_DATABAR_TO_UPC_EAN":
            // The SN symbology identifier is one key for the whole SN group, unlike the EN groups,
            // which each have their own USER_DEFINED_SYMBOLOGY_ID and CODE_MARK keys.
            case "SN_SYMBOLOGY_IDENTIFIER":
            case "EN_AUSTRALIANPOST_ENABLE":
            case "EN_AUSTRALIANPOST_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_AUSTRALIANPOST_CODE_MARK":
            case "EN_AZTEC_ENABLE":
            case "EN_AZTEC_RUNES":
            case "EN_AZTEC_GS1_128_EMULATION":
            case "EN_AZTEC_STRUCTURED_APPEND":
            case "EN_AZTEC_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_AZTEC_CODE_MARK":
            case "EN_BPO_ENABLE":
            case "EN_BPO_TRANSMIT_CHECK_DIGIT":
            case "EN_BPO_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_BPO_CODE_MARK":
            case "EN_CANADAPOST_ENABLE":
            case "EN_CANADAPOST_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CANADAPOST_CODE_MARK":
            case "EN_CODABAR_ENABLE":
            case "EN_CODABAR_START_STOP_TRANSMISSION":
            case "EN_CODABAR_CLSI_LIBRARY_SYSTEM":
            case "EN_CODABAR_CHECK_DIGIT_VERIFICATION":
            case "EN_CODABAR_TRANSMIT_CHECK_DIGIT":
            case "EN_CODABAR_CONCATENATION":
            case "EN_CODABAR_CONCATENATION_MODE":
            case "EN_CODABAR_MODE":
            case "EN_CODABAR_LENGTH1":
            case "EN_CODABAR_LENGTH2":
            case "EN_CODABAR_LENGTH3":
            case "EN_CODABAR_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODABAR_CODE_MARK":
            case "EN_CODABLOCKA_ENABLE":
            case "EN_CODABLOCKA_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODABLOCKA_CODE_MARK":
            case "EN_CODABLOCKF_ENABLE":
            case "EN_CODABLOCKF_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODABLOCKF_CODE_MARK":
            case "EN_CODE11_ENABLE":
            case "EN_CODE11_CHECK_DIGIT_VERIFICATION":
            case "EN_CODE11_TRANSMIT_CHECK_DIGIT":
            case "EN_CODE11_MODE":
            case "EN_CODE11_LENGTH1":
            case "EN_CODE11_LENGTH2":
            case "EN_CODE11_LENGTH3":
            case "EN_CODE11_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODE11_CODE_MARK":
            case "EN_CODE39_ENABLE":
            case "EN_CODE39_FULL_ASCII_CONVERSION":
            case "EN_CODE39_START_STOP_TRANSMISSION":
            case "EN_CODE39_START_CHARACTER":
            case "EN_CODE39_CHECK_DIGIT_VERIFICATION":
            case "EN_CODE39_TRANSMIT_CHECK_DIGIT":
            case "EN_CODE39_READING_RANGE":
            case "EN_CODE39_READING_TOLERANCE":
            case "EN_CODE39_UNCONVENTIONAL_CODE39":
            case "EN_CODE39_MODE":
            case "EN_CODE39_LENGTH1":
            case "EN_CODE39_LENGTH2":
            case "EN_CODE39_LENGTH3":
            case "EN_CODE39_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODE39_CODE_MARK":
            case "EN_CODE93_ENABLE":
            case "EN_CODE93_MODE":
            case "EN_CODE93_LENGTH1":
            case "EN_CODE93_LENGTH2":
            case "EN_CODE93_LENGTH3":
            case "EN_CODE93_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODE93_CODE_MARK":
            // Code 128 keys all carry the longer EN_CODE128_GS1_128_ prefix, and some repeat a
            // symbology word after it, as in EN_CODE128_GS1_128_GS1_128_CODE_MARK. Callers must
            // use the full name; EN_CODE128_ENABLE is not recognised.
            case "EN_CODE128_GS1_128_ENABLE":
            case "EN_CODE128_GS1_128_ENABLE_GS1_128":
            case "EN_CODE128_GS1_128_ENABLE_ISBT128":
            case "EN_CODE128_GS1_128_GS1_128_IDENTIFIER":
            case "EN_CODE128_GS1_128_CHECK_DIGIT_VERIFICATION":
            case "EN_CODE128_GS1_128_UNCONVENTIONAL_GS1_128":
            case "EN_CODE128_GS1_128_ISBT128_CONCATENATION_TRANSMISSION":
            case "EN_CODE128_GS1_128_CONCATENATE_ISBT128_CODES":
            case "EN_CODE128_GS1_128_READING_TOLERANCE":
            case "EN_CODE128_GS1_128_GTIN_PROCESSING":
            case "EN_CODE128_GS1_128_MODE":
            case "EN_CODE128_GS1_128_LENGTH1":
            case "EN_CODE128_GS1_128_LENGTH2":
            case "EN_CODE128_GS1_128_LENGTH3":
            case "EN_CODE128_GS1_128_CODE128_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODE128_GS1_128_CODE128_CODE_MARK":
            case "EN_CODE128_GS1_128_GS1_128_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_CODE128_GS1_128_GS1_128_CODE_MARK":
            case "EN_CODE128_GS1_128_FCN1_SEPARATOR_CHARACTER":
            case "EN_DATAMATRIX_ENABLE":
            case "EN_DATAMATRIX_MIRRORED_LABELS":
            case "EN_DATAMATRIX_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_DATAMATRIX_CODE_MARK":
            case "EN_DUTCHPOST_ENABLE":
            case "EN_DUTCHPOST_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_DUTCHPOST_CODE_MARK":
            case "EN_EAN_UPC_ENABLE_UPC_A":
            case "EN_EAN_UPC_ENABLE_UPC_E":
            case "EN_EAN_UPC_ENABLE_EAN_8":
            case "EN_EAN_UPC_ENABLE_EAN_13":
            case "EN_EAN_UPC_ENABLE_UPC_E1":
            case "EN_EAN_UPC_ADD_ON_DIGITS":
            case "EN_EAN_UPC_ENABLE_ADD_ON_2":
            case "EN_EAN_UPC_ENABLE_ADD_ON_5":
            case "EN_EAN_UPC_ADD_ON_SECURITY_LEVEL":
            case "EN_EAN_UPC_TRANSMIT_UPC_A_CHECK_DIGIT":
            case "EN_EAN_UPC_TRANSMIT_UPC_E_CHECK_DIGIT":
            case "EN_EAN_UPC_TRANSMIT_EAN_8_CHECK_DIGIT":
            case "EN_EAN_UPC_TRANSMIT_EAN_13_CHECK_DIGIT":
            case "EN_EAN_UPC_UPC_A_NUMBER_SYSTEM":
            case "EN_EAN_UPC_UPC_E_NUMBER_SYSTEM":
            case "EN_EAN_UPC_TRANSMIT_UPC_A_AS_EAN13":
            case "EN_EAN_UPC_TRANSMIT_UPC_E_AS_UPC_A":
            case "EN_EAN_UPC_TRANSMIT_EAN_8_AS_EAN13":
            case "EN_EAN_UPC_ENABLE_ISBN":
            case "EN_EAN_UPC_ENABLE_ISMN":
            case "EN_EAN_UPC_ENABLE_ISSN":
            case "EN_EAN_UPC_GTIN_PROCESSING":
            case "EN_EAN_UPC_UPC_A_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_EAN_UPC_UPC_A_CODE_MARK":
            case "EN_EAN_UPC_UPC_E_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_EAN_UPC_UPC_E_CODE_MARK":
            case "EN_EAN_UPC_EAN_8_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_EAN_UPC_EAN_8_CODE_MARK":
            case "EN_EAN_UPC_EAN_13_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_EAN_UPC_EAN_13_CODE_MARK":
            case "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_A_B":
            case "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_C":
            case "EN_GS1_COMPOSITE_LINEAR_TRANSMISSION_ONLY":
            case "EN_GS1_COMPOSITE_EAN_UPC_COMPOSITE_MESSAGE_DECODING":
            case "EN_GS1_COMPOSITE_UNCONVENTIONAL_GS1_COMPOSITE":
            case "EN_GS1_COMPOSITE_A_B_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_GS1_COMPOSITE_A_B_CODE_MARK":
            case "EN_GS1_COMPOSITE_C_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_GS1_COMPOSITE_C_CODE_MARK":
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_ENABLE":
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_CODE_MARK":
            case "EN_GS1_DATABAR_LIMITED_ENABLE":
            case "EN_GS1_DATABAR_LIMITED_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_GS1_DATABAR_LIMITED_CODE_MARK":
            case "EN_GS1_DATABAR_EXPANDED_ENABLE":
            case "EN_GS1_DATABAR_EXPANDED_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_GS1_DATABAR_EXPANDED_CODE_MARK":
            case "EN_INFOMAIL_ENABLE":
            case "EN_INFOMAIL_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_INFOMAIL_CODE_MARK":
            case "EN_INTELLIGENT_MAIL_ENABLE":
            case "EN_INTELLIGENT_MAIL_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_INTELLIGENT_MAIL_CODE_MARK":
            case "EN_INTERLEAVED2OF5_ENABLE":
            case "EN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION":
            case "EN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT":
            case "EN_INTERLEAVED2OF5_READING_TOLERANCE":
            case "EN_INTERLEAVED2OF5_MODE":
            case "EN_INTERLEAVED2OF5_LENGTH1":
            case "EN_INTERLEAVED2OF5_LENGTH2":
            case "EN_INTERLEAVED2OF5_LENGTH3":
            case "EN_INTERLEAVED2OF5_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_INTERLEAVED2OF5_CODE_MARK":
            case "EN_JAPANPOST_ENABLE":
            case "EN_JAPANPOST_TRANSMIT_CHECK_DIGIT":
            case "EN_JAPANPOST_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_JAPANPOST_CODE_MARK":
            case "EN_MATRIX2OF5_ENABLE":
            case "EN_MATRIX2OF5_START_STOP_CHAR":
            case "EN_MATRIX2OF5_MODE":
            case "EN_MATRIX2OF5_LENGTH1":
            case "EN_MATRIX2OF5_LENGTH2":
            case "EN_MATRIX2OF5_LENGTH3":
            case "EN_MATRIX2OF5_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_MATRIX2OF5_CODE_MARK":
            case "EN_MAXICODE_ENABLE":
            case "EN_MAXICODE_MODE0":
            case "EN_MAXICODE_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_MAXICODE_CODE_MARK":
            case "EN_MICROPDF417_ENABLE":
            case "EN_MICROPDF417_MICRO_PDF_CODE128_EMULATION":
            case "EN_MICROPDF417_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_MICROPDF417_CODE_MARK":
            case "EN_MSI_ENABLE":
            case "EN_MSI_CHECK_DIGIT_VERIFICATION":
            case "EN_MSI_TRANSMIT_CHECK_DIGIT":
            case "EN_MSI_MODE":
            case "EN_MSI_LENGTH1":
            case "EN_MSI_LENGTH2":
            case "EN_MSI_LENGTH3":
            case "EN_MSI_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_MSI_CODE_MARK":
            case "EN_PDF417_ENABLE":
            case "EN_PDF417_IRREGULAR_PDF":
            case "EN_PDF417_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_PDF417_CODE_MARK":
            case "EN_PLANET_ENABLE":
            case "EN_PLANET_TRANSMIT_CHECK_DIGIT":
            case "EN_PLANET_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_PLANET_CODE_MARK":
            case "EN_PLESSEY_ENABLE":
            case "EN_PLESSEY_TRANSMIT_CHECK_DIGIT":
            case "EN_PLESSEY_UNCONVENTIONAL_STOP":
            case "EN_PLESSEY_MODE":
            case "EN_PLESSEY_LENGTH1":
            case "EN_PLESSEY_LENGTH2":
            case "EN_PLESSEY_LENGTH3":
            case "EN_PLESSEY_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_PLESSEY_CODE_MARK":
            case "EN_POSTNET_ENABLE":
            case "EN_POSTNET_TRANSMIT_CHECK_DIGIT":
            case "EN_POSTNET_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_POSTNET_CODE_MARK":
            case "EN_QR_CODE_ENABLE":
            case "EN_QR_CODE_INVERSE_VIDEO":
            case "EN_QR_CODE_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_QR_CODE_CODE_MARK":
            case "EN_STANDARD2OF5_ENABLE":
            case "EN_STANDARD2OF5_FORMAT":
            case "EN_STANDARD2OF5_CHECK_DIGIT_VERIFICATION":
            case "EN_STANDARD2OF5_TRANSMIT_CHECK_DIGIT":
            case "EN_STANDARD2OF5_MODE":
            case "EN_STANDARD2OF5_LENGTH1":
            case "EN_STANDARD2OF5_LENGTH2":
            case "EN_STANDARD2OF5_LENGTH3":
            case "EN_STANDARD2OF5_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_STANDARD2OF5_CODE_MARK":
            case "EN_SWEDENPOST_ENABLE":
            case "EN_SWEDENPOST_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_SWEDENPOST_CODE_MARK":
            case "EN_TELEPEN_ENABLE":
            case "EN_TELEPEN_FORMAT":
            case "EN_TELEPEN_MODE":
            case "EN_TELEPEN_LENGTH1":
            case "EN_TELEPEN_LENGTH2":
            case "EN_TELEPEN_LENGTH3":
            case "EN_TELEPEN_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_TELEPEN_CODE_MARK":
            case "EN_TLC39_ENABLE":
            case "EN_TLC39_LINEAR_TRANSMISSION_ONLY":
            case "EN_TLC39_ECI_SECURITY":
            case "EN_TLC39_USER_DEFINED_SYMBOLOGY_ID":
            case "EN_TLC39_CODE_MARK":
            // Message format, decoding security and trigger settings keys are not tied to a
            // symbology but sit in the same group, so they also return true.
            case "EN_MESSAGEFORMAT_PREAMBLE":
            case "EN_MESSAGEFORMAT_POSTAMBLE":
            case "EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER":
            case "EN_DECODINGSECURITY_CONSECUTIVE_SAME_READ_DATA_VALIDATION":
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_IDENTICAL_CONSECUTIVE_READS":
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_DIFFERENT_CONSECUTIVE_READS":
            case "EN_DECODINGSECURITY_CENTER_DECODING":
            case "EN_DECODINGSECURITY_CENTER_DECODING_TOLERANCE":
            // This break ends the whole group. A label added after it without its own break falls
            // through into default and returns false.
            case "EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT": break;

            // Anything not listed ends up here: unknown, misspelled or wrongly cased names, and
            // empty strings.
            default: res = false;
        }

        return res;
    }

}
