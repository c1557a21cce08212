/*
 * Checks that TypeHelper turns strings into values and back by schema type name, passes null
 * through unchanged in both directions, and rejects a date it cannot parse.
 */
package wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.wbiservers.datahandler.TypeHelper;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class TypeHelperTest {

    TypeHelper helper = new TypeHelper();

    @Test
    void convertsByTypeNameBothWays() {
        assertEquals(Boolean.TRUE, helper.createFromString("Boolean", "1"));
        // The int type must give a boxed Integer, since assertEquals compares objects here and
        // would reject a Long 42.
        assertEquals(42, helper.createFromString("int", "42"));
        assertEquals(new BigDecimal("3.14"), helper.createFromString("commonj.sdo.Decimal", "3.14"));
        assertEquals("as is", helper.createFromString("String", "as is"));

        Date dateTime = (Date) helper.createFromString("DateTime", "2024-01-31T10:15:30.050Z");
        // The milliseconds survive parsing and then formatting, and the trailing Z is read as UTC.
        assertEquals(1706696130050L, dateTime.getTime());
        assertEquals("2024-01-31T10:15:30.050Z", helper.convertToString("DateTime", dateTime));
        // A Date accepts a trailing Z on input but is written back without it.
        assertEquals("2024-01-31", helper.convertToString("Date", helper.createFromString("Date", "2024-01-31Z")));
        assertNull(helper.convertToString("Date", null));
        assertNull(helper.createFromString("DateTime", null));
    }

    @Test
    void unparseableDateIsRejected() {
        // The message matches the wording of the ParseException thrown by
        // java.text.DateFormat.parse, carried into the IllegalArgumentException.
        assertEquals("Unparseable date: \"31.01.2024\"",
                assertThrows(IllegalArgumentException.class, () -> helper.createFromString("Date", "31.01.2024")).getMessage());
    }
}
