/*
 * Checks SerialProtocol's datapoint name lookup, its per-datapoint value rules in checkMinMax, how
 * getRearData reads the value out of an answer line, and how substringData splits text into
 * fields. Each test calls the protocol directly and compares the result with fixed expected
 * values.
 */
package com.ecom.identex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rules that every command rests on. */
@RunWith(RobolectricTestRunner.class)
public class SerialProtocolTest {
    final SerialProtocol protocol = new SerialProtocol();

    /**
     * Passes the value as its default-charset bytes, the form checkMinMax takes.
     */
    boolean check(String datapoint, String value) {
        return protocol.checkMinMax(datapoint, value.getBytes());
    }

    @Test
    public void isDatapointKnowsTheListedNamesExactly() {
        assertTrue(protocol.isDatapoint("GENERAL_ENABLE_BEEP"));
        assertTrue(protocol.isDatapoint("EN_TRIGGERSETTINGS_SOFTWARE_TIMEOUT"));
        assertFalse(protocol.isDatapoint("NU_MASK"));
        // The lowercase form fails, so the name match is case-sensitive.
        assertFalse(protocol.isDatapoint("general_enable_beep"));
    }

    @Test
    public void checkMinMaxKeepsEachRule() {
        // a range takes both bounds and nothing past them
        assertTrue(check("GENERAL_SIGNAL_DURATION", "100"));
        assertTrue(check("GENERAL_SIGNAL_DURATION", "2000"));
        // 99 and 2001 are each one step outside the range, so both bounds 100 and 2000 are
        // inclusive.
        assertFalse(check("GENERAL_SIGNAL_DURATION", "99"));
        assertFalse(check("GENERAL_SIGNAL_DURATION", "2001"));
        // a membership list
        assertTrue(check("NL_MASK", "149"));
        assertFalse(check("NL_MASK", "150"));
        assertTrue(check("GENERAL_HEADMODUL", "14"));
        assertFalse(check("GENERAL_HEADMODUL", "13"));
        // a length limit
        assertTrue(check("GENERAL_PREAMBLE", "12345678901234567890"));
        // 20 characters pass and 21 fail, so the length limit is 20.
        assertFalse(check("GENERAL_PREAMBLE", "123456789012345678901"));
        // an unknown name and an unreadable number
        assertFalse(check("GENERAL_NO_SUCH", "1"));
        assertFalse(check("GENERAL_ENABLE_BEEP", "loud"));
        assertFalse(check("GENERAL_LANGID", "x"));
    }

    @Test
    public void getRearDataReadsBothHeaders() {
        assertEquals("85", protocol.getRearData("#IDBAT: 85"));
        assertEquals("12", protocol.getRearData("<GENERAL_HEADMODUL> 12"));
        // Without a ": " or "> " header the result is the string "-1", not null.
        assertEquals("-1", protocol.getRearData("IDBAT 85"));
        assertEquals("-1", protocol.getRearData(""));
    }

    @Test
    public void substringDataSplitsAcrossPieces() {
        String[] fields = protocol.substringData(new String[]{"A1|;", "?|B2|;?|rest"}, "|;?|");
        // The pieces are joined to "A1|;?|B2|;?|rest", which gives A1 and B2. "rest" has no
        // closing separator, so it is not a field and the third slot stays null. The copy trims
        // the array, which can be longer than the fields found.
        assertArrayEquals(new String[]{"A1", "B2", null}, Arrays.copyOf(fields, 3));
        // an empty field is kept, and the fields after it too
        fields = protocol.substringData(new String[]{"A1::B2:"}, ":");
        assertArrayEquals(new String[]{"A1", "", "B2", null}, Arrays.copyOf(fields, 4));
        // An empty input or a null separator gives null rather than an empty array.
        assertNull(protocol.substringData(new String[0], ":"));
        assertNull(protocol.substringData(new String[]{"a:"}, null));
    }
}
