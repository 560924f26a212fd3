/*
 * Sends text commands to a device over a BluetoothService that is passed into each call, reads and
 * unpacks its replies, and checks setting values before they are written. A write sends the bytes
 * of one command string. A read fetches one reply, strips null characters and line ends, cuts the
 * header off with getRearData, and then either copies the payload into the caller's buffer or
 * turns a STATUS reply into a numeric code. Failures are kept in errorCode, so callers ask
 * getLastErrorCode right after the call that returned false. writeFile works on a worker thread
 * and reports only through a Handler message. checkMinMax and isDatapoint map setting names to the
 * values allowed for them and to the set of names recognised at all.
 */
package com.ecom.identex;

import android.os.Handler;
import android.util.Log;

/**
 * Each I/O method receives the BluetoothService it should use, so an instance is not bound to one
 * connection. All calls on one instance write the same errorCode field, so getLastErrorCode
 * reports whichever call on that instance set it last. The generic helper is shared too, including
 * by the worker thread that writeFile starts.
 */
class SerialProtocol {
	/**
	 * Classvariables
	 */
	private final String TAG = "SerialProtocol";
	/**
	 * The scan-angle pair is declared maximum first. Together the two constants admit only 5 and 6
	 * for SN_SCAN_ANGLE, so 4 fails the lower test and 7 fails the upper one.
	 */
	private static final int SCAN_ANGLE_MAX 						= 6;
	private static final int SCAN_ANGLE_MIN 						= 5;
	/**
	 * Bounds for EN_DECODINGSECURITY_CENTER_DECODING_TOLERANCE, inclusive at both ends: 0 and 100
	 * pass, and 101 fails.
	 */
	private static final int CENTER_DECODING_TOLERANCE_MIN 			= 0;
	private static final int CENTER_DECODING_TOLERANCE_MAX 			= 100;
	/**
	 * Range 0 to 2 for the per-symbology mode keys such as EN_CODE39_MODE and EN_TELEPEN_MODE.
	 * EN_MAXICODE_MODE0 and EN_CODABAR_CONCATENATION_MODE are checked against other constants, so
	 * changing this pair does not move them.
	 */
	private static final int LENGTH_MODE_MIN 						= 0;
	private static final int LENGTH_MODE_MAX 						= 2;
	/**
	 * Bounds for the LENGTH1, LENGTH2 and LENGTH3 keys, 0 to 255 inclusive. Each length key is
	 * tested on its own, so a LENGTH1 larger than LENGTH2 still passes checkMinMax.
	 */
	private static final int LENGTH_MIN                  			= 0;
	private static final int LENGTH_MAX                  			= 255;
	/**
	 * Shared by both EN_DECODINGSECURITY timeout keys, for identical and for different consecutive
	 * reads: 0 passes, 2550 passes, and 2551 fails.
	 */
	private static final int TIMEOUT_BETWEEN_MIN 					= 0;
	private static final int TIMEOUT_BETWEEN_MAX 					= 2550;
	/**
	 * Used only by EN_QR_CODE_INVERSE_VIDEO in checkMinMax, which then accepts 0, 1 and 2.
	 */
	private static final int INVERSE_VIDEO_MIN 						= 0;
	private static final int INVERSE_VIDEO_MAX 						= 2;
	private static final int CONCATENATION_MIN 						= 0;
	private static final int CONCATENATION_MAX 						= 2;
	/**
	 * The 0/1 range used by the on/off style keys. A value of 2 fails for these keys even where
	 * another key of the same symbology accepts it.
	 */
	private static final int CHECKBOX_MIN 							= 0;
	private static final int CHECKBOX_MAX 							= 1;
	/**
	 * CODE_MARK_MAX, like USER_DEFINED_SYMBOLOGY_ID_MAX, PREAMBLE_POSTAMBLE_MAX,
	 * FNC1_SEPARATOR_CHARACTER_MAX and BT_NAME_MAX, limits the character count of a string value
	 * rather than a number. None of them has a MIN partner, because a length cannot drop below
	 * zero, and so an empty value passes.
	 */
	private static final int CODE_MARK_MAX 							= 1;
	/**
	 * Bounds for SN_SYMBOLOGY_IDENTIFIER, 0 to 2. EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER has its
	 * own, wider pair that also allows 3.
	 */
	private static final int SYMBOLOGY_IDENTIFIER_MAX 				= 2;
	private static final int SYMBOLOGY_IDENTIFIER_MIN 				= 0;
	private static final int CHECK_DIGIT_ALGORITHM_MIN 				= 0;
	private static final int CHECK_DIGIT_ALGORITHM_MAX 				= 1;
	/**
	 * Laser-on time and the reading timeouts both start at 1, so 0 is refused for SN_LASER_ON_TIME
	 * and for the NH, NL and NU timeouts. 25 is the largest value either pair accepts.
	 */
	private static final int LASER_ON_TIME_MIN                  	= 1;
	private static final int LASER_ON_TIME_MAX                  	= 25;
	private static final int TIMEOUT_FOR_READING_MIN 				= 1;
	private static final int TIMEOUT_FOR_READING_MAX 				= 25;
	/**
	 * Declared maximum first. NU_POWER_ADJUSTMENT accepts 6 through 27, so 5 and 28 are both
	 * refused.
	 */
	private static final int POWER_ADJUSTMENT_MAX               	= 27;
	private static final int POWER_ADJUSTMENT_MIN               	= 6;
	/**
	 * Inclusive bounds for GENERAL_SIGNAL_DURATION. This is the only numeric range in the class
	 * whose lower end is above 6.
	 */
	private static final int SIGNAL_DURATION_MIN                 	= 100;
	private static final int SIGNAL_DURATION_MAX              		= 2000;
	/**
	 * Switch-off time starts at 0, unlike the reading timeouts, so GENERAL_SWITCH_OFF_TIME accepts
	 * 0 through 10.
	 */
	private static final int SWITCH_OFF_TIME_MIN                  	= 0;
	private static final int SWITCH_OFF_TIME_MAX             		= 10;
	/**
	 * Bounds for EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT. They hold the same 1 to 25 as the reading
	 * timeouts, but as separate constants, so either range can change without touching the other.
	 */
	private static final int SOFTWARE_TIMEOUT_MIN 					= 1;
	private static final int SOFTWARE_TIMEOUT_MAX 					= 25;
	/**
	 * Character limit for the *_USER_DEFINED_SYMBOLOGY_ID keys of the EN group. It is compared
	 * with String.length, so it counts decoded characters, not bytes.
	 */
	private static final int USER_DEFINED_SYMBOLOGY_ID_MAX 			= 4;
	/**
	 * Beep setting bounds: five values, 0 through 4.
	 */
	private static final int ENABLE_BEEP_MIN 						= 0;
	private static final int ENABLE_BEEP_MAX 						= 4;
	private static final int FORMAT_MIN 							= 0;
	private static final int FORMAT_MAX 							= 1;
	/**
	 * Shared by GENERAL_PREAMBLE, GENERAL_POSTAMBLE and the two EN_MESSAGEFORMAT amble keys. A
	 * 20-character string passes and a 21-character one fails.
	 */
	private static final int PREAMBLE_POSTAMBLE_MAX 				= 20;
	private static final int DECODE_UPC_EAN_SUPPLEMENTALS_MIN 		= 0;
	private static final int DECODE_UPC_EAN_SUPPLEMENTALS_MAX 		= 5;
	/**
	 * Start-character bounds begin at 1. EN_CODE39_START_CHARACTER therefore refuses 0 and accepts
	 * 1, 2 and 3.
	 */
	private static final int START_CHARACTER_MIN 					= 1;
	private static final int START_CHARACTER_MAX 					= 3;
	private static final int MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MIN = 0;
	private static final int MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MAX = 3;
	private static final int START_STOP_CHAR_MIN 					= 0;
	private static final int START_STOP_CHAR_MAX 					= 1;
	/**
	 * Own limit for EN_CODE128_GS1_128_FCN1_SEPARATOR_CHARACTER. Its value equals
	 * USER_DEFINED_SYMBOLOGY_ID_MAX, but it can be changed on its own.
	 */
	private static final int FNC1_SEPARATOR_CHARACTER_MAX 			= 4;
	private static final int READING_RANGE_MIN 						= 0;
	private static final int READING_RANGE_MAX 						= 1;
	private static final int SECURITY_LEVEL_MIN 					= 0;
	private static final int SECURITY_LEVEL_MAX 					= 3;
	private static final int IRREGULAR_PDF_MIN 						= 0;
	private static final int IRREGULAR_PDF_MAX 						= 3;
	private static final int TRIGGER_MIN 							= 0;
	private static final int TRIGGER_MAX 							= 3;
	private static final int CODE128_CHECK_DIGIT_VERIFICATION_MIN 	= 0;
	private static final int CODE128_CHECK_DIGIT_VERIFICATION_MAX 	= 1;
	private static final int CODE39_CHECK_DIGIT_VERIFICATION_MIN 	= 0;
	private static final int CODE39_CHECK_DIGIT_VERIFICATION_MAX 	= 3;
	private static final int CODE11_CHECK_DIGIT_VERIFICATION_MIN 	= 0;
	private static final int CODE11_CHECK_DIGIT_VERIFICATION_MAX 	= 2;
	private static final int INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MIN 	= 0;
	private static final int INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MAX 	= 2;
	private static final int STANDARD2OF5_CHECK_DIGIT_VERIFICATION_MIN 		= 0;
	private static final int STANDARD2OF5_CHECK_DIGIT_VERIFICATION_MAX 		= 1;
	private static final int MSI_CHECK_DIGIT_VERIFICATION_MIN 		= 0;
	private static final int MSI_CHECK_DIGIT_VERIFICATION_MAX 		= 1;
	private static final int CONSECUTIVE_SAME_READ_DATA_VALIDATION_MIN  = 0;
	private static final int CONSECUTIVE_SAME_READ_DATA_VALIDATION_MAX 	= 10;
	private static final int UNCONVENTIONAL_GS1_128_MIN 			= 0;
	private static final int UNCONVENTIONAL_GS1_128_MAX 			= 7;
	private static final int EAN_UPC_COMPOSITE_MESSAGE_DECODING_MIN = 0;
	private static final int EAN_UPC_COMPOSITE_MESSAGE_DECODING_MAX = 2;
	/**
	 * Supplemental redundancy starts at 2. SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY
	 * refuses 0 and 1 and accepts 2 through 30.
	 */
	private static final int DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY_MIN 	= 2;
	private static final int DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY_MAX 	= 30;
	private static final int UPC_A_PREAMBLE_MIN 					= 0;
	private static final int UPC_A_PREAMBLE_MAX 					= 2;
	private static final int ISBT128_CONCATENATION_TRANSMISSION_MIN = 0;
	private static final int ISBT128_CONCATENATION_TRANSMISSION_MAX = 2;
	private static final int START_STOP_TRANSMISSION_MIN 			= 0;
	private static final int START_STOP_TRANSMISSION_MAX 			= 4;
	private static final int ECI_SECURITY_MIN 						= 0;
	private static final int ECI_SECURITY_MAX 						= 100;
	private static final int LENGTHS_WITHIN_A_RANGE_MIN 			= 0;
	private static final int LENGTHS_WITHIN_A_RANGE_MAX 			= 255;
	/**
	 * Name limit in characters for GENERAL_BT_NAME. There is no lower bound, so an empty name
	 * passes.
	 */
	private static final int BT_NAME_MAX 							= 140;
	/**
	 * DATA_LENGTH and FROM both span 0 to 9999, at most four decimal digits. They serve the FROM
	 * and LENGTH keys of the NH, NL and NU groups.
	 */
	private static final int DATA_LENGTH_MIN 						= 0;
	private static final int DATA_LENGTH_MAX 						= 9999;
	private static final int FROM_MIN 								= 0;
	private static final int FROM_MAX 								= 9999;
	private static final int CONCATENATION_MODE_MIN 				= 0;
	private static final int CONCATENATION_MODE_MAX 				= 2;
	private static final int ADD_ON_DIGITS_MIN 						= 0;
	private static final int ADD_ON_DIGITS_MAX 						= 1;
	private static final int ADD_ON_SECURITY_LEVEL_MIN 				= 0;
	private static final int ADD_ON_SECURITY_LEVEL_MAX 				= 100;
	private static final int CHECK_DIGITS_MIN 						= 0;
	private static final int CHECK_DIGITS_MAX 						= 1;
	private static final int READING_TOLERANCE_MIN 					= 0;
	private static final int READING_TOLERANCE_MAX 					= 2;

