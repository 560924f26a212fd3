package com.ecom.identex;

import android.os.Handler;
import android.util.Log;

class SerialProtocol {
	/**
	 * Classvariables
	 */
	private final String TAG = "SerialProtocol";
	private static final int SCAN_ANGEL_MAX 						= 6;
	private static final int SCAN_ANGLE_MIN 						= 5;
	private static final int LANGUGAGE[] 							= { 9, 33, 8 };
	private static final int CENTER_DECODING_TOLERANCE_MIN 			= 0;
	private static final int CENTER_DECODING_TOLERANCE_MAX 			= 100;
	private static final int LENGTH_MODE_MIN 						= 0;
	private static final int LENGTH_MODE_MAX 						= 2;
	private static final int LENGTH_MIN                  			= 0;
	private static final int LENGTH_MAX                  			= 255;
	private static final int TIMEOUT_BETWEEN_MIN 					= 0;
	private static final int TIMEOUT_BETWEEN_MAX 					= 2550;
	private static final int INVERSE_VIDEO_MIN 						= 0;
	private static final int INVERSE_VIDEO_MAX 						= 2;
	private static final int CONCATENATION_MIN 						= 0;
	private static final int CONCATENATION_MAX 						= 2;
	private static final int CHECKBOX_MIN 							= 0;
	private static final int CHECKBOX_MAX 							= 1;
	private static final int CODE_MARK_MAX 							= 1;
	private static final int SYMBOLOGY_IDENTIFIER_MAX 				= 2;
	private static final int SYMBOLOGY_IDENTIFIER_MIN 				= 0;
	private static final int ChECK_DIGIT_ALGORITHM_MIN 				= 0;
	private static final int CHECK_DIGIT_ALGORITHM_MAX 				= 1;
	private static final int LASER_ON_TIME_MIN                  	= 1;
	private static final int LASER_ON_TIME_MAX                  	= 25;
	private static final int TIMEOUT_FOR_READING_MIN 				= 1;
	private static final int TIMEOUT_FOR_READING_MAX 				= 25;
	private static final int POWER_ADJUSTMENT_MAX               	= 27;
	private static final int POWER_ADJUSTMENT_MIN               	= 6;
	private static final int SIGNAL_DURATION_MIN                 	= 100;
	private static final int SIGNAL_DURATION_MAX              		= 2000;
	private static final int SWITCH_OFF_TIME_MIN                  	= 0;
	private static final int SWITCH_OFF_TIME_MAX             		= 10;
	private static final int SOFTWARE_TIMEOUT_MIN 					= 1;
	private static final int SOFTWARE_TIMEOUT_MAX 					= 25;
	private static final int USER_DEFINED_SYMBOLOGY_ID_MAX 			= 4;
	private static final int ENABLE_BEEP_MIN 						= 0;
	private static final int ENABLE_BEEP_MAX 						= 4;
	private static final int FORMAT_MIN 							= 0;
	private static final int FORMAT_MAX 							= 1;
	private static final int PREAMBLE_POSTAMBLE_MAX 				= 20;
	private static final int DECODE_UPC_EAN_SUPPLEMENTALS_MIN 		= 0;
	private static final int DECODE_UPC_EAN_SUPPLEMENTALS_MAX 		= 5;
	private static final int START_CHARACTER_MIN 					= 1;
	private static final int START_CHARACTER_MAX 					= 3;
	private static final int MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MIN = 0;
	private static final int MESSAGE_FORMAT_SYMBOLOGY_IDENTIFIER_MAX = 3;
	private static final int START_STOP_CHAR_MIN 					= 0;
	private static final int START_STOP_CHAR_MAX 					= 1;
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
	private static final int BT_NAME_MAX 							= 140;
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

	// Tabelle TLB30
	private static final int TLB30_MASK[] = { 0x00,0x01,0x08,0x09,0x28,0x29,0x30,0x31,0x64,0x65,0x6C,0x6D,0x8C,0x8D,0x94,0x94};

	// Tabelle UNI13
	private static final int UNI13_MASK[] = { 0x00,0x01,0x0A,0x0B,0x50,0x51,0x5A,0x5B,0x64,0x65,0x6E,0x6F,0xB4,0xB5,0xBE,0xBF}; 

