/*
 * Provides text and byte helpers for scanner replies: stripping CR, LF, spaces and NUL characters,
 * converting between byte buffers, strings and integers, and formatting an integer as four ASCII
 * digits. The byte-array variants work in place, shifting the remaining bytes left and
 * zero-filling the tail, so the array length never changes.
 */
package com.ecom.identex;

import android.util.Log;

class Generic {
    private static final String TAG = "Generic";


    //Remove Carriege Return Line Feed
    public static final String CR = "\r";
    public static final String LF = "\n";

    /**
     * Removes every "\r" and "\n".
     */
    String removeCRLF (String in){
        while(in.contains(LF)){
            in = in.replace(LF,"");
        }
        while(in.contains(CR)){
            in = in.replace(CR,"");
        }

        return in;
    }

    byte [] removeCRLF (byte [] in){
        if(in != null){
            for(int i = 0; i < in.length; i++){
                // Rechecks the same index after each shift, so runs like CR LF are removed
                // completely: {'A','\r','\n','B'} becomes {'A','B',0,0}.
                while(in[i] == LF.charAt(0) || in[i] == CR.charAt(0) ){
                    //CR found
                    for(int j = i; j < in.length-1; j++){
                        in[j] = in [j+1];
                    }
                    in[in.length-1] = 0;

                }
            }
        }

        return in;
    }

    String removeSpace  (String in){
        while(in.contains(" ")){
            in = in.replace(" ","");
        }

        return in;
    }

    byte [] removeSpace (byte [] in){
        if(in != null){
            for(int i = 0; i < in.length; i++){
                while(in[i] == 32 ){
                    //Space found
                    for(int j = i; j < in.length-1; j++){
                        in[j] = in [j+1];
                    }
                    in[in.length-1] = 0;

                }
            }
        }

        return in;
    }

    //Convert String to Integer
    int stringToInt(String s)
    {
        // Returns -1 when parsing fails, e.g. for "12a" or null.
        int  out = -1;

        try {
            out = Integer.parseInt(s);
        } catch (Exception ex) {
            Log.e(TAG,"String to Int failed: " + ex.getMessage());
        }
        return out;
    }

    String bytesToString (byte [] in){
        String out = null;

        try {
            out = new String(in, "UTF-8");
            // NUL bytes from zero-padded reply buffers are dropped so the text can be parsed. A
            // null array makes the String constructor throw, which is caught and yields null.
            out = removeNull(out);
        } catch (Exception ex) {
            Log.d(TAG,"bytesToString failed");
        }
        return out;

    }

    int bytetoInt (byte[] in){
        int out = 0;
        String tmp = bytesToString(in);
        try {
            // Unlike stringToInt, a failed parse here yields 0. For example, {'4','2',0,0} gives
            // "42" and then 42.
            out = Integer.parseInt(tmp);
        } catch (Exception ex) {
            Log.d(TAG,"bytetoInt: Integer.parseInt() failed: " + ex.getMessage());
        }
        return out;
    }


    String removeNull (String in){
        while(in.contains("\0")){
            in = in.replace("\0","");
        }

        return in;
    }

    byte [] intToBytes(int x){
        byte [] out = new byte [4];

        // Each byte is a decimal digit plus 48 (ASCII '0'), most significant first. For 0 to 9999
        // this gives four digits, e.g. 56 becomes "0056".
        out[0] = (byte)(((x / 1000) & 0xFF)+ 48);
        out[1] = (byte)((((x % 1000) / 100) & 0xFF)+ 48);
        out[2] = (byte)((((x % 1000) % 100) / 10 & 0xFF)+ 48);
        out[3] = (byte)((((x % 1000) % 100) % 10 / 1 & 0xFF)+ 48);


        return  out;
    }
}