    /**
     * Head-module codes are scattered: 1 to 4, 10 to 12, 14 and 20. GENERAL_HEADMODUL is therefore
     * validated by membership in HEADMODULE_VALUES, not by a min/max pair. For example, 13 lies
     * between accepted codes and is still refused.
     */
    private static final int HEADMODULE_USB_SCANNER=10;
    private static final int HEADMODULE_USB_READER=20;
    private static final int HEADMODULE_UNIV1=1;
    private static final int HEADMODULE_UNIV2_RS232=2;
    private static final int HEADMODULE_TLB30_RS232=3;
    private static final int HEADMODULE_UNI13_RS232=4;
    private static final int HEADMODULE_UNIV1_USB=11;
    private static final int HEADMODULE_UNIV1_HID=12;
    private static final int HEADMODULE_USB_SERIAL=14;

    /**
     * The head-module check walks only this array, so a new code must be appended here as well as
     * declared. The order of the elements does not matter.
     */
    private static final int[] HEADMODULE_VALUES = { HEADMODULE_USB_SCANNER, HEADMODULE_USB_READER, HEADMODULE_UNIV1,
            HEADMODULE_UNIV2_RS232, HEADMODULE_TLB30_RS232, HEADMODULE_UNI13_RS232,
            HEADMODULE_UNIV1_USB, HEADMODULE_UNIV1_HID, HEADMODULE_USB_SERIAL};

    /**
     * Language IDs for GENERAL_LANGID. As with the head modules they are not contiguous, so 10,
     * which lies between 9 and 33, is refused.
     */
    private static final int ENGLISH_INTERNATIONAL=9;
    private static final int GERMAN=33;
    private static final int SPANISH = 8;

    /**
     * The only list that GENERAL_LANGID is checked against. A language constant that is not placed
     * in this array is never accepted.
     */
    private static final int[] LANGUAGES = {ENGLISH_INTERNATIONAL, GERMAN, SPANISH};

    /**
     * Sixteen accepted NL_MASK values in ascending order. checkMinMax compares the parsed value
     * with each of them in turn.
     */
    private static final int TLB30_MASK_1=0;
    private static final int TLB30_MASK_2=1;
    private static final int TLB30_MASK_3=8;
    private static final int TLB30_MASK_4=9;
    private static final int TLB30_MASK_5=40;
    private static final int TLB30_MASK_6=41;
    private static final int TLB30_MASK_7=48;
    private static final int TLB30_MASK_8=49;
    private static final int TLB30_MASK_9=100;
    private static final int TLB30_MASK_10=101;
    private static final int TLB30_MASK_11=108;
    private static final int TLB30_MASK_12=109;
    private static final int TLB30_MASK_13=140;
    private static final int TLB30_MASK_14=141;
    private static final int TLB30_MASK_15=148;
    private static final int TLB30_MASK_16=149;

    /**
     * Walked linearly by the NL_MASK case. A value that matches nothing costs sixteen comparisons
     * before false is returned.
     */
    private static final int[] TLB30_MASKS = { TLB30_MASK_1,TLB30_MASK_2, TLB30_MASK_3, TLB30_MASK_4,
            TLB30_MASK_5, TLB30_MASK_6, TLB30_MASK_7, TLB30_MASK_8, TLB30_MASK_9,
            TLB30_MASK_10, TLB30_MASK_11, TLB30_MASK_12, TLB30_MASK_13, TLB30_MASK_14, TLB30_MASK_15, TLB30_MASK_16};