	// Tabelle HEADMODULE
	private static final int HEADMODULE_VALUES[] = { 0x0A, 0x14, 0x01, 0x02, 0x03, 0x04, 0x0B, 0x0C, 0x0E};
	
	
    /* Commands*/
	public final String STARTCHAR                = "#";

	/* serials.. */
	public final String IDBAT                    = "IDBAT";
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
	public final String BTADR                    = "BTADR";
	public final String BTADRPAIR                = "BTADRPAIR";

	/* trigger */
	public final String TRG                      = "TRG";

	/* scanner config */
	public final String XMLSET                   = "XMLSET";
	public final String XMLGET                   = "XMLGET";
	public final String XMLSTORE                 = "XMLSTORE";

	/* BR */
	public final String BRSIZE                   = "BRSIZE";
	public final String BRREADALL                = "BRREADALL";
	public final String BRREAD                   = "BRREAD";
	public final String BRERASEALL               = "BRERASEALL";
	public final String ENDCHAR                  = "\r\n";

	/* Firmware */
	public final String BOOT                     = "BOOT";

	/* Terminator */
	public final String CR                       = "\n";
	public final String LF                       = "\r";

	public final String STATUS                   = "STATUS";
	public final String RFID                     = "RFID";
	public final String BARCODE                  = "BARCODE";

	/* password */
	public final String PASSWORD                 = "<PASSWORD>";

	/**
	 * A default delimiter for substringData; it is several characters, so callers split on the
	 * whole string, not on a single character.
	 */
	public final String DEFAULT_SEPARATOR         = "|;?|";

	/* Errorcodes */
	public static final int GENERAL_ERROR                = 1000;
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
	public static final int READ_ERROR= 9002;
	public static final int BT_NOT_CONNECTED_ERROR= 9003;
	public static final int ARRAY_SIZE_ERROR= 9004;
	public static final int CONNECT_ERROR= 9005;
	public static final int DISCONNECT_ERROR= 9006;
	public static final int IS_TRANSFERING_ERROR= 9007;
	public static final int PATH_ERROR= 9011;
	public static final int WRITE_FILE_ERROR= 9010;

	/**
	 * These codes come from this side, not from the device: NO_RESPONSE_ERROR is set when the
	 * reply is "-1".
	 */
	public static final int NO_RESPONSE_ERROR= 9100;
	public static final int INVALID_RESPONSE_ERROR= 9101;
	public static final int WRONG_VALUE_ERROR= 9102;
	public static final int WRONG_DATAPOINT_ERROR= 9103;
	public static final int VALUE_OUT_OFF_RANGE_ERROR= 9104;

	public static final int ALL_OK                  = 0;
	public static final int ALL_OK_STATUS_OUTPUT    = 1;

	/* Classmembers */
	Generic generic = new Generic();

	/**
	 * Holds the latest failure code. The failure paths and STATUS replies set it, but nothing here
	 * resets it to ALL_OK after a success.
	 */
	private int errorCode = 0;//latest error_code

	/**
	 * Sends tx encoded with the platform default charset. Returns false and sets WRITE_ERROR if
	 * the service throws; the caller supplies any terminator.
	 */
	public boolean write(String tx, BluetoothService bt){
		byte[] buffer 	= tx.getBytes();
		boolean success = false;

		try{
			bt.write(buffer);
			success = true;
		}catch(Exception ex){
			Log.d(TAG, "write failed: " + ex.getMessage());
			errorCode = WRITE_ERROR;
		}

		return success;
	}

	/**
	 * Runs the transfer on a new thread and posts what=12 to myHandler, with arg1 the byte length
	 * and obj the bytes of 0 on success or WRITE_FILE_ERROR on failure. If writeFile throws, the
	 * exception is only logged and no message is posted.
	 */
	public void writeFile(final String filePath, final BluetoothService bluetoothService, final Handler myHandler){
		Runnable r = new Runnable() {			
			@Override
			public void run() {
				try {
					if (bluetoothService.writeFile(filePath))
					{
						byte[] array_ok = generic.intToBytes(0);
						myHandler.obtainMessage(12, array_ok.length, -1, array_ok).sendToTarget();	
					}
					else
					{
						byte[] array_error = generic.intToBytes(WRITE_FILE_ERROR);
						myHandler.obtainMessage(12, array_error.length, -1, array_error).sendToTarget();	
					}					
				} catch (Exception e) {
					Log.e(TAG, "sendFile() runnable failed "+e);
				}
			}
		};
		Thread t = new Thread(r);
		t.start();
	}