    /**
     * Sixteen accepted NH_MASK values in ascending order. 0, 1, 100 and 101 also appear in
     * TLB30_MASKS, so these four pass for both NH_MASK and NL_MASK.
     */
    private static final int UNI13_MASK_1=0;
    private static final int UNI13_MASK_2=1;
    private static final int UNI13_MASK_3=10;
    private static final int UNI13_MASK_4=11;
    private static final int UNI13_MASK_5=80;
    private static final int UNI13_MASK_6=81;
    private static final int UNI13_MASK_7=90;
    private static final int UNI13_MASK_8=91;
    private static final int UNI13_MASK_9=100;
    private static final int UNI13_MASK_10=101;
    private static final int UNI13_MASK_11=110;
    private static final int UNI13_MASK_12=111;
    private static final int UNI13_MASK_13=180;
    private static final int UNI13_MASK_14=181;
    private static final int UNI13_MASK_15=190;
    private static final int UNI13_MASK_16=191;

    /**
     * Membership list for NH_MASK only; the NL_MASK case never consults it.
     */
    private static final int[] UNI13_MASKS = { UNI13_MASK_1,UNI13_MASK_2, UNI13_MASK_3, UNI13_MASK_4,
            UNI13_MASK_5, UNI13_MASK_6, UNI13_MASK_7, UNI13_MASK_8, UNI13_MASK_9, UNI13_MASK_10,
            UNI13_MASK_11, UNI13_MASK_12, UNI13_MASK_13, UNI13_MASK_14, UNI13_MASK_15, UNI13_MASK_16};
	
	
    /* Commands*/
	public final String STARTCHAR                = "#";

	/* serials.. */
	public final String IDBAT                    = "IDBAT";
	/**
	 * The command strings from here down are instance fields, not static ones, so other code
	 * reaches them through a SerialProtocol object. Inside this class, only STARTCHAR and STATUS
	 * are read.
	 */
	public final String IDVOLTAGE                = "IDVOLTAGE";
	public final String IDVER                    = "IDVER";
	public final String IDVERBOOT                = "IDVERBOOT";
	public final String IDVERBT                  = "IDVERBT";
	public final String IDVERHEAD                = "IDVERHEAD";
	public final String IDSERHEAD                = "IDSERHEAD";
	public final String IDFACTORY                = "IDFACTORY";
	public final String IDSETTING                = "IDSETTING";

	/* bluetooth */
	public final String BTPING                   = "BTPING";
	/**
	 * The Bluetooth command names are plain text. write appends nothing to them, so the caller
	 * supplies any parameters and terminator.
	 */
	public final String BTADR                    = "BTADR";
	public final String BTADRPAIR                = "BTADRPAIR";

	/* trigger */
	public final String TRG                      = "TRG";

	/* scanner config */
	public final String XMLSET                   = "XMLSET";
	/**
	 * The XML get, set and store names sit next to the setting keys that checkMinMax validates.
	 * The value checks run on the app side, before anything is sent.
	 */
	public final String XMLGET                   = "XMLGET";
	public final String XMLSTORE                 = "XMLSTORE";

	/* BR */
	public final String BRSIZE                   = "BRSIZE";
	public final String BRREADALL                = "BRREADALL";
	public final String BRREAD                   = "BRREAD";
	public final String BRERASEALL               = "BRERASEALL";
	/**
	 * ENDCHAR is the two-character CR LF pair, the same text as CR followed by LF declared further
	 * down.
	 */
	public final String ENDCHAR                  = "\r\n";

	/* Firmware */
	public final String BOOT                     = "BOOT";

	/* Terminator */
	public final String CR                       = "\r";
	public final String LF                       = "\n";

	/**
	 * read treats any reply that contains this word anywhere, not only at its start, as a status
	 * reply, and parses the reply's tail as a code.
	 */
	public final String STATUS                   = "STATUS";
	public final String RFID                     = "RFID";
	public final String BARCODE                  = "BARCODE";

	/* password */
	public final String PASSWORD                 = "<PASSWORD>";

	/**
	 * Four-character separator for substringData. Because a separator can be split across two
	 * received fragments, substringData joins the fragments before searching. For example, {"a|;",
	 * "?|b"} yields the field "a" and keeps "b" for later.
	 */
	public final String DEFAULT_SEPARATOR         = "|;?|";

	/* Errorcodes */
	public static final int GENERAL_ERROR                = 1000;
	/**
	 * Device error codes are grouped by thousands. read stores whatever number a STATUS reply
	 * carries, so errorCode can also hold values that are not among these constants.
	 */
	public static final int GENERAL_COMMAND_UNKNOWN      = 1001;
	public static final int GENERAL_COMMAND_TOO_MANY_PARAMETER = 1002;
	public static final int GENERAL_FUNCTION_NOT_ACTIVATE= 1003;
	public static final int GENERAL_COMMAND_WRONG_PW= 1010;

	public static final int BT_ERROR= 3000;

	public static final int TRG_ERROR= 4000;

	public static final int PARAMETER_ERROR= 5000;
	public static final int PARAMETER_DATA_TAG_UNKNOWN= 5001;
	public static final int PARAMETER_DATA_NOT_WRITE_TO_HEAD= 5002;
	public static final int PARAMETER_DATA_NOT_VALID= 5100;

	public static final int BR_ERROR= 6000;
	public static final int BR_STORAGE_EMPTY= 6001;
	public static final int BR_STORAGE_EMPTY_OR_OUT_OF_RANGE= 6002;

	public static final int ID_ERROR= 2000;
	public static final int ID_ERROR_SETTING_NOT_WRITE= 2001;
	public static final int ID_NO_SERIAL_NUMBER= 2010;

	/* Errorcodes Android */
	public static final int WRITE_ERROR= 9001;
	/**
	 * Codes from 9001 up are assigned locally. write sets WRITE_ERROR and writeFile posts
	 * WRITE_FILE_ERROR. read sets READ_ERROR when bt.read throws or the cleaned reply is empty,
	 * and ARRAY_SIZE_ERROR when the payload is longer than the caller's buffer.
	 */
	public static final int READ_ERROR= 9002;
	public static final int BT_NOT_CONNECTED_ERROR= 9003;
	public static final int ARRAY_SIZE_ERROR= 9004;
	public static final int CONNECT_ERROR= 9005;
	public static final int DISCONNECT_ERROR= 9006;
	public static final int IS_TRANSFERING_ERROR= 9007;
	public static final int PATH_ERROR= 9011;
	public static final int WRITE_FILE_ERROR= 9010;

	/**
	 * read sets NO_RESPONSE_ERROR when the whole cleaned reply is "-1". It sets
	 * INVALID_RESPONSE_ERROR when getRearData returns its "-1" default because it could not cut a
	 * header.
	 */
	public static final int NO_RESPONSE_ERROR= 9100;
	public static final int INVALID_RESPONSE_ERROR= 9101;
	public static final int WRONG_VALUE_ERROR= 9102;
	public static final int WRONG_DATAPOINT_ERROR= 9103;
	public static final int VALUE_OUT_OFF_RANGE_ERROR= 9104;

	/**
	 * ALL_OK is the only value writeFile posts on success. read copies a STATUS reply's number, so
	 * a status of 0 leaves errorCode at ALL_OK even though read returns false.
	 */
	public static final int ALL_OK                  = 0;
	public static final int ALL_OK_STATUS_OUTPUT    = 1;

	/* Classmembers */
	Generic generic = new Generic();

	/**
	 * Written only on failure paths and by STATUS replies; no method here sets it back to ALL_OK.
	 * After a successful call it still holds the code from the last call that set it.
	 */
	private int errorCode = 0;//latest error_code

	/**
	 * Sends the whole string in one bt.write call and returns true if that call returns without
	 * throwing. On any exception it logs, sets WRITE_ERROR and returns false. No terminator is
	 * appended, so tx must already hold any line end.
	 */
	public boolean write(String tx, BluetoothService bt){
		// getBytes uses the platform default charset. For plain ASCII commands the byte count
		// equals the character count.
		byte[] buffer 	= tx.getBytes();
		boolean success = false;

		try{
			bt.write(buffer);
			// success is set only after bt.write returns, so a throw leaves it false and skips
			// this line.
			success = true;
		}catch(Exception ex){
			Log.d(TAG, "write failed: " + ex.getMessage());
			errorCode = WRITE_ERROR;
		}

		return success;
	}

	/**
	 * Runs the transfer on a new thread and posts what=12 to myHandler, with arg1 the byte length
	 * and obj the bytes of 0 on success or WRITE_FILE_ERROR on failure, also when writeFile throws.
	 */
	public void writeFile(final String filePath, final BluetoothService bluetoothService, final Handler myHandler){
		// The transfer runs on a new thread, so writeFile returns at once. The result arrives only
		// through myHandler, never through errorCode or a return value.
		Runnable r = new Runnable() {			
			@Override
			public void run() {
				try {
					// A false return and a thrown exception both end in the same WRITE_FILE_ERROR
					// message, so the receiver cannot tell them apart from the payload.
					if (bluetoothService.writeFile(filePath))
					{
						// The status travels as bytes from generic.intToBytes, with arg1 holding
						// their count and arg2 fixed at -1. The receiver must turn the bytes back
						// into an int with the matching conversion.
						byte[] array_ok = generic.intToBytes(ALL_OK);
						// sendToTarget queues the message on the Handler's looper; the worker
						// thread does not wait for the message to be handled.
						myHandler.obtainMessage(Constants.MESSAGE_FILE_TRANSFER_END, array_ok.length, -1, array_ok).sendToTarget();	
					}
					else
					{
						byte[] array_error = generic.intToBytes(WRITE_FILE_ERROR);
						myHandler.obtainMessage(Constants.MESSAGE_FILE_TRANSFER_END, array_error.length, -1, array_error).sendToTarget();	
					}					
				} catch (Exception e) {
					// Exceptions are caught inside run, so the worker thread posts a message on
					// every path before it ends.
					Log.e(TAG, "sendFile() runnable failed "+e);
					byte[] array_error = generic.intToBytes(WRITE_FILE_ERROR);
					myHandler.obtainMessage(Constants.MESSAGE_FILE_TRANSFER_END, array_error.length, -1, array_error).sendToTarget();
				}
			}
		};
		// The thread is neither kept nor joined. A second call starts a second transfer thread
		// alongside the first.
		Thread t = new Thread(r);
		t.start();
	}

	/**
	 * Reads one reply and reports through two channels: the boolean says whether a payload was
	 * copied into rx, and errorCode says why not. Payload bytes are copied from index 0 and rx is
	 * not cleared first, so bytes beyond the payload keep their old contents. The return value
	 * does not give the payload length.
	 */
	public boolean read(BluetoothService bt, byte[] rx){
		boolean success = false;

		byte[] buffer;
		String rxData;

		try{
			// A throw from bt.read ends the call with READ_ERROR. So does a null buffer, because
			// buffer.length then throws inside the same try.
			buffer = bt.read();
			// The bytes are decoded with the platform default charset before any parsing.
			rxData = new String(buffer, 0, buffer.length);
		}catch(Exception ex){
			Log.d(TAG, "read failed: " + ex.getMessage());
			errorCode = READ_ERROR;
			return success;
		}

		while (rxData.contains("\0")) rxData = rxData.replace("\0", "");

		// After the null characters are removed, generic.removeCRLF cleans the reply. Whatever it
		// leaves is compared literally below: an empty result is a read failure, and "-1" means no
		// response.
		rxData = generic.removeCRLF(rxData);
		if(rxData.equals("")){
			errorCode = READ_ERROR;
		}else{
			// The literal "-1" is tested on the whole cleaned reply, before any header is cut.
			// This keeps it apart from the "-1" that getRearData returns for a malformed frame.
			if(rxData.equals("-1")){
				errorCode = NO_RESPONSE_ERROR;
			}
			else{
				// Status replies never set success. The number after the header goes to errorCode,
				// and the caller needs getLastErrorCode to see it, even when it is ALL_OK. For a
				// reply such as "#STATUS: 0", getRearData yields "0" and errorCode becomes 0.
				if(rxData.contains(STATUS)){
					rxData = getRearData(rxData);
					rxData = generic.removeSpace(rxData);
					// Whatever stringToInt returns for the tail is stored as it is. There is no -1
					// test here, unlike in checkMinMax.
					errorCode = generic.stringToInt(rxData);
				}else{
					// Data replies are cut with getRearData before the -1 test. A frame without a
					// recognised start character therefore ends as INVALID_RESPONSE_ERROR, and so
					// does a payload that is exactly "-1".
					rxData = getRearData(rxData);
					// buffer holds the tail with spaces removed, while the -1 test below still
					// looks at rxData with its spaces. The copy into rx uses the space-free form.
					buffer = generic.removeSpace(rxData).getBytes();
					if(rxData.equals("-1")){
						errorCode = INVALID_RESPONSE_ERROR;
					}else if(!(buffer.length>rx.length)){
						for(int i = 0; i<buffer.length;i++){
							rx[i] = buffer[i];
						}
						success = true;
					}else{
						errorCode = ARRAY_SIZE_ERROR;
					}
				}
			}
		}

		return success;
	}

	/**
	 * Hands the request straight to bt.read_async. This method neither parses a reply nor changes
	 * errorCode, so whatever the asynchronous read yields skips the cleaning that read performs.
	 */
	public void read_async(BluetoothService bt, boolean readall){
		bt.read_async(readall);
	}

	/**
	 * Cuts the header off a reply. Text starting with STARTCHAR returns everything from two
	 * characters after the first ':'. Text starting with '<' returns everything from two
	 * characters after the first '>'. Anything else, or any exception, returns "-1". Example:
	 * "#STATUS: 0" has ':' at index 7, so the result starts at index 9 and is "0".
	 */
	public String getRearData(String in){
		String out = "-1";

		try {
			// An empty string makes charAt(0) throw; the catch below turns that into the "-1"
			// result.
			if(in.charAt(0) == STARTCHAR.charAt(0)){
				// The two increments skip the colon and the single character after it. If there is
				// no ':', indexOf gives -1 and the start becomes 1, so only the '#' is dropped.
				int i = in.indexOf(':');
				i++;
				i++;
				// When the computed start is past the end, as for "#A:", substring throws and the
				// "-1" default stays; "#A: " gives the empty string instead.
				out = in.substring(i, in.length());
			} else {
				if(in.charAt(0) == '<'){
					// The '<' form mirrors the '#' form, with '>' as the marker, so "<OK> 12"
					// yields "12".
					int i = in.indexOf('>');
					i++;
					i++;
					out = in.substring(i, in.length());
				} else {
					// Any other first character leaves the "-1" default, which read turns into
					// INVALID_RESPONSE_ERROR for data replies.
					Log.e(TAG, "# is not start character");
				}
			}
		} catch(Exception e) {
			// Exceptions are logged and swallowed; the caller sees only the "-1" default.
			Log.e(TAG, "getRearData() error: "+e.getMessage());
		}

		return out;
	}

	/**
	 * Returns the code set most recently by write or read on this instance. writeFile and
	 * read_async never change it.
	 */
	public int getLastErrorCode(){
		return errorCode;
	}

	/**
	 * Splits concatenated fragments on subst into at most 511 fields; a field may span several
	 * array elements because leftover text carries over. Text after the last separator is never
	 * stored, and unused slots stay null. Returns null for a null or empty array or a null or empty
	 * subst.
	 */
	public String[] substringData(String[] str, String subst){
		// Stays null when the guard below fails, so bad input yields null rather than an empty
		// array.
		String[] cleanedArray = null;
		// The subst tests run in an order that never fails: "".equals(null) is simply false, and
		// the following null test then rejects a null separator before indexOf can receive it.
		if(str != null && str.length>0 && !"".equals(subst) && subst != null){
			// Fixed at 511 slots, whatever the input size. A 512th separator would index past the
			// end and throw ArrayIndexOutOfBoundsException, which this method does not catch.
			cleanedArray = new String[511];
			// newString carries unmatched text from one fragment to the next, so a separator split
			// across fragments is still found once the next fragment is appended.
			String newString = "";
			// A short counter is enough, because the cap of 511 slots is reached long before a
			// short would overflow.
			short currentField = 0;

			for(int i=0; i<str.length;i++ ){
				// Worked example with the separator "|;?|": fragments {"a|;?|b", "c|;?|"} give
				// field 0 "a" and carry "b". The second pass then sees "bc|;?|", gives field 1
				// "bc", and leaves nothing over.
				newString += str[i];
				int position = newString.indexOf(subst);
				// A separator at position 0 gives an empty field.
				while(position>=0){
					cleanedArray[currentField] = newString.substring(0, position);
					// Dropping the matched separator and everything before it means the next
					// indexOf searches only the remainder that has not been read yet.
					newString = newString.substring(position+subst.length(), newString.length());
					position = newString.indexOf(subst);
					currentField++;
				}
			}
		}
		return cleanedArray;
	}