	/**
	 * Returns true only when a data payload was copied into rx. Every failure, and every STATUS
	 * reply, leaves the result false and reports through getLastErrorCode().
	 */
	public boolean read(BluetoothService bt, byte[] rx){
		boolean success = false;

		byte[] buffer;
		String rxData;

		try{
			buffer = bt.read();
			rxData = new String(buffer, 0, buffer.length);
		}catch(Exception ex){
			Log.d(TAG, "read failed: " + ex.getMessage());
			errorCode = READ_ERROR;
			return success;
		}

		while (rxData.contains("\0")) rxData = rxData.replace("\0", "");

		rxData = generic.removeCRLF(rxData);
		if(rxData.equals("")){
			errorCode = READ_ERROR;
		}else{
			// "-1" is taken as no response; getRearData also returns "-1" when it cannot parse.
			if(rxData.equals("-1")){
				errorCode = NO_RESPONSE_ERROR;
			}
			else{
				// A STATUS reply carries a device error code, not data, so it goes into errorCode
				// and rx is untouched.
				if(rxData.contains(STATUS)){
					rxData = getRearData(rxData);
					rxData = generic.removeSpace(rxData);
					errorCode = generic.stringToInt(rxData);
				}else{
					rxData = getRearData(rxData);
					buffer = generic.removeSpace(rxData).getBytes();
					// A payload exactly as long as rx still fits. rx is not terminated or cleared,
					// so bytes past the payload keep their old values.
					if(!(buffer.length>rx.length)){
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

	public void read_async(BluetoothService bt, boolean readall){
		bt.read_async(readall);
	}

	/**
	 * Returns the payload after the header, or "-1" when the first character is neither '#' nor
	 * '<', or when the string is empty or too short (exceptions are only logged).
	 */
	public String getRearData(String in){
		String out = "-1";

		try {
			if(in.charAt(0) == STARTCHAR.charAt(0)){
				// The payload starts two characters after the first ':', skipping the colon and
				// one separator, e.g. "#IDBAT: 85" has ':' at 6, so the payload is "85". With no
				// ':', indexOf gives -1 and the result starts at index 1.
				int i = in.indexOf(':');
				i++;
				i++;
				out = in.substring(i, in.length());
			} else {
				if(in.charAt(0) == '<'){
					// Same two-character skip after the first '>' for the angle-bracket header.
					int i = in.indexOf('>');
					i++;
					i++;
					out = in.substring(i, in.length());
				} else {
					Log.e(TAG, "# is not start character");
				}
			}
		} catch(Exception e) {
			Log.e(TAG, "getRearData() error: "+e.getMessage());
		}

		return out;
	}

	public int getLastErrorCode(){
		return errorCode;
	}

	/**
	 * Splits concatenated fragments on subst into at most 511 fields; a field may span several
	 * array elements because leftover text carries over. Text after the last separator is never
	 * stored, and unused slots stay null. Returns null for a null or empty array or a null subst.
	 */
	public String[] substringData(String[] str, String subst){
		String[] cleanedArray = null;
		if(str != null && str.length>0 && subst != "" && subst != null){
			// A fixed 511 slots: a 512th field throws ArrayIndexOutOfBoundsException.
			cleanedArray = new String[511];
			String newString = "";
			short currentField = 0;

			for(int i=0; i<str.length;i++ ){
				newString += str[i];
				int position = newString.indexOf(subst);
				// A separator at position 0 stops the scan, so an empty leading field is never
				// emitted and a later separator in the same text is not split either.
				while(position>0){
					cleanedArray[currentField] = newString.substring(0, position);
					newString = newString.substring(position+subst.length(), newString.length());
					position = newString.indexOf(subst);
					currentField++;
				}
			}
		}
		return cleanedArray;
	}
}