    /**
     * Checks one setting value against the rule for its key and returns true only if the value
     * passes. Numeric keys are parsed with generic.stringToInt and must fall within an inclusive
     * min/max pair or match a fixed list. String keys are checked only for length. An unknown key
     * falls to the default and returns false, so a new key must be added both here and in
     * isDatapoint.
     */
    public boolean checkMinMax(String datapoint, byte[] temp_value) {
        boolean rc = true;
        int intValue;
        String tmp_str;

        // The whole byte array becomes the string, decoded with the platform default charset.
        // temp_value must be non-null, and any trailing bytes in the array become part of the
        // value.
        tmp_str = new String(temp_value,0,temp_value.length);

        // A null datapoint makes the String switch throw NullPointerException before any case is
        // tried. Matching is exact and case-sensitive.
        switch (datapoint) {
            // Membership test: a parsed value that matches any element of HEADMODULE_VALUES
            // returns rc, which is still true at that point. A value that matches none returns
            // false after the loop, so 14 passes and 15 fails.
            case "GENERAL_HEADMODUL":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1) {
                    rc = false;
                } else {
                    for (int HEADMODULE_VALUE: HEADMODULE_VALUES){
                        if (intValue == HEADMODULE_VALUE) {
                            return rc;
                        }
                    }
                    return false;
                }
                // Reached only when stringToInt returned -1, since the else branch above always
                // returns.
                break;
            // Five beep settings, 0 to 4. A -1 from stringToInt is refused before the range test,
            // so a failed parse never reaches the bounds.
            case "GENERAL_ENABLE_BEEP":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= ENABLE_BEEP_MIN && intValue <= ENABLE_BEEP_MAX)) {
                    rc = false;
                }
                break;
            // Inclusive bounds: 100 and 2000 pass, while 99 and 2001 fail.
            case "GENERAL_SIGNAL_DURATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SIGNAL_DURATION_MIN && intValue <= SIGNAL_DURATION_MAX)) {
                    rc = false;
                }
                break;
            // A 0/1 key, like the other checkbox-style keys; 2 fails the upper bound.
            case "GENERAL_NOT_READ_EVENT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // GENERAL_MAIN_TRIGGER and GENERAL_TRIGGER share TRIGGER_MIN and TRIGGER_MAX. Both
            // accept 0 to 3, and a change to those constants moves both keys.
            case "GENERAL_MAIN_TRIGGER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TRIGGER_MIN && intValue <= TRIGGER_MAX)) {
                    rc = false;
                }
                break;
            case "GENERAL_TRIGGER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TRIGGER_MIN && intValue <= TRIGGER_MAX)) {
                    rc = false;
                }
                break;
            // Unlike the two trigger keys above, the trigger event is a 0/1 switch, so 2 and 3
            // fail here.
            case "GENERAL_TRIGGER_EVENT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Length-only check with no parse. Any text up to 140 characters passes, including an
            // empty name or one made only of digits.
            case "GENERAL_BT_NAME":
                if (tmp_str.length() > BT_NAME_MAX) {
                    rc = false;
                }
                break;
            case "GENERAL_BT_OFF_AFTER_READ":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The Bluetooth-related switches here take only 0 or 1.
            case "GENERAL_BT_HID_AUTOCONNECT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Same membership pattern as GENERAL_HEADMODUL, but against LANGUAGES: 8, 9 and 33
            // pass, and every other value fails.
            case "GENERAL_LANGID":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1) {
                    rc = false;
                } else {
                    for (int LANGUAGE: LANGUAGES){
                        if (intValue == LANGUAGE) {
                            return rc;
                        }
                    }
                    return false;
                }

                break;
            // GENERAL_PREAMBLE and GENERAL_POSTAMBLE are free text limited to 20 characters. Which
            // characters they contain is not checked.
            case "GENERAL_PREAMBLE":
                if (tmp_str.length() > PREAMBLE_POSTAMBLE_MAX) {
                    rc = false;
                }
                break;
            case "GENERAL_POSTAMBLE":
                if (tmp_str.length() > PREAMBLE_POSTAMBLE_MAX) {
                    rc = false;
                }
                break;
            // 0 through 10 inclusive. Zero is allowed here, whereas the reading timeouts start at
            // 1.
            case "GENERAL_SWITCH_OFF_TIME":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SWITCH_OFF_TIME_MIN && intValue <= SWITCH_OFF_TIME_MAX)) {
                    rc = false;
                }
                break;
            // NH_FROM and NH_LENGTH both allow 0 to 9999. They are checked separately, so no rule
            // limits FROM plus LENGTH to any total.
            case "NH_FROM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= FROM_MIN && intValue <= FROM_MAX)) {
                    rc = false;
                }
                break;
            case "NH_LENGTH":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= DATA_LENGTH_MIN && intValue <= DATA_LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // NH_MASK is tested against the UNI13_MASKS list, the 0/1, 0/10, 0/80, 0/100 sums. A
            // value such as 8 or 40 is rejected here even though the NL_MASK case accepts it.
            case "NH_MASK":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1) {
                    rc = false;
                } else {
                    // The loop returns rc, which is still true, on the first match. Only a value
                    // that matches none of the sixteen entries reaches the false return below it.
                    for (int UNI13_MASK: UNI13_MASKS){
                        if (intValue == UNI13_MASK) {
                            return rc;
                        }
                    }
                    return false;
                }
                break;
            // NH_TIMEOUT starts at 1: 0 is refused, and 25 is the highest value that passes.
            case "NH_TIMEOUT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TIMEOUT_FOR_READING_MIN && intValue <= TIMEOUT_FOR_READING_MAX)) {
                    rc = false;
                }
                break;
            case "NH_OUTPUT_DATA":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // NH_SET_UID_IN_FRONT, NH_OUTPUT_DATA and NH_CHANGE_HIGH_WITH_LOW_BYTE are all 0/1
            // switches.
            case "NH_SET_UID_IN_FRONT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "NH_CHANGE_HIGH_WITH_LOW_BYTE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The NL group repeats the NH bounds for FROM, LENGTH and TIMEOUT, but checks its mask
            // against TLB30_MASKS.
            case "NL_FROM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= FROM_MIN && intValue <= FROM_MAX)) {
                    rc = false;
                }
                break;
            case "NL_LENGTH":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= DATA_LENGTH_MIN && intValue <= DATA_LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // NL_MASK is tested against the TLB30_MASKS list, the 0/1, 0/8, 0/40, 0/100 sums. A
            // value such as 10 or 80 is rejected here even though the NH_MASK case accepts it.
            case "NL_MASK":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1) {
                    rc = false;
                } else {
                    // The same control flow as the NH_MASK loop; only the array differs.
                    for (int TLB30_MASK: TLB30_MASKS){
                        if (intValue == TLB30_MASK) {
                            return rc;
                        }
                    }
                    return false;
                }
                break;
            case "NL_TIMEOUT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TIMEOUT_FOR_READING_MIN && intValue <= TIMEOUT_FOR_READING_MAX)) {
                    rc = false;
                }
                break;
            case "NL_OUTPUT_DATA":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // NU_SET_EPC_IN_FRONT and NU_ADD_CR_AFTER_EACH_EPC are 0/1 switches. The NU group has
            // no mask key at all.
            case "NU_SET_EPC_IN_FRONT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "NU_ADD_CR_AFTER_EACH_EPC":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "NU_FROM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= FROM_MIN && intValue <= FROM_MAX)) {
                    rc = false;
                }
                break;
            // NU_FROM and NU_LENGTH share the 0 to 9999 span with the NH and NL groups.
            case "NU_LENGTH":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= DATA_LENGTH_MIN && intValue <= DATA_LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "NU_TIMEOUT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TIMEOUT_FOR_READING_MIN && intValue <= TIMEOUT_FOR_READING_MAX)) {
                    rc = false;
                }
                break;
            case "NU_OUTPUT_DATA":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "NU_CHANGE_HIGH_WITH_LOW_BYTE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Apart from the timeout, this is the only NU key whose lower bound is not zero: 6 to
            // 27, so 0 and 5 fail.
            case "NU_POWER_ADJUSTMENT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= POWER_ADJUSTMENT_MIN && intValue <= POWER_ADJUSTMENT_MAX)) {
                    rc = false;
                }
                break;
            // 1 to 25: the same numbers as the reading timeouts, reached through its own
            // LASER_ON_TIME constants.
            case "SN_LASER_ON_TIME":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LASER_ON_TIME_MIN && intValue <= LASER_ON_TIME_MAX)) {
                    rc = false;
                }
                break;
            // Only two values are accepted: 5 and 6.
            case "SN_SCAN_ANGLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SCAN_ANGLE_MIN && intValue <= SCAN_ANGLE_MAX)) {
                    rc = false;
                }
                break;
            // The SN_UPC_EAN enable keys from here on are 0/1 switches, as are the convert and
            // transmit-check-digit keys further down.
            case "SN_UPC_EAN_UPC_A":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_UPC_E":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_UPC_E1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_EAN_8":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_EAN_13":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_BOOKLAND_EAN":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Six settings, 0 through 5; 6 fails.
            case "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTALS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= DECODE_UPC_EAN_SUPPLEMENTALS_MIN && intValue <= DECODE_UPC_EAN_SUPPLEMENTALS_MAX)) {
                    rc = false;
                }
                break;
            // The lower bound is 2, so 1 fails even though most ranges in this method start at 0.
            case "SN_UPC_EAN_DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY_MIN && intValue <= DECODE_UPC_EAN_SUPPLEMENTAL_REDUNDANCY_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_TRANSMIT_UPC_A_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_TRANSMIT_UPC_E_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_TRANSMIT_UPC_E1_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The UPC-A preamble uses the named UPC_A_PREAMBLE constants, 0 to 2.
            case "SN_UPC_EAN_UPC_A_PREAMBLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= UPC_A_PREAMBLE_MIN && intValue <= UPC_A_PREAMBLE_MAX)) {
                    rc = false;
                }
                break;
            // The UPC-E and UPC-E1 preamble cases write 0 and 2 as literals. These match
            // UPC_A_PREAMBLE_MIN and MAX, but changing those constants does not change these two
            // cases.
            case "SN_UPC_EAN_UPC_E_PREAMBLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= 0 && intValue <= 2)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_UPC_E1_PREAMBLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= 0 && intValue <= 2)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_CONVERT_UPC_E_TO_A":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_CONVERT_UPC_E1_TO_A":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Security level 0 to 3; 4 fails.
            case "SN_UPC_EAN_SECURITY_LEVEL":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SECURITY_LEVEL_MIN && intValue <= SECURITY_LEVEL_MAX)) {
                    rc = false;
                }
                break;
            case "SN_UPC_EAN_UCC_COUPON_EXTENDED_CODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The SN Code 128 keys, including UCC/EAN 128 and ISBT 128, are 0/1 switches.
            case "SN_CODE128_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE128_UCC_EAN_128":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE128_ISBT128":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_TRIOPTIC_CODE39":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_CONVERT_CODE39_TO_CODE32":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_CODE32_PREFIX":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The 0 to 255 length bounds apply to LENGTH1 and LENGTH2 independently; nothing here
            // compares one with the other.
            case "SN_CODE39_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // In the SN group, Code 39 check-digit verification is a 0/1 switch, whereas
            // EN_CODE39_CHECK_DIGIT_VERIFICATION accepts 0 to 3. The value 2 passes for the EN key
            // and fails for this one.
            case "SN_CODE39_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE39_FULL_ASCII_CONVERSION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE93_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE93_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE93_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE11_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE11_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE11_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // Code 11 check-digit verification takes 0 to 2 in both the SN and the EN group,
            // through the same constant pair.
            case "SN_CODE11_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CODE11_CHECK_DIGIT_VERIFICATION_MIN && intValue <= CODE11_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODE11_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_INTERLEAVED2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_INTERLEAVED2OF5_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_INTERLEAVED2OF5_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // Interleaved 2 of 5 verification takes 0 to 2. The Standard 2 of 5 counterpart in the
            // EN group allows only 0 and 1.
            case "SN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MIN && intValue <= INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "SN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The conversion switch is 0/1, independent of the Interleaved 2 of 5 enable key
            // above.
            case "SN_INTERLEAVED2OF5_CONVERT_INTERLEAVED2OF5_TO_EAN13":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_DISCRETE2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Discrete 2 of 5 lengths share LENGTH_MIN and LENGTH_MAX with the other length keys.
            case "SN_DISCRETE2OF5_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_DISCRETE2OF5_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CHINESE2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODABAR_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODABAR_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODABAR_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODABAR_CLSI_EDITING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_CODABAR_NOTIS_EDITING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_MSI_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_MSI_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "SN_MSI_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // SN_MSI_CHECK_DIGITS uses its own CHECK_DIGITS pair, which holds the same 0 and 1 as
            // CHECKBOX.
            case "SN_MSI_CHECK_DIGITS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECK_DIGITS_MIN && intValue <= CHECK_DIGITS_MAX)) {
                    rc = false;
                }
                break;
            // The algorithm selector is also 0/1, through CHECK_DIGIT_ALGORITHM_MIN and MAX.
            case "SN_MSI_CHECK_DIGIT_ALGORITHM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECK_DIGIT_ALGORITHM_MIN && intValue <= CHECK_DIGIT_ALGORITHM_MAX)) {
                    rc = false;
                }
                break;
            case "SN_MSI_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_GS1_DATABAR_CONVERT_GS1_DATABAR_TO_UPC_EAN":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_GS1_DATABAR_GS1_DATABAR14":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_GS1_DATABAR_GS1_DATABAR_LIMITED":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "SN_GS1_DATABAR_GS1_DATABAR_EXPANDED":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 2 for the SN key; the EN message-format counterpart allows up to 3.
            case "SN_SYMBOLOGY_IDENTIFIER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SYMBOLOGY_IDENTIFIER_MIN && intValue <= SYMBOLOGY_IDENTIFIER_MAX)) {
                    rc = false;
                }
                break;
            // From here on the EN_ keys mostly take three shapes: 0/1 switches, bounded numbers,
            // and length-limited strings for the *_USER_DEFINED_SYMBOLOGY_ID and *_CODE_MARK keys.
            case "EN_AUSTRALIANPOST_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // This string is not parsed, and an empty value passes. The length counts decoded
            // characters, so text that decodes to four characters passes even if it took more than
            // four bytes.
            case "EN_AUSTRALIANPOST_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;

                }
                break;
            // A code mark holds at most one character: an empty value passes, and "AB" fails.
            case "EN_AUSTRALIANPOST_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                }
                break;
            case "EN_AZTEC_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_AZTEC_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;

                }
                break;
            // Same one-character rule for Aztec; the value's content is not checked, so a digit or
            // a space passes just as a letter does.
            case "EN_AZTEC_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                }
                break;
            case "EN_AZTEC_GS1_128_EMULATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_AZTEC_STRUCTURED_APPEND":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_AZTEC_RUNES":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_BPO_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_BPO_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_BPO_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            // BPO check-digit transmission is a 0/1 switch; BPO has no verification key here.
            case "EN_BPO_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CANADAPOST_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CANADAPOST_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CANADAPOST_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABAR_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Codabar start/stop transmission accepts 0 to 4, while
            // EN_CODE39_START_STOP_TRANSMISSION is a 0/1 switch.
            case "EN_CODABAR_START_STOP_TRANSMISSION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= START_STOP_TRANSMISSION_MIN && intValue <= START_STOP_TRANSMISSION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_CLSI_LIBRARY_SYSTEM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Concatenation and concatenation mode both allow 0 to 2, through separate constant
            // pairs.
            case "EN_CODABAR_CONCATENATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CONCATENATION_MIN && intValue <= CONCATENATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_CONCATENATION_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CONCATENATION_MODE_MIN && intValue <= CONCATENATION_MODE_MAX)) {
                    rc = false;
                }
                break;
            // Codabar mode uses LENGTH_MODE, 0 to 2; the three length keys below use 0 to 255.
            case "EN_CODABAR_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // LENGTH3 exists only in the EN group; the SN length keys stop at LENGTH2.
            case "EN_CODABAR_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABAR_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABAR_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABLOCKA_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABLOCKA_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABLOCKA_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABLOCKF_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODABLOCKF_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODABLOCKF_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE11_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CODE11_CHECK_DIGIT_VERIFICATION_MIN && intValue <= CODE11_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE11_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE11_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE39_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_FULL_ASCII_CONVERSION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_START_STOP_TRANSMISSION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 1 to 3; 0 fails because START_CHARACTER_MIN is 1.
            case "EN_CODE39_START_CHARACTER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= START_CHARACTER_MIN && intValue <= START_CHARACTER_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 3, through the CODE39 verification constants.
            case "EN_CODE39_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CODE39_CHECK_DIGIT_VERIFICATION_MIN && intValue <= CODE39_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Reading range is 0 or 1, through its own READING_RANGE pair.
            case "EN_CODE39_READING_RANGE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= READING_RANGE_MIN && intValue <= READING_RANGE_MAX)) {
                    rc = false;
                }
                break;
            // Reading tolerance takes 0 to 2. The same READING_TOLERANCE pair serves the Code
            // 128/GS1-128 and Interleaved 2 of 5 tolerance keys, so a change here affects all
            // three.
            case "EN_CODE39_READING_TOLERANCE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= READING_TOLERANCE_MIN && intValue <= READING_TOLERANCE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_UNCONVENTIONAL_CODE39":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE39_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE39_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE93_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE93_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE93_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE93_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE93_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE93_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE93_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE128_GS1_128_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The GS1-128 and ISBT 128 enable keys under Code 128 are separate 0/1 switches,
            // checked independently of EN_CODE128_GS1_128_ENABLE.
            case "EN_CODE128_GS1_128_ENABLE_GS1_128":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_ENABLE_ISBT128":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_CONCATENATE_ISBT128_CODES":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // ISBT 128 concatenation transmission accepts 0 to 2, although the concatenate switch
            // just above accepts only 0 and 1.
            case "EN_CODE128_GS1_128_ISBT128_CONCATENATION_TRANSMISSION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= ISBT128_CONCATENATION_TRANSMISSION_MIN && intValue <= ISBT128_CONCATENATION_TRANSMISSION_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 7, the widest of the small ranges among the Code 128 keys.
            case "EN_CODE128_GS1_128_UNCONVENTIONAL_GS1_128":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= UNCONVENTIONAL_GS1_128_MIN && intValue <= UNCONVENTIONAL_GS1_128_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_READING_TOLERANCE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= READING_TOLERANCE_MIN && intValue <= READING_TOLERANCE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_GTIN_PROCESSING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_GS1_128_IDENTIFIER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            // Code 128 verification is 0/1, through its own constant pair.
            case "EN_CODE128_GS1_128_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CODE128_CHECK_DIGIT_VERIFICATION_MIN && intValue <= CODE128_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_CODE128_GS1_128_CODE128_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE128_GS1_128_CODE128_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE128_GS1_128_GS1_128_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_CODE128_GS1_128_GS1_128_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            // Four characters at most, counted after decoding, through
            // FNC1_SEPARATOR_CHARACTER_MAX rather than the symbology-ID limit, although both are
            // 4.
            case "EN_CODE128_GS1_128_FCN1_SEPARATOR_CHARACTER":
                if (tmp_str.length() > FNC1_SEPARATOR_CHARACTER_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_DATAMATRIX_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_DATAMATRIX_MIRRORED_LABELS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_DATAMATRIX_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_DATAMATRIX_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_DUTCHPOST_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_DUTCHPOST_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_DUTCHPOST_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            // The EAN/UPC enable, transmit and conversion keys are 0/1 switches, each checked on
            // its own.
            case "EN_EAN_UPC_ENABLE_EAN_8":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_EAN_13":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_UPC_A":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_UPC_E":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_UPC_E1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_UPC_E_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_ADD_ON_2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_ADD_ON_5":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 100 inclusive.
            case "EN_EAN_UPC_ADD_ON_SECURITY_LEVEL":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= ADD_ON_SECURITY_LEVEL_MIN && intValue <= ADD_ON_SECURITY_LEVEL_MAX)) {
                    rc = false;
                }
                break;
            // Add-on digits are 0 or 1, through the ADD_ON_DIGITS constants.
            case "EN_EAN_UPC_ADD_ON_DIGITS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= ADD_ON_DIGITS_MIN && intValue <= ADD_ON_DIGITS_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_EAN_8_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_EAN_13_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_UPC_A_NUMBER_SYSTEM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_UPC_E_NUMBER_SYSTEM":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_UPC_A_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_UPC_A_AS_EAN13":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_UPC_E_AS_UPC_A":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_TRANSMIT_EAN_8_AS_EAN13":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_ISBN":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_ISMN":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_ENABLE_ISSN":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_GTIN_PROCESSING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_EAN_UPC_EAN_13_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_EAN_13_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_EAN_8_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_EAN_8_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_UPC_E_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_UPC_E_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_UPC_A_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_EAN_UPC_UPC_A_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_A_B":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_COMPOSITE_ENABLE_GS1_COMPOSITE_C":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_COMPOSITE_LINEAR_TRANSMISSION_ONLY":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 2 for composite message decoding; the other composite switches are 0/1.
            case "EN_GS1_COMPOSITE_EAN_UPC_COMPOSITE_MESSAGE_DECODING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= EAN_UPC_COMPOSITE_MESSAGE_DECODING_MIN && intValue <= EAN_UPC_COMPOSITE_MESSAGE_DECODING_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_COMPOSITE_UNCONVENTIONAL_GS1_COMPOSITE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_COMPOSITE_A_B_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_COMPOSITE_A_B_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_COMPOSITE_C_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_COMPOSITE_C_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            // The GS1 DataBar keys of the EN group come in enable, symbology-ID and code-mark
            // triples, one triple per variant.
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_DATABAR_OMNI_DIRECTIONAL_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_DATABAR_LIMITED_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_DATABAR_LIMITED_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_DATABAR_LIMITED_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_DATABAR_EXPANDED_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_GS1_DATABAR_EXPANDED_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_GS1_DATABAR_EXPANDED_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INFOMAIL_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INFOMAIL_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INFOMAIL_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INTELLIGENT_MAIL_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTELLIGENT_MAIL_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INTELLIGENT_MAIL_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INTERLEAVED2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 2, the same range as the SN Interleaved 2 of 5 key, through the same constants.
            case "EN_INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MIN && intValue <= INTERLEAVED2OF5_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            // Shares the READING_TOLERANCE bounds with Code 39 and Code 128.
            case "EN_INTERLEAVED2OF5_READING_TOLERANCE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= READING_TOLERANCE_MIN && intValue <= READING_TOLERANCE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_INTERLEAVED2OF5_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_INTERLEAVED2OF5_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_JAPANPOST_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_JAPANPOST_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_JAPANPOST_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_JAPANPOST_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MATRIX2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The Matrix 2 of 5 start/stop character is 0/1, through the START_STOP_CHAR
            // constants, which are separate from START_STOP_TRANSMISSION.
            case "EN_MATRIX2OF5_START_STOP_CHAR":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= START_STOP_CHAR_MIN && intValue <= START_STOP_CHAR_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MATRIX2OF5_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MATRIX2OF5_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MATRIX2OF5_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MATRIX2OF5_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MATRIX2OF5_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MATRIX2OF5_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MAXICODE_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // EN_MAXICODE_MODE0 is checked with the 0/1 range, not with LENGTH_MODE_MIN and MAX.
            // So 2 fails here, while it passes for keys such as EN_MSI_MODE.
            case "EN_MAXICODE_MODE0":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MAXICODE_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MAXICODE_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MICROPDF417_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MICROPDF417_MICRO_PDF_CODE128_EMULATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MICROPDF417_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MICROPDF417_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MSI_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // MSI verification is 0/1, through its own constant pair.
            case "EN_MSI_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= MSI_CHECK_DIGIT_VERIFICATION_MIN && intValue <= MSI_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_MSI_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MSI_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PDF417_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 3.
            case "EN_PDF417_IRREGULAR_PDF":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= IRREGULAR_PDF_MIN && intValue <= IRREGULAR_PDF_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PDF417_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PDF417_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PLANET_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLANET_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLANET_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PLANET_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PLESSEY_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // Plessey's unconventional-stop key below is a 0/1 switch, like its transmit key here.
            case "EN_PLESSEY_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_UNCONVENTIONAL_STOP":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_PLESSEY_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_PLESSEY_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_POSTNET_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_POSTNET_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_POSTNET_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_POSTNET_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_QR_CODE_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 2.
            case "EN_QR_CODE_INVERSE_VIDEO":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= INVERSE_VIDEO_MIN && intValue <= INVERSE_VIDEO_MAX)) {
                    rc = false;
                }
                break;
            case "EN_QR_CODE_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_QR_CODE_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_STANDARD2OF5_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // The Standard 2 of 5 and Telepen format keys both use FORMAT_MIN and FORMAT_MAX, that
            // is 0 or 1.
            case "EN_STANDARD2OF5_FORMAT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= FORMAT_MIN && intValue <= FORMAT_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_TRANSMIT_CHECK_DIGIT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0/1 through the Standard 2 of 5 constants, narrower than the Interleaved 2 of 5
            // range.
            case "EN_STANDARD2OF5_CHECK_DIGIT_VERIFICATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= STANDARD2OF5_CHECK_DIGIT_VERIFICATION_MIN && intValue <= STANDARD2OF5_CHECK_DIGIT_VERIFICATION_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_STANDARD2OF5_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_STANDARD2OF5_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_SWEDENPOST_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_SWEDENPOST_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_SWEDENPOST_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_TELEPEN_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_FORMAT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= FORMAT_MIN && intValue <= FORMAT_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_MODE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MODE_MIN && intValue <= LENGTH_MODE_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_LENGTH1":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_LENGTH2":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_LENGTH3":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= LENGTH_MIN && intValue <= LENGTH_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TELEPEN_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_TELEPEN_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_TLC39_ENABLE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TLC39_LINEAR_TRANSMISSION_ONLY":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 100: the same numbers as the center decoding tolerance, but separate constants.
            case "EN_TLC39_ECI_SECURITY":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= ECI_SECURITY_MIN && intValue <= ECI_SECURITY_MAX)) {
                    rc = false;
                }
                break;
            case "EN_TLC39_USER_DEFINED_SYMBOLOGY_ID":
                if (tmp_str.length() > USER_DEFINED_SYMBOLOGY_ID_MAX) { // max 4 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_TLC39_CODE_MARK":
                if (tmp_str.length() > CODE_MARK_MAX) { // max 1 Zeichen
                    rc = false;
                } // end of if
                break;
            // The same 20-character limit as GENERAL_PREAMBLE and GENERAL_POSTAMBLE, through the
            // shared PREAMBLE_POSTAMBLE_MAX.
            case "EN_MESSAGEFORMAT_PREAMBLE":
                if (tmp_str.length() > PREAMBLE_POSTAMBLE_MAX) { // max 20 Zeichen
                    rc = false;
                } // end of if
                break;
            case "EN_MESSAGEFORMAT_POSTAMBLE":
                if (tmp_str.length() > PREAMBLE_POSTAMBLE_MAX) { // max 20 Zeichen
                    rc = false;
                } // end of if
                break;
            // 0 to 3.
            case "EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MIN && intValue <= MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MAX)) {
                    rc = false;
                }
                break;
            // 0 to 10; 0 passes.
            case "EN_DECODINGSECURITY_CONSECUTIVE_SAME_READ_DATA_VALIDATION":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CONSECUTIVE_SAME_READ_DATA_VALIDATION_MIN && intValue <= CONSECUTIVE_SAME_READ_DATA_VALIDATION_MAX)) {
                    rc = false;
                }
                break;
            // The identical and different consecutive-read timeouts share 0 to 2550: 2550 passes
            // and 2551 fails.
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_IDENTICAL_CONSECUTIVE_READS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TIMEOUT_BETWEEN_MIN && intValue <= TIMEOUT_BETWEEN_MAX)) {
                    rc = false;
                }
                break;
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_DIFFERENT_CONSECUTIVE_READS":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= TIMEOUT_BETWEEN_MIN && intValue <= TIMEOUT_BETWEEN_MAX)) {
                    rc = false;
                }
                break;
            // Center decoding is a 0/1 switch; its tolerance below takes 0 to 100.
            case "EN_DECODINGSECURITY_CENTER_DECODING":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CHECKBOX_MIN && intValue <= CHECKBOX_MAX)) {
                    rc = false;
                }
                break;
            case "EN_DECODINGSECURITY_CENTER_DECODING_TOLERANCE":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= CENTER_DECODING_TOLERANCE_MIN && intValue <= CENTER_DECODING_TOLERANCE_MAX)) {
                    rc = false;
                }
                break;
            // 1 to 25; 0 fails.
            case "EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT":
                intValue = generic.stringToInt(tmp_str);
                if (intValue == -1 || !(intValue >= SOFTWARE_TIMEOUT_MIN && intValue <= SOFTWARE_TIMEOUT_MAX)) {
                    rc = false;
                }
                break;
            // Unknown keys are refused, including a misspelled key or a valid key in another
            // letter case, since the String switch is case-sensitive.
            default:
                rc = false;
                break;
        }
        // rc starts true and is cleared only by a failed test, so a recognised key with no failing
        // condition returns true. The list-based cases return directly and reach this line only on
        // their -1 path.
        return rc;
    }


    // Tells whether the given name is one of the recognised settings keys.
    public boolean isDatapoint(String datapoint)
     {

        // res starts true and only the default clears it, so every listed label falls through to
        // the single break.
        boolean res = true;

        // A null datapoint throws NullPointerException from the String switch.
        switch (datapoint) {

            // All the labels share one body, so their order has no effect. A new key needs a label
            // here and a validating case in checkMinMax, or checkMinMax still refuses it through
            // its default.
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
            // The NL, NH and NU keys are listed here in a different order than in checkMinMax;
            // only membership matters.
            case "NL_FROM":
            case "NL_LENGTH":
            case "NL_MASK":
            case "NL_TIMEOUT":
            case "NL_OUTPUT_DATA":
            case "NH_SET_UID_IN_FRONT":
            case "NH_FROM":
            case "NH_LENGTH":
            case "NH_MASK":
            case "NH_TIMEOUT":
            case "NH_OUTPUT_DATA":
            case "NH_CHANGE_HIGH_WITH_LOW_BYTE":
            case "NU_SET_EPC_IN_FRONT":
            case "NU_ADD_CR_AFTER_EACH_EPC":
            case "NU_FROM":
            case "NU_LENGTH":
            case "NU_TIMEOUT":
            case "NU_OUTPUT_DATA":
            case "NU_CHANGE_HIGH_WITH_LOW_BYTE":
            case "NU_POWER_ADJUSTMENT":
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
            case "EN_MESSAGEFORMAT_PREAMBLE":
            case "EN_MESSAGEFORMAT_POSTAMBLE":
            case "EN_MESSAGEFORMAT_SYMBOLOGY_IDENTIFIER":
            case "EN_DECODINGSECURITY_CONSECUTIVE_SAME_READ_DATA_VALIDATION":
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_IDENTICAL_CONSECUTIVE_READS":
            case "EN_DECODINGSECURITY_TIMEOUT_BETWEEN_DIFFERENT_CONSECUTIVE_READS":
            case "EN_DECODINGSECURITY_CENTER_DECODING":
            case "EN_DECODINGSECURITY_CENTER_DECODING_TOLERANCE":
            // This single break ends the shared body of all the labels above it.
            case "EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT": break;

            // Any name that is not listed is reported as not being a datapoint.
            default: res = false;
        }

        return res;
    }

}
